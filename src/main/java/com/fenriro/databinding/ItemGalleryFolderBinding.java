/*
 * Binds item_gallery_folder, a ConstraintLayout row with a folder name, a preview image and an
 * item count, so callers reach these three views through fields instead of repeated lookups.
 * Control runs through inflate, then the optional addView, then bind, which resolves the children
 * in declaration order and builds the binding only when all three are present.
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

public final class ItemGalleryFolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView folderNameTextView;

  @NonNull
  public final ImageView folderPreviewImageView;

  @NonNull
  public final TextView itemsCountTextView;

  public ItemGalleryFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView folderNameTextView, @NonNull ImageView folderPreviewImageView,
      @NonNull TextView itemsCountTextView) {
    this.rootView = rootView;
    this.folderNameTextView = folderNameTextView;
    this.folderPreviewImageView = folderPreviewImageView;
    this.itemsCountTextView = itemsCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are read against that container's
    // layout params; false keeps the inflater from attaching, and addView below attaches only when
    // asked.
    View root = inflater.inflate(com.fenriro.R.layout.item_gallery_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folderNameTextView;
      TextView folderNameTextView = (TextView) rootView.findViewById(id);
      if (folderNameTextView == null) {
        break missingId;
      }

      id = R.id.folderPreviewImageView;
      ImageView folderPreviewImageView = (ImageView) rootView.findViewById(id);
      if (folderPreviewImageView == null) {
        break missingId;
      }

      // Third and last lookup: if only this view is missing, id is R.id.itemsCountTextView when
      // the block exits, so the exception names that resource.
      id = R.id.itemsCountTextView;
      TextView itemsCountTextView = (TextView) rootView.findViewById(id);
      if (itemsCountTextView == null) {
        break missingId;
      }

      return new ItemGalleryFolderBinding((ConstraintLayout) rootView, folderNameTextView,
          folderPreviewImageView, itemsCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
