/*
 * Binds the video-preview action layout: four TextView actions plus a save-option section that has
 * its own binding class. inflate produces the root and may attach it; bind then looks up each
 * child in a fixed order and delegates the saveLayout subtree to
 * LayoutPreviewSaveOptionBinding.bind. The first missing id stops the lookup with a
 * NullPointerException that names it.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class LayoutVideoPreviewActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView previewAddSegmentLayout;

  @NonNull
  public final TextView previewBackButton;

  @NonNull
  public final TextView previewEditLayout;

  @NonNull
  public final TextView previewShareLayout;

  /**
   * Holds a nested binding rather than a view; the save section's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutPreviewSaveOptionBinding saveLayout;

  public LayoutVideoPreviewActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView previewAddSegmentLayout, @NonNull TextView previewBackButton,
      @NonNull TextView previewEditLayout, @NonNull TextView previewShareLayout,
      @NonNull LayoutPreviewSaveOptionBinding saveLayout) {
    this.rootView = rootView;
    this.previewAddSegmentLayout = previewAddSegmentLayout;
    this.previewBackButton = previewBackButton;
    this.previewEditLayout = previewEditLayout;
    this.previewShareLayout = previewShareLayout;
    this.saveLayout = saveLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPreviewActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPreviewActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(com.fenriro.R.layout.layout_video_preview_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPreviewActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.previewAddSegmentLayout;
      TextView previewAddSegmentLayout = (TextView) rootView.findViewById(id);
      if (previewAddSegmentLayout == null) {
        break missingId;
      }

      id = R.id.previewBackButton;
      TextView previewBackButton = (TextView) rootView.findViewById(id);
      if (previewBackButton == null) {
        break missingId;
      }

      id = R.id.previewEditLayout;
      TextView previewEditLayout = (TextView) rootView.findViewById(id);
      if (previewEditLayout == null) {
        break missingId;
      }

      id = R.id.previewShareLayout;
      TextView previewShareLayout = (TextView) rootView.findViewById(id);
      if (previewShareLayout == null) {
        break missingId;
      }

      id = com.fenriro.R.id.saveLayout;
      // Found as a plain View because its concrete type is checked by the nested binding, not
      // here.
      View saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so a view missing inside the save section throws
      // from there and names that inner id before this holder is built.
      LayoutPreviewSaveOptionBinding binding_saveLayout = LayoutPreviewSaveOptionBinding.bind(saveLayout);

      return new LayoutVideoPreviewActionsBinding((LinearLayout) rootView,
          previewAddSegmentLayout, previewBackButton, previewEditLayout, previewShareLayout,
          binding_saveLayout);
    }
    // Reached only after a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
