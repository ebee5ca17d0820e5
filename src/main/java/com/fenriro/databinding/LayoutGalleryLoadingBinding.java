/*
 * Binds a loading layout whose root is a FrameLayout with a single ProgressBar child. inflate
 * inflates it without attaching, adds the root to the parent when asked, and then calls bind. bind
 * finds the progress bar by id or throws a NullPointerException naming that id.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutGalleryLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar galleryProgressBar;

  public LayoutGalleryLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar galleryProgressBar) {
    this.rootView = rootView;
    this.galleryProgressBar = galleryProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gallery_loading, parent, false);
    // A true attachToParent needs a non-null parent; with the one-argument inflate the root stays
    // unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.galleryProgressBar;
      ProgressBar galleryProgressBar = rootView.findViewById(id);
      if (galleryProgressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here even
      // when the progress bar was found.
      return new LayoutGalleryLoadingBinding((FrameLayout) rootView, galleryProgressBar);
    }
    // Here id can only be galleryProgressBar, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
