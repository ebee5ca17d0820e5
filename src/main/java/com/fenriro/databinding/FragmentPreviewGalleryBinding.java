/*
 * Wraps an inflated fragment_preview_gallery view tree in an object whose final fields point
 * straight at its required child views. Both inflate overloads inflate the layout without
 * attaching it, optionally add the root to a parent, and then hand the root to bind. bind looks up
 * each child by id in a fixed order. It either calls the constructor with every view it found or
 * throws, naming the first id it could not find. The root view also fills previewRootContainer, so
 * that field and getRoot return the same object.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;
import com.fenriro.camera.application.view.ExcludedGesturesConstraintLayout;
import com.fenriro.camera.application.view.ultrapager.UltraViewPager;

public final class FragmentPreviewGalleryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind stores this same object in
   * previewRootContainer as well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final View bottomViewTopLineView;

  @NonNull
  public final ExcludedGesturesConstraintLayout gestureExcludeLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView previewAllPhotosButton;

  @NonNull
  public final ImageView previewBackButton;

  @NonNull
  public final ImageView previewDeleteButton;

  @NonNull
  public final TextView previewEditButton;

  @NonNull
  public final UltraViewPager previewPager;

  /**
   * Never looked up by id: it is the root view itself, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout previewRootContainer;

  @NonNull
  public final TextView previewSendToButton;

  @NonNull
  public final TextView previewShareButton;

  @NonNull
  public final RecyclerView recyclerViewSharingApps;

  @NonNull
  public final FrameLayout reuseFilterLayout;

  @NonNull
  public final LinearLayout sharingContainer;

  @NonNull
  public final View view;

  /**
   * Stores each reference as given and checks none of them. bind is the path that ensures every
   * argument is non-null, so code calling this directly must do the same.
   */
  public FragmentPreviewGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull LinearLayout bottomContainer,
      @NonNull View bottomViewTopLineView,
      @NonNull ExcludedGesturesConstraintLayout gestureExcludeLayout,
      @NonNull Guideline guideline, @NonNull TextView previewAllPhotosButton,
      @NonNull ImageView previewBackButton, @NonNull ImageView previewDeleteButton,
      @NonNull TextView previewEditButton, @NonNull UltraViewPager previewPager,
      @NonNull ConstraintLayout previewRootContainer, @NonNull TextView previewSendToButton,
      @NonNull TextView previewShareButton, @NonNull RecyclerView recyclerViewSharingApps,
      @NonNull FrameLayout reuseFilterLayout, @NonNull LinearLayout sharingContainer,
      @NonNull View view) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomContainer = bottomContainer;
    this.bottomViewTopLineView = bottomViewTopLineView;
    this.gestureExcludeLayout = gestureExcludeLayout;
    this.guideline = guideline;
    this.previewAllPhotosButton = previewAllPhotosButton;
    this.previewBackButton = previewBackButton;
    this.previewDeleteButton = previewDeleteButton;
    this.previewEditButton = previewEditButton;
    this.previewPager = previewPager;
    this.previewRootContainer = previewRootContainer;
    this.previewSendToButton = previewSendToButton;
    this.previewShareButton = previewShareButton;
    this.recyclerViewSharingApps = recyclerViewSharingApps;
    this.reuseFilterLayout = reuseFilterLayout;
    this.sharingContainer = sharingContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search and cast the wrong object. A given parent
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_preview_gallery, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewGalleryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it
    // identifies the view that came back null.
    int id;
    // The lookups run top to bottom, and the first null leaves the block early. Only when every
    // lookup succeeds does control reach the return inside. Example: if backgroundView is found
    // but bottomContainer is not, id still holds R.id.bottomContainer when execution lands after
    // the block.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      // The casts assume the layout's declared types. A view with the right id but another class
      // throws ClassCastException here, not the missing-view error.
      LinearLayout bottomContainer = (LinearLayout) rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomViewTopLineView;
      View bottomViewTopLineView = rootView.findViewById(id);
      if (bottomViewTopLineView == null) {
        break missingId;
      }

      id = R.id.gestureExcludeLayout;
      ExcludedGesturesConstraintLayout gestureExcludeLayout = (ExcludedGesturesConstraintLayout) rootView.findViewById(id);
      if (gestureExcludeLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // From here, most ids are read from com.fenriro.camera.R instead of com.fenriro.R. The error
      // names whichever id was assigned last.
      id = com.fenriro.camera.R.id.previewAllPhotosButton;
      TextView previewAllPhotosButton = (TextView) rootView.findViewById(id);
      if (previewAllPhotosButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewBackButton;
      ImageView previewBackButton = (ImageView) rootView.findViewById(id);
      if (previewBackButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewDeleteButton;
      ImageView previewDeleteButton = (ImageView) rootView.findViewById(id);
      if (previewDeleteButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewEditButton;
      TextView previewEditButton = (TextView) rootView.findViewById(id);
      if (previewEditButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewPager;
      UltraViewPager previewPager = (UltraViewPager) rootView.findViewById(id);
      if (previewPager == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout previewRootContainer = (ConstraintLayout) rootView;

      id = com.fenriro.camera.R.id.previewSendToButton;
      TextView previewSendToButton = (TextView) rootView.findViewById(id);
      if (previewSendToButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewShareButton;
      TextView previewShareButton = (TextView) rootView.findViewById(id);
      if (previewShareButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.recyclerViewSharingApps;
      RecyclerView recyclerViewSharingApps = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSharingApps == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.reuseFilterLayout;
      FrameLayout reuseFilterLayout = (FrameLayout) rootView.findViewById(id);
      if (reuseFilterLayout == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.sharingContainer;
      LinearLayout sharingContainer = (LinearLayout) rootView.findViewById(id);
      if (sharingContainer == null) {
        break missingId;
      }

      // This last id comes from com.fenriro.R again, not com.fenriro.camera.R.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is passed twice, once as
      // rootView and once as previewRootContainer.
      return new FragmentPreviewGalleryBinding((ConstraintLayout) rootView, backgroundView,
          bottomContainer, bottomViewTopLineView, gestureExcludeLayout, guideline,
          previewAllPhotosButton, previewBackButton, previewDeleteButton, previewEditButton,
          previewPager, previewRootContainer, previewSendToButton, previewShareButton,
          recyclerViewSharingApps, reuseFilterLayout, sharingContainer, view);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
