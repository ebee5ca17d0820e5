/*
 * Binds a layout whose root is a LinearLayout with one ImageView child. inflate inflates it
 * without attaching, adds the root to the parent when asked, and then calls bind. bind finds the
 * image view by id or throws a NullPointerException naming it.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class LayoutPhotoEditResetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView photoEditResetIv;

  public LayoutPhotoEditResetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoEditResetIv) {
    this.rootView = rootView;
    this.photoEditResetIv = photoEditResetIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoEditResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The layout comes from com.fenriro.R and the id from com.fenriro.camera.R. A true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutPhotoEditResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenriro.R.layout.layout_photo_edit_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoEditResetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.photoEditResetIv;
      ImageView photoEditResetIv = rootView.findViewById(id);
      if (photoEditResetIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new LayoutPhotoEditResetBinding((LinearLayout) rootView, photoEditResetIv);
    }
    // At this point id always holds photoEditResetIv, the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
