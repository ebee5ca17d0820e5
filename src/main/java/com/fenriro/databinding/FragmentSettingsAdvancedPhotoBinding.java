/*
 * Binds the advanced photo settings layout to a holder of typed references: a LinearLayout root, a
 * back image and two switches. inflate builds the tree and hands its root to bind, which finds
 * each child in order and throws with the first missing ID.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentSettingsAdvancedPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch swAutoSave;

  @NonNull
  public final Switch swPhotoSeries;

  public FragmentSettingsAdvancedPhotoBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivBack, @NonNull Switch swAutoSave, @NonNull Switch swPhotoSeries) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.swAutoSave = swAutoSave;
    this.swPhotoSeries = swPhotoSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSettingsAdvancedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAdvancedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params during inflation. Adding the root to it is a
    // separate step, taken only when attachToParent is true.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_settings_advanced_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAdvancedPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. After a break, id keeps the last ID
    // tried, which is the one that was not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.swAutoSave;
      Switch swAutoSave = rootView.findViewById(id);
      if (swAutoSave == null) {
        break missingId;
      }

      id = R.id.swPhotoSeries;
      Switch swPhotoSeries = rootView.findViewById(id);
      if (swPhotoSeries == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a top view that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentSettingsAdvancedPhotoBinding((LinearLayout) rootView, ivBack, swAutoSave,
          swPhotoSeries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
