/*
 * Binds the main bottom app bar layout: a RelativeLayout root with gallery buttons, a gallery
 * frame, a secret-shop image group and a photo-series label. Both inflate overloads end in bind,
 * which fetches the eight children by id in a fixed order and casts the root only once all of them
 * are present. The fields are final and set once in the constructor, so a binding keeps referring
 * to the views found at bind time.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.RoundImageView;

public final class ViewMainBottomAppBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView galleryBtn;

  @NonNull
  public final RoundImageView galleryHolderBtn;

  @NonNull
  public final FrameLayout galleryLayout;

  @NonNull
  public final ImageView mainSecretShopBubbleImageView;

  @NonNull
  public final ImageView mainSecretShopImage;

  @NonNull
  public final FrameLayout mainSecretShopLayout;

  @NonNull
  public final FrameLayout photoSeriesLayout;

  @NonNull
  public final TextView photoSeriesTv;

  /**
   * Takes views that are already resolved and does no lookup or null check of its own, so only
   * bind ensures the fields match the layout.
   */
  public ViewMainBottomAppBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView galleryBtn, @NonNull RoundImageView galleryHolderBtn,
      @NonNull FrameLayout galleryLayout, @NonNull ImageView mainSecretShopBubbleImageView,
      @NonNull ImageView mainSecretShopImage, @NonNull FrameLayout mainSecretShopLayout,
      @NonNull FrameLayout photoSeriesLayout, @NonNull TextView photoSeriesTv) {
    this.rootView = rootView;
    this.galleryBtn = galleryBtn;
    this.galleryHolderBtn = galleryHolderBtn;
    this.galleryLayout = galleryLayout;
    this.mainSecretShopBubbleImageView = mainSecretShopBubbleImageView;
    this.mainSecretShopImage = mainSecretShopImage;
    this.mainSecretShopLayout = mainSecretShopLayout;
    this.photoSeriesLayout = photoSeriesLayout;
    this.photoSeriesTv = photoSeriesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainBottomAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root comes back detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root can be added explicitly below; passing parent
    // still lets it build layout params for the root.
    View root = inflater.inflate(com.fenriro.R.layout.view_main_bottom_app_bar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBottomAppBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.galleryBtn;
      // galleryBtn and galleryHolderBtn are both looked up as RoundImageView; a view with one of
      // these ids but another type throws ClassCastException at the assignment.
      RoundImageView galleryBtn = rootView.findViewById(id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.galleryHolderBtn;
      RoundImageView galleryHolderBtn = rootView.findViewById(id);
      if (galleryHolderBtn == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      FrameLayout galleryLayout = rootView.findViewById(id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.mainSecretShopBubbleImageView;
      ImageView mainSecretShopBubbleImageView = rootView.findViewById(id);
      if (mainSecretShopBubbleImageView == null) {
        break missingId;
      }

      // This id comes from com.fenriro.R rather than the imported com.fenriro.camera.R, and it must
      // match the id used in the layout.
      id = com.fenriro.R.id.mainSecretShopImage;
      ImageView mainSecretShopImage = rootView.findViewById(id);
      if (mainSecretShopImage == null) {
        break missingId;
      }

      id = R.id.mainSecretShopLayout;
      FrameLayout mainSecretShopLayout = rootView.findViewById(id);
      if (mainSecretShopLayout == null) {
        break missingId;
      }

      id = R.id.photoSeriesLayout;
      FrameLayout photoSeriesLayout = rootView.findViewById(id);
      if (photoSeriesLayout == null) {
        break missingId;
      }

      id = R.id.photoSeriesTv;
      TextView photoSeriesTv = rootView.findViewById(id);
      if (photoSeriesTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all eight
      // lookups have passed.
      return new ViewMainBottomAppBarBinding((RelativeLayout) rootView, galleryBtn, galleryHolderBtn,
          galleryLayout, mainSecretShopBubbleImageView, mainSecretShopImage, mainSecretShopLayout,
          photoSeriesLayout, photoSeriesTv);
    }
    // With a break at photoSeriesLayout, for example, id holds that value, photoSeriesTv is never
    // looked up, and the message names photoSeriesLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
