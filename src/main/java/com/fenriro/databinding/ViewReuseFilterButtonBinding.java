/*
 * Binds the reuse-filter button layout, a FrameLayout root around one ImageView. Both inflate
 * overloads create the root detached, attach it only on request, and pass it to bind, which checks
 * that the image view exists before it casts the root.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ViewReuseFilterButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView reuseFilterImageView;

  public ViewReuseFilterButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView reuseFilterImageView) {
    this.rootView = rootView;
    this.reuseFilterImageView = reuseFilterImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReuseFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReuseFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(com.fenriro.R.layout.view_reuse_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReuseFilterButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.reuseFilterImageView;
      ImageView reuseFilterImageView = rootView.findViewById(id);
      if (reuseFilterImageView == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here, but only once the image
      // view has been found.
      return new ViewReuseFilterButtonBinding((FrameLayout) rootView, reuseFilterImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
