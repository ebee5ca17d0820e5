/*
 * Binds the views of layout_preview_save_option, whose ConstraintLayout root also serves as the
 * saveLayout field. bind looks up three children in order and throws a NullPointerException naming
 * the first missing id. The inflate overloads inflate the layout from com.fenriro.R and delegate
 * to bind. LayoutPreviewBottomContainerBinding reuses bind on its included saveLayout view.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class LayoutPreviewSaveOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView previewSaveLayout;

  @NonNull
  public final TextView previewSavedLayout;

  @NonNull
  public final LinearLayout previewSavingLayout;

  /**
   * Always the same object as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout saveLayout;

  public LayoutPreviewSaveOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView previewSaveLayout, @NonNull TextView previewSavedLayout,
      @NonNull LinearLayout previewSavingLayout, @NonNull ConstraintLayout saveLayout) {
    this.rootView = rootView;
    this.previewSaveLayout = previewSaveLayout;
    this.previewSavedLayout = previewSavedLayout;
    this.previewSavingLayout = previewSavingLayout;
    this.saveLayout = saveLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewSaveOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewSaveOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenriro.R.layout.layout_preview_save_option, parent, false);
    // Inflation never attaches by itself here, so attachToParent true with a null parent fails at
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewSaveOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed check leaves the missing id in it for the message
    // below.
    missingId: {
      id = R.id.previewSaveLayout;
      TextView previewSaveLayout = rootView.findViewById(id);
      if (previewSaveLayout == null) {
        break missingId;
      }

      id = R.id.previewSavedLayout;
      TextView previewSavedLayout = rootView.findViewById(id);
      if (previewSavedLayout == null) {
        break missingId;
      }

      id = R.id.previewSavingLayout;
      LinearLayout previewSavingLayout = rootView.findViewById(id);
      if (previewSavingLayout == null) {
        break missingId;
      }

      // No lookup is made for saveLayout; the root view itself is used. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here rather than the missing-view
      // exception.
      ConstraintLayout saveLayout = (ConstraintLayout) rootView;

      return new LayoutPreviewSaveOptionBinding((ConstraintLayout) rootView, previewSaveLayout,
          previewSavedLayout, previewSavingLayout, saveLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
