/*
 * Binds the photo hint layout, whose root ConstraintLayout holds a FrameLayout and a nested
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind looks up the two children
 * by ID and returns them, or throws naming the first one absent. hintRootLayout and rootView refer
 * to the same root object.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentPhotoHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout hintLayout;

  /**
   * The same object as rootView, set in bind by casting the root instead of looking up an ID.
   */
  @NonNull
  public final ConstraintLayout hintRootLayout;

  @NonNull
  public final ConstraintLayout photoHintLayout;

  public FragmentPhotoHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout hintLayout, @NonNull ConstraintLayout hintRootLayout,
      @NonNull ConstraintLayout photoHintLayout) {
    this.rootView = rootView;
    this.hintLayout = hintLayout;
    this.hintRootLayout = hintRootLayout;
    this.photoHintLayout = photoHintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_photo_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hintLayout;
      FrameLayout hintLayout = rootView.findViewById(id);
      if (hintLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout hintRootLayout = (ConstraintLayout) rootView;

      // This ID comes from com.fenriro.R, so it must match the ID the inflated layout gives the
      // inner hint layout.
      id = com.fenriro.R.id.photoHintLayout;
      ConstraintLayout photoHintLayout = rootView.findViewById(id);
      if (photoHintLayout == null) {
        break missingId;
      }

      return new FragmentPhotoHintBinding((ConstraintLayout) rootView, hintLayout, hintRootLayout,
          photoHintLayout);
    }
    // Reached only after a break. getResourceName throws Resources.NotFoundException if id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
