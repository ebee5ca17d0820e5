/*
 * Binds a hint layout whose root is a RelativeLayout holding a Lottie animation view and a text
 * view. inflate inflates it without attaching, adds the root to the parent when asked, and then
 * calls bind. bind looks up both children by id, in order, and throws a NullPointerException
 * naming the first one that is not found.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenriro.camera.R;

public final class LayoutDownloadingHintBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView downloadAnimationView;

  @NonNull
  public final TextView downloadingHintTextView;

  @NonNull
  public final RelativeLayout downloadingHintView;

  public LayoutDownloadingHintBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView downloadAnimationView,
      @NonNull TextView downloadingHintTextView,
      @NonNull RelativeLayout downloadingHintView) {
    this.rootView = rootView;
    this.downloadAnimationView = downloadAnimationView;
    this.downloadingHintTextView = downloadingHintTextView;
    this.downloadingHintView = downloadingHintView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadingHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.fenriro.R and the ids from com.fenriro.camera.R. Those ids must
    // exist in the inflated layout.
    View root = inflater.inflate(com.fenriro.R.layout.layout_downloading_hint, parent, false);
    // A true attachToParent needs a non-null parent, and the root is added only after inflation
    // without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadingHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.downloadAnimationView;
      // findViewById returns the first view with this id in the tree, which must really be a
      // LottieAnimationView or the assignment throws ClassCastException.
      LottieAnimationView downloadAnimationView = rootView.findViewById(id);
      if (downloadAnimationView == null) {
        break missingId;
      }

      id = R.id.downloadingHintTextView;
      TextView downloadingHintTextView = rootView.findViewById(id);
      if (downloadingHintTextView == null) {
        break missingId;
      }

      // downloadingHintView is the root itself, the same object as rootView, so it needs no id and
      // is taken only after both lookups succeed.
      RelativeLayout downloadingHintView = (RelativeLayout) rootView;

      return new LayoutDownloadingHintBinding((RelativeLayout) rootView, downloadAnimationView,
          downloadingHintTextView, downloadingHintView);
    }
    // Reached only through break, with id set to the lookup that returned null: for example
    // downloadingHintTextView when the animation view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
