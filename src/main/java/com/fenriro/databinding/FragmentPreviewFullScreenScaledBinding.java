/*
 * Gives typed, non-null references to the children of a full-screen scaled preview layout with a
 * ConstraintLayout root. These include background and divider views, a content frame, image and
 * video views, delete and replay buttons, two guidelines, and a nested binding for the bottom
 * container. inflate builds the view tree, and bind then finds each required child by id in a
 * fixed order. bind throws a NullPointerException naming the first child that is absent.
 * previewRootContainer is the root itself rather than a looked-up child.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentPreviewFullScreenScaledBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  /**
   * Typed as LinearLayout in this layout, so the view under this id must be a LinearLayout here.
   */
  @NonNull
  public final LinearLayout badgePremiumRec;

  @NonNull
  public final LayoutPreviewBottomContainerBinding bottomContainer;

  @NonNull
  public final View bottomViewTopLineView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView easySnapPromoBadge;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView previewDeleteButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ConstraintLayout previewRootContainer;

  @NonNull
  public final TextureVideoView previewVideo;

  @NonNull
  public final ImageButton replayVideoBtn;

  @NonNull
  public final View view;

  public FragmentPreviewFullScreenScaledBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull LinearLayout badgePremiumRec,
      @NonNull LayoutPreviewBottomContainerBinding bottomContainer,
      @NonNull View bottomViewTopLineView, @NonNull FrameLayout contentContainer,
      @NonNull ImageView easySnapPromoBadge, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView previewDeleteButton,
      @NonNull ImageView previewImage, @NonNull ConstraintLayout previewRootContainer,
      @NonNull TextureVideoView previewVideo, @NonNull ImageButton replayVideoBtn,
      @NonNull View view) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.badgePremiumRec = badgePremiumRec;
    this.bottomContainer = bottomContainer;
    this.bottomViewTopLineView = bottomViewTopLineView;
    this.contentContainer = contentContainer;
    this.easySnapPromoBadge = easySnapPromoBadge;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.previewDeleteButton = previewDeleteButton;
    this.previewImage = previewImage;
    this.previewRootContainer = previewRootContainer;
    this.previewVideo = previewVideo;
    this.replayVideoBtn = replayVideoBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewFullScreenScaledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewFullScreenScaledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately so that the inflated
    // view is returned. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_preview_full_screen_scaled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewFullScreenScaledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      // Here the imported R is com.fenriro.R, and these ids are written against
      // com.fenriro.camera.R. Each id must keep the R class that declares it.
      id = com.fenriro.camera.R.id.badge_premium_rec;
      // findViewById takes its type from the variable. If the view with this id is not a
      // LinearLayout, the assignment throws ClassCastException rather than the missing-view
      // exception.
      LinearLayout badgePremiumRec = rootView.findViewById(id);
      if (badgePremiumRec == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      View bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }
      // The bottom container is bound as soon as it is found, and the constructor gets this
      // binding instead of the raw view.
      LayoutPreviewBottomContainerBinding binding_bottomContainer = LayoutPreviewBottomContainerBinding.bind(bottomContainer);

      id = R.id.bottomViewTopLineView;
      View bottomViewTopLineView = rootView.findViewById(id);
      if (bottomViewTopLineView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.contentContainer;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.easySnapPromoBadge;
      ImageView easySnapPromoBadge = rootView.findViewById(id);
      if (easySnapPromoBadge == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewDeleteButton;
      ImageView previewDeleteButton = rootView.findViewById(id);
      if (previewDeleteButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewImage;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      // The cast runs before previewVideo and the remaining ids are checked. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even if later views are also missing.
      ConstraintLayout previewRootContainer = (ConstraintLayout) rootView;

      id = com.fenriro.camera.R.id.previewVideo;
      TextureVideoView previewVideo = rootView.findViewById(id);
      if (previewVideo == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.replayVideoBtn;
      ImageButton replayVideoBtn = rootView.findViewById(id);
      if (replayVideoBtn == null) {
        break missingId;
      }

      // Last of the thirteen lookups.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have found a view; rootView and
      // previewRootContainer are the same object.
      return new FragmentPreviewFullScreenScaledBinding((ConstraintLayout) rootView, backgroundView,
          badgePremiumRec, binding_bottomContainer, bottomViewTopLineView, contentContainer,
          easySnapPromoBadge, guideline, guideline2, previewDeleteButton, previewImage,
          previewRootContainer, previewVideo, replayVideoBtn, view);
    }
    // For example, if guideline is present but guideline2 is not, id is R.id.guideline2 when the
    // block is left, the views after it are never looked up, and the message names guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
