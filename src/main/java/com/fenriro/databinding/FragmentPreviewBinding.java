/*
 * Gives typed, non-null references to the children of a preview screen rooted in a
 * ConstraintLayout: buttons, image and video views, padding views, hint text, and two nested
 * bindings for the saved-photo and save-option sub-layouts. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. bind stops at the first child that is
 * missing and throws a NullPointerException naming it. The root fills two fields, so rootView and
 * previewRootContainer hold the same object.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView badgePremiumRec;

  @NonNull
  public final View bottomBackgroundView;

  @NonNull
  public final ImageView easySnapPromoBadge;

  @NonNull
  public final View leftPreviewPadding;

  @NonNull
  public final ImageView previewBackButton;

  @NonNull
  public final ImageView previewDeleteButton;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final LayoutPhotoSavedBinding previewPhotoSavedLayout;

  /**
   * Same object as rootView; bind sets it by casting the root, with no id lookup, so it can never
   * be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout previewRootContainer;

  @NonNull
  public final TextView previewSendToLayout;

  @NonNull
  public final TextView previewShareLayout;

  @NonNull
  public final TextureVideoView previewVideoView;

  @NonNull
  public final View rightPreviewPadding;

  @NonNull
  public final LayoutPreviewSaveOptionBinding saveLayout;

  @NonNull
  public final TextView textViewPreviewHint;

  public FragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgePremiumRec, @NonNull View bottomBackgroundView,
      @NonNull ImageView easySnapPromoBadge, @NonNull View leftPreviewPadding,
      @NonNull ImageView previewBackButton, @NonNull ImageView previewDeleteButton,
      @NonNull ImageView previewImageView, @NonNull LayoutPhotoSavedBinding previewPhotoSavedLayout,
      @NonNull ConstraintLayout previewRootContainer, @NonNull TextView previewSendToLayout,
      @NonNull TextView previewShareLayout, @NonNull TextureVideoView previewVideoView,
      @NonNull View rightPreviewPadding, @NonNull LayoutPreviewSaveOptionBinding saveLayout,
      @NonNull TextView textViewPreviewHint) {
    this.rootView = rootView;
    this.badgePremiumRec = badgePremiumRec;
    this.bottomBackgroundView = bottomBackgroundView;
    this.easySnapPromoBadge = easySnapPromoBadge;
    this.leftPreviewPadding = leftPreviewPadding;
    this.previewBackButton = previewBackButton;
    this.previewDeleteButton = previewDeleteButton;
    this.previewImageView = previewImageView;
    this.previewPhotoSavedLayout = previewPhotoSavedLayout;
    this.previewRootContainer = previewRootContainer;
    this.previewSendToLayout = previewSendToLayout;
    this.previewShareLayout = previewShareLayout;
    this.previewVideoView = previewVideoView;
    this.rightPreviewPadding = rightPreviewPadding;
    this.saveLayout = saveLayout;
    this.textViewPreviewHint = textViewPreviewHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so the inflated
    // view itself is returned. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids mix the imported com.fenriro.camera.R with a fully written com.fenriro.R. Changing a
      // prefix changes which resource is looked up.
      id = R.id.badge_premium_rec;
      // Each step sets id before calling findViewById, so when a lookup returns null, the break
      // leaves id naming exactly that view. findViewById takes its type from the variable, so a
      // view of another type under this id throws ClassCastException instead.
      TextView badgePremiumRec = rootView.findViewById(id);
      if (badgePremiumRec == null) {
        break missingId;
      }

      id = com.fenriro.R.id.bottomBackgroundView;
      View bottomBackgroundView = rootView.findViewById(id);
      if (bottomBackgroundView == null) {
        break missingId;
      }

      id = R.id.easySnapPromoBadge;
      ImageView easySnapPromoBadge = rootView.findViewById(id);
      if (easySnapPromoBadge == null) {
        break missingId;
      }

      id = com.fenriro.R.id.leftPreviewPadding;
      View leftPreviewPadding = rootView.findViewById(id);
      if (leftPreviewPadding == null) {
        break missingId;
      }

      id = R.id.previewBackButton;
      ImageView previewBackButton = rootView.findViewById(id);
      if (previewBackButton == null) {
        break missingId;
      }

      id = R.id.previewDeleteButton;
      ImageView previewDeleteButton = rootView.findViewById(id);
      if (previewDeleteButton == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = rootView.findViewById(id);
      if (previewImageView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.previewPhotoSavedLayout;
      View previewPhotoSavedLayout = rootView.findViewById(id);
      if (previewPhotoSavedLayout == null) {
        break missingId;
      }
      // The nested binding is made at once from the found view, before any later lookups run.
      LayoutPhotoSavedBinding binding_previewPhotoSavedLayout = LayoutPhotoSavedBinding.bind(previewPhotoSavedLayout);

      // The root is used as is because it is this container. The cast runs partway through, so a
      // root that is not a ConstraintLayout throws ClassCastException before previewSendToLayout
      // and the later ids are checked.
      ConstraintLayout previewRootContainer = (ConstraintLayout) rootView;

      id = R.id.previewSendToLayout;
      TextView previewSendToLayout = rootView.findViewById(id);
      if (previewSendToLayout == null) {
        break missingId;
      }

      id = R.id.previewShareLayout;
      TextView previewShareLayout = rootView.findViewById(id);
      if (previewShareLayout == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      TextureVideoView previewVideoView = rootView.findViewById(id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.rightPreviewPadding;
      View rightPreviewPadding = rootView.findViewById(id);
      if (rightPreviewPadding == null) {
        break missingId;
      }

      id = com.fenriro.R.id.saveLayout;
      View saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }
      // The constructor receives this binding, not the raw saveLayout view.
      LayoutPreviewSaveOptionBinding binding_saveLayout = LayoutPreviewSaveOptionBinding.bind(saveLayout);

      id = R.id.textViewPreviewHint;
      TextView textViewPreviewHint = rootView.findViewById(id);
      if (textViewPreviewHint == null) {
        break missingId;
      }

      // Reached after all fourteen lookups succeed; rootView is cast again here and passed
      // alongside previewRootContainer, which is the same object.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, badgePremiumRec,
          bottomBackgroundView, easySnapPromoBadge, leftPreviewPadding, previewBackButton,
          previewDeleteButton, previewImageView, binding_previewPhotoSavedLayout,
          previewRootContainer, previewSendToLayout, previewShareLayout, previewVideoView,
          rightPreviewPadding, binding_saveLayout, textViewPreviewHint);
    }
    // If only textViewPreviewHint, the last lookup, is missing, every other view and both nested
    // bindings have already been resolved when this throws, and the message names
    // textViewPreviewHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
