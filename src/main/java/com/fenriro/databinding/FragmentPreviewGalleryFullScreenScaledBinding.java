/*
 * Wraps an inflated fragment_preview_gallery_full_screen_scaled view tree in an object whose final
 * fields point at its required child views. The inflate overloads inflate the layout without
 * attaching it and optionally add the root to a parent. They then call bind, which looks up each
 * child by id in a fixed order and throws on the first id it cannot find. One child,
 * reuseFilterLayout, is not stored as a view: bind passes it to ViewReuseFilterButtonBinding.bind
 * and keeps the binding that comes back. The root view also fills previewRootContainer, so that
 * field and getRoot return the same object.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPreviewGalleryFullScreenScaledBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind stores this same object in
   * previewRootContainer as well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View allPhotosLayoutDivider;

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
  public final TextView previewAllPhotos;

  /**
   * Declared as a TextView here, so a layout that uses another view class under this id fails the
   * cast in bind.
   */
  @NonNull
  public final TextView previewBackButton;

  @NonNull
  public final ImageView previewDeleteButton;

  @NonNull
  public final TextView previewEditLayout;

  @NonNull
  public final View previewEditLayoutDivider;

  @NonNull
  public final UltraViewPager previewPager;

  /**
   * Never looked up by id: it is the root view itself and always refers to the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout previewRootContainer;

  @NonNull
  public final TextView previewShareLayout;

  @NonNull
  public final RecyclerView recyclerViewSharingApps;

  /**
   * A nested binding built from the view with id reuseFilterLayout, not the view itself. Reach
   * that view through this binding.
   */
  @NonNull
  public final ViewReuseFilterButtonBinding reuseFilterLayout;

  @NonNull
  public final View reuseFilterLayoutDivider;

  @NonNull
  public final LinearLayout sharingContainer;

  @NonNull
  public final View view;

  /**
   * Stores each reference as given and checks none of them. bind is the path that ensures every
   * argument is non-null, so direct callers must do the same.
   */
  public FragmentPreviewGalleryFullScreenScaledBinding(@NonNull ConstraintLayout rootView,
      @NonNull View allPhotosLayoutDivider, @NonNull View backgroundView,
      @NonNull LinearLayout bottomContainer, @NonNull View bottomViewTopLineView,
      @NonNull ExcludedGesturesConstraintLayout gestureExcludeLayout, @NonNull Guideline guideline,
      @NonNull TextView previewAllPhotos, @NonNull TextView previewBackButton,
      @NonNull ImageView previewDeleteButton, @NonNull TextView previewEditLayout,
      @NonNull View previewEditLayoutDivider, @NonNull UltraViewPager previewPager,
      @NonNull ConstraintLayout previewRootContainer, @NonNull TextView previewShareLayout,
      @NonNull RecyclerView recyclerViewSharingApps,
      @NonNull ViewReuseFilterButtonBinding reuseFilterLayout,
      @NonNull View reuseFilterLayoutDivider, @NonNull LinearLayout sharingContainer,
      @NonNull View view) {
    this.rootView = rootView;
    this.allPhotosLayoutDivider = allPhotosLayoutDivider;
    this.backgroundView = backgroundView;
    this.bottomContainer = bottomContainer;
    this.bottomViewTopLineView = bottomViewTopLineView;
    this.gestureExcludeLayout = gestureExcludeLayout;
    this.guideline = guideline;
    this.previewAllPhotos = previewAllPhotos;
    this.previewBackButton = previewBackButton;
    this.previewDeleteButton = previewDeleteButton;
    this.previewEditLayout = previewEditLayout;
    this.previewEditLayoutDivider = previewEditLayoutDivider;
    this.previewPager = previewPager;
    this.previewRootContainer = previewRootContainer;
    this.previewShareLayout = previewShareLayout;
    this.recyclerViewSharingApps = recyclerViewSharingApps;
    this.reuseFilterLayout = reuseFilterLayout;
    this.reuseFilterLayoutDivider = reuseFilterLayoutDivider;
    this.sharingContainer = sharingContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewGalleryFullScreenScaledBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewGalleryFullScreenScaledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent,
    // which is what bind must search and cast. A given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_preview_gallery_full_screen_scaled, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewGalleryFullScreenScaledBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that came back
    // null.
    int id;
    // The lookups run in order, and the first null jumps past the block to the throw. Example: if
    // allPhotosLayoutDivider and backgroundView are found but bottomContainer is not, id is
    // R.id.bottomContainer when the error is built.
    missingId: {
      id = R.id.allPhotosLayoutDivider;
      View allPhotosLayoutDivider = rootView.findViewById(id);
      if (allPhotosLayoutDivider == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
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
      // Each cast assumes the layout's declared type. A view of another class under the right id
      // throws ClassCastException instead of the missing-view error.
      ExcludedGesturesConstraintLayout gestureExcludeLayout = (ExcludedGesturesConstraintLayout) rootView.findViewById(id);
      if (gestureExcludeLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.previewAllPhotos;
      TextView previewAllPhotos = (TextView) rootView.findViewById(id);
      if (previewAllPhotos == null) {
        break missingId;
      }

      // Ids switch between com.fenriro.R and com.fenriro.camera.R from step to step. Moving an id
      // between the two classes means changing the matching line here.
      id = com.fenriro.camera.R.id.previewBackButton;
      TextView previewBackButton = (TextView) rootView.findViewById(id);
      if (previewBackButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewDeleteButton;
      ImageView previewDeleteButton = (ImageView) rootView.findViewById(id);
      if (previewDeleteButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewEditLayout;
      TextView previewEditLayout = (TextView) rootView.findViewById(id);
      if (previewEditLayout == null) {
        break missingId;
      }

      id = R.id.previewEditLayoutDivider;
      View previewEditLayoutDivider = rootView.findViewById(id);
      if (previewEditLayoutDivider == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewPager;
      UltraViewPager previewPager = (UltraViewPager) rootView.findViewById(id);
      if (previewPager == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout previewRootContainer = (ConstraintLayout) rootView;

      id = com.fenriro.camera.R.id.previewShareLayout;
      TextView previewShareLayout = (TextView) rootView.findViewById(id);
      if (previewShareLayout == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.recyclerViewSharingApps;
      RecyclerView recyclerViewSharingApps = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSharingApps == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.reuseFilterLayout;
      // Only the presence of this view is checked here. Its own contents are handled by the nested
      // bind call below.
      View reuseFilterLayoutView = rootView.findViewById(id);
      if (reuseFilterLayoutView == null) {
        break missingId;
      }
      // This call sits outside the id bookkeeping, and no try surrounds it. Any exception it
      // throws propagates as is rather than going through this method's missing-view message.
      ViewReuseFilterButtonBinding reuseFilterLayout = ViewReuseFilterButtonBinding.bind(reuseFilterLayoutView);

      // This id and the final view id come from com.fenriro.R, unlike the lookups just before
      // them.
      id = R.id.reuseFilterLayoutDivider;
      View reuseFilterLayoutDivider = rootView.findViewById(id);
      if (reuseFilterLayoutDivider == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.sharingContainer;
      LinearLayout sharingContainer = (LinearLayout) rootView.findViewById(id);
      if (sharingContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view and the nested binding was built. The
      // root is passed as both rootView and previewRootContainer.
      return new FragmentPreviewGalleryFullScreenScaledBinding((ConstraintLayout) rootView,
          allPhotosLayoutDivider, backgroundView, bottomContainer, bottomViewTopLineView,
          gestureExcludeLayout, guideline, previewAllPhotos, previewBackButton, previewDeleteButton,
          previewEditLayout, previewEditLayoutDivider, previewPager, previewRootContainer,
          previewShareLayout, recyclerViewSharingApps, reuseFilterLayout, reuseFilterLayoutDivider,
          sharingContainer, view);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that handle it must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
