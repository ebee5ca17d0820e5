/*
 * Binds the fragment_camera_permission layout to typed fields. inflate creates the layout's root
 * view, and bind looks up each required child by id. bind then either builds a holder whose fields
 * are all set, or throws, naming the first id it could not find. The nested splash layout is
 * wrapped in its own LayoutSplashBinding, so its children are reached through splashLayout rather
 * than directly. getRoot hands back the RelativeLayout that was passed to the constructor.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentCameraPermissionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView allowCameraAccessBtn;

  @NonNull
  public final TextView cameraPermissionDescriptionTv;

  @NonNull
  public final ImageView cameraPermissionImage;

  @NonNull
  public final TextView cameraPermissionTv;

  /**
   * Holds a LayoutSplashBinding built from the view found under R.id.splashLayout, not that raw
   * view itself.
   */
  @NonNull
  public final LayoutSplashBinding splashLayout;

  public FragmentCameraPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allowCameraAccessBtn, @NonNull TextView cameraPermissionDescriptionTv,
      @NonNull ImageView cameraPermissionImage, @NonNull TextView cameraPermissionTv,
      @NonNull LayoutSplashBinding splashLayout) {
    this.rootView = rootView;
    this.allowCameraAccessBtn = allowCameraAccessBtn;
    this.cameraPermissionDescriptionTv = cameraPermissionDescriptionTv;
    this.cameraPermissionImage = cameraPermissionImage;
    this.cameraPermissionTv = cameraPermissionTv;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind needs; a given parent still supplies layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the earliest id is reported.
      id = R.id.allowCameraAccessBtn;
      TextView allowCameraAccessBtn = rootView.findViewById(id);
      if (allowCameraAccessBtn == null) {
        break missingId;
      }

      id = com.fenriro.R.id.camera_permission_description_tv;
      TextView cameraPermissionDescriptionTv = rootView.findViewById(id);
      if (cameraPermissionDescriptionTv == null) {
        break missingId;
      }

      id = com.fenriro.R.id.camera_permission_image;
      ImageView cameraPermissionImage = rootView.findViewById(id);
      if (cameraPermissionImage == null) {
        break missingId;
      }

      id = com.fenriro.R.id.camera_permission_tv;
      TextView cameraPermissionTv = rootView.findViewById(id);
      if (cameraPermissionTv == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      View splashLayout = rootView.findViewById(id);
      if (splashLayout == null) {
        break missingId;
      }
      // LayoutSplashBinding.bind runs its own lookups inside the found view and can throw for
      // views missing there.
      LayoutSplashBinding binding_splashLayout = LayoutSplashBinding.bind(splashLayout);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCameraPermissionBinding((RelativeLayout) rootView, allowCameraAccessBtn,
          cameraPermissionDescriptionTv, cameraPermissionImage, cameraPermissionTv,
          binding_splashLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; an
    // id unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
