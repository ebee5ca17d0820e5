/*
 * Wraps a layout whose root is a LinearLayout with no child views referenced, so bind only checks
 * and casts the root. inflate creates the view, may attach it, and the holder exposes just that
 * root.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutVideoEditorSaveVideoProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutVideoEditorSaveVideoProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoEditorSaveVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoEditorSaveVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done explicitly below so the
    // inflated view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_video_editor_save_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoEditorSaveVideoProgressBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, so the check is made
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new LayoutVideoEditorSaveVideoProgressBinding((LinearLayout) rootView);
  }
}
