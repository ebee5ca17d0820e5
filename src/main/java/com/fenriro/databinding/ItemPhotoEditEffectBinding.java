/*
 * Binds item_photo_edit_effect, a FrameLayout cell with a rounded preview image, a premium icon,
 * selection background and stroke, a selected-state image, alert, retry and progress layouts, and
 * a progress label. inflate creates the tree and passes it to bind, which looks up nine children
 * by id in field order and stops at the first one absent. The tenth child field,
 * photoEditRootContainer, is the root itself, so rootView and photoEditRootContainer refer to the
 * same FrameLayout.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.RoundImageView;

public final class ItemPhotoEditEffectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout photoEditAlertLayout;

  @NonNull
  public final ImageView photoEditPremiumIv;

  /**
   * RoundImageView comes from this application's view package; the layout element for
   * photoEditPreviewIv must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final RoundImageView photoEditPreviewIv;

  @NonNull
  public final View photoEditProgressLayout;

  @NonNull
  public final TextView photoEditProgressText;

  @NonNull
  public final FrameLayout photoEditRetryLayout;

  @NonNull
  public final FrameLayout photoEditRootContainer;

  @NonNull
  public final View photoEditSelectBg;

  @NonNull
  public final ImageView photoEditSelectedIv;

  @NonNull
  public final View photoEditSelectedStrokeIv;

  /**
   * Stores the arguments as given; only bind ties photoEditRootContainer to the root, so a direct
   * caller may pass any FrameLayout there.
   */
  public ItemPhotoEditEffectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout photoEditAlertLayout, @NonNull ImageView photoEditPremiumIv,
      @NonNull RoundImageView photoEditPreviewIv, @NonNull View photoEditProgressLayout,
      @NonNull TextView photoEditProgressText, @NonNull FrameLayout photoEditRetryLayout,
      @NonNull FrameLayout photoEditRootContainer, @NonNull View photoEditSelectBg,
      @NonNull ImageView photoEditSelectedIv, @NonNull View photoEditSelectedStrokeIv) {
    this.rootView = rootView;
    this.photoEditAlertLayout = photoEditAlertLayout;
    this.photoEditPremiumIv = photoEditPremiumIv;
    this.photoEditPreviewIv = photoEditPreviewIv;
    this.photoEditProgressLayout = photoEditProgressLayout;
    this.photoEditProgressText = photoEditProgressText;
    this.photoEditRetryLayout = photoEditRetryLayout;
    this.photoEditRootContainer = photoEditRootContainer;
    this.photoEditSelectBg = photoEditSelectBg;
    this.photoEditSelectedIv = photoEditSelectedIv;
    this.photoEditSelectedStrokeIv = photoEditSelectedStrokeIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoEditEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoEditEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, then attaches through addView
    // only on request; attaching with a null parent throws a NullPointerException there.
    View root = inflater.inflate(com.fenriro.R.layout.item_photo_edit_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoEditEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photoEditAlertLayout;
      FrameLayout photoEditAlertLayout = (FrameLayout) rootView.findViewById(id);
      if (photoEditAlertLayout == null) {
        break missingId;
      }

      id = R.id.photoEditPremiumIv;
      ImageView photoEditPremiumIv = (ImageView) rootView.findViewById(id);
      if (photoEditPremiumIv == null) {
        break missingId;
      }

      id = R.id.photoEditPreviewIv;
      RoundImageView photoEditPreviewIv = (RoundImageView) rootView.findViewById(id);
      if (photoEditPreviewIv == null) {
        break missingId;
      }

      id = R.id.photoEditProgressLayout;
      // Kept as a plain View, so this lookup has no cast and fails only when the id is absent; the
      // same holds for photoEditSelectBg and photoEditSelectedStrokeIv.
      View photoEditProgressLayout = rootView.findViewById(id);
      if (photoEditProgressLayout == null) {
        break missingId;
      }

      id = R.id.photoEditProgressText;
      TextView photoEditProgressText = (TextView) rootView.findViewById(id);
      if (photoEditProgressText == null) {
        break missingId;
      }

      id = R.id.photoEditRetryLayout;
      FrameLayout photoEditRetryLayout = (FrameLayout) rootView.findViewById(id);
      if (photoEditRetryLayout == null) {
        break missingId;
      }

      // The root layout itself is the root container.
      FrameLayout photoEditRootContainer = (FrameLayout) rootView;

      // No id is set for the root container, so it can never be named as missing; the lookups
      // resume here with the selection background.
      id = R.id.photoEditSelectBg;
      View photoEditSelectBg = rootView.findViewById(id);
      if (photoEditSelectBg == null) {
        break missingId;
      }

      id = R.id.photoEditSelectedIv;
      ImageView photoEditSelectedIv = (ImageView) rootView.findViewById(id);
      if (photoEditSelectedIv == null) {
        break missingId;
      }

      id = R.id.photoEditSelectedStrokeIv;
      View photoEditSelectedStrokeIv = rootView.findViewById(id);
      if (photoEditSelectedStrokeIv == null) {
        break missingId;
      }

      return new ItemPhotoEditEffectBinding((FrameLayout) rootView, photoEditAlertLayout,
          photoEditPremiumIv, photoEditPreviewIv, photoEditProgressLayout, photoEditProgressText,
          photoEditRetryLayout, photoEditRootContainer, photoEditSelectBg, photoEditSelectedIv,
          photoEditSelectedStrokeIv);
    }
    // id is the last id assigned before the break; for example, if every view exists except
    // photoEditSelectedIv, id equals R.id.photoEditSelectedIv and the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
