/*
 * Holds direct references to the views of the fragment_gallery layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate method inflates the layout and passes
 * its root to bind. bind looks up each required child by id, stops at the first absent one and
 * throws with that id's resource name; when all are found it builds the binding through the
 * constructor. The root must be a ConstraintLayout, and the loading area is kept as a nested
 * LayoutGalleryLoadingBinding rather than a plain view. All fields are final, so a binding stays
 * tied to the tree it was bound to.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.GalleryFoldersRecyclerView;
import com.fenriro.module.gallery.external.GalleryViewGroup;

public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same object, and bind fills it by casting
   * the view it was given to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allowStoragePermissionBtn;

  @NonNull
  public final GalleryFoldersRecyclerView foldersRecyclerView;

  @NonNull
  public final ImageView galleryCloseButton;

  /**
   * Holds the binding that LayoutGalleryLoadingBinding.bind builds from the view found under the
   * galleryLoadingLayout id, not that view itself.
   */
  @NonNull
  public final LayoutGalleryLoadingBinding galleryLoadingLayout;

  @NonNull
  public final FrameLayout galleryTopBar;

  @NonNull
  public final GalleryViewGroup galleryViewGroup;

  @NonNull
  public final ImageView ivAllowStorage;

  /**
   * Refers to the same object as rootView: bind fills it from a cast of the root instead of a
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView photosFolderTextView;

  @NonNull
  public final LinearLayout selectPhotosFolderButton;

  @NonNull
  public final ImageView selectPhotosFolderIcon;

  @NonNull
  public final ImageView shadowView;

  @NonNull
  public final RelativeLayout storagePermissionExplanationView;

  @NonNull
  public final TextView tvStoragePermissionExplanation;

  @NonNull
  public final TextView tvStoragePermissionTitle;

  /**
   * Assigns the arguments as given, with no null or type checks; bind calls it only after every
   * lookup has succeeded, so a caller using it directly gets no such check.
   */
  public FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowStoragePermissionBtn,
      @NonNull GalleryFoldersRecyclerView foldersRecyclerView,
      @NonNull ImageView galleryCloseButton, @NonNull LayoutGalleryLoadingBinding galleryLoadingLayout,
      @NonNull FrameLayout galleryTopBar, @NonNull GalleryViewGroup galleryViewGroup,
      @NonNull ImageView ivAllowStorage, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView photosFolderTextView, @NonNull LinearLayout selectPhotosFolderButton,
      @NonNull ImageView selectPhotosFolderIcon, @NonNull ImageView shadowView,
      @NonNull RelativeLayout storagePermissionExplanationView,
      @NonNull TextView tvStoragePermissionExplanation,
      @NonNull TextView tvStoragePermissionTitle) {
    this.rootView = rootView;
    this.allowStoragePermissionBtn = allowStoragePermissionBtn;
    this.foldersRecyclerView = foldersRecyclerView;
    this.galleryCloseButton = galleryCloseButton;
    this.galleryLoadingLayout = galleryLoadingLayout;
    this.galleryTopBar = galleryTopBar;
    this.galleryViewGroup = galleryViewGroup;
    this.ivAllowStorage = ivAllowStorage;
    this.linearLayout = linearLayout;
    this.photosFolderTextView = photosFolderTextView;
    this.selectPhotosFolderButton = selectPhotosFolderButton;
    this.selectPhotosFolderIcon = selectPhotosFolderIcon;
    this.shadowView = shadowView;
    this.storagePermissionExplanationView = storagePermissionExplanationView;
    this.tvStoragePermissionExplanation = tvStoragePermissionExplanation;
    this.tvStoragePermissionTitle = tvStoragePermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout_* attributes get no
   * container to build layout params from, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can derive the root's layout params
    // from it, while attaching is done separately below.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_gallery, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in a fixed order; a view that exists but has
   * another type fails at its cast with ClassCastException and never reaches the missing-id
   * report.
   */
  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found; for example, if foldersRecyclerView is absent, id holds R.id.foldersRecyclerView
      // and none of the later ids are checked.
      id = R.id.allowStoragePermissionBtn;
      TextView allowStoragePermissionBtn = (TextView) rootView.findViewById(id);
      if (allowStoragePermissionBtn == null) {
        break missingId;
      }

      id = R.id.foldersRecyclerView;
      GalleryFoldersRecyclerView foldersRecyclerView = (GalleryFoldersRecyclerView) rootView.findViewById(id);
      if (foldersRecyclerView == null) {
        break missingId;
      }

      id = R.id.galleryCloseButton;
      ImageView galleryCloseButton = (ImageView) rootView.findViewById(id);
      if (galleryCloseButton == null) {
        break missingId;
      }

      id = R.id.galleryLoadingLayout;
      // Looked up as a plain View because only its presence is checked here; the nested binding is
      // built from it on the next line, after the null check.
      View galleryLoadingLayout = rootView.findViewById(id);
      if (galleryLoadingLayout == null) {
        break missingId;
      }
      LayoutGalleryLoadingBinding binding_galleryLoadingLayout = LayoutGalleryLoadingBinding.bind(galleryLoadingLayout);

      // Some ids are read from com.fenriro.R and others from com.fenriro.camera.R. Each must resolve
      // to the id actually set in the inflated layout, or the lookup returns null.
      id = com.fenriro.R.id.galleryTopBar;
      FrameLayout galleryTopBar = (FrameLayout) rootView.findViewById(id);
      if (galleryTopBar == null) {
        break missingId;
      }

      id = R.id.galleryViewGroup;
      GalleryViewGroup galleryViewGroup = (GalleryViewGroup) rootView.findViewById(id);
      if (galleryViewGroup == null) {
        break missingId;
      }

      id = com.fenriro.R.id.ivAllowStorage;
      ImageView ivAllowStorage = (ImageView) rootView.findViewById(id);
      if (ivAllowStorage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException, not with
      // the missing-view message.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.photosFolderTextView;
      TextView photosFolderTextView = (TextView) rootView.findViewById(id);
      if (photosFolderTextView == null) {
        break missingId;
      }

      id = R.id.selectPhotosFolderButton;
      LinearLayout selectPhotosFolderButton = (LinearLayout) rootView.findViewById(id);
      if (selectPhotosFolderButton == null) {
        break missingId;
      }

      id = R.id.selectPhotosFolderIcon;
      ImageView selectPhotosFolderIcon = (ImageView) rootView.findViewById(id);
      if (selectPhotosFolderIcon == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ImageView shadowView = (ImageView) rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.storagePermissionExplanationView;
      RelativeLayout storagePermissionExplanationView = (RelativeLayout) rootView.findViewById(id);
      if (storagePermissionExplanationView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.tvStoragePermissionExplanation;
      TextView tvStoragePermissionExplanation = (TextView) rootView.findViewById(id);
      if (tvStoragePermissionExplanation == null) {
        break missingId;
      }

      id = com.fenriro.R.id.tvStoragePermissionTitle;
      TextView tvStoragePermissionTitle = (TextView) rootView.findViewById(id);
      if (tvStoragePermissionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, allowStoragePermissionBtn,
          foldersRecyclerView, galleryCloseButton, binding_galleryLoadingLayout, galleryTopBar,
          galleryViewGroup, ivAllowStorage, linearLayout, photosFolderTextView,
          selectPhotosFolderButton, selectPhotosFolderIcon, shadowView,
          storagePermissionExplanationView, tvStoragePermissionExplanation,
          tvStoragePermissionTitle);
    }
    // getResourceName returns the id in package:type/entry form; an id the resources cannot
    // resolve throws Resources.NotFoundException instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as a NullPointerException naming the resource, never as a
    // null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
