/*
 * Binds a toast-style layout with a check image and a message text under a FrameLayout root.
 * inflate builds the root and may attach it; bind looks up the image and then the message, and
 * builds the holder only when both are found.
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

import com.fenriro.R;

public final class ToastSquareViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final TextView message;

  public ToastSquareViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkedImageView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.checkedImageView = checkedImageView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSquareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is what bind receives.
    View root = inflater.inflate(R.layout.toast_square_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSquareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkedImageView;
      ImageView checkedImageView = (ImageView) rootView.findViewById(id);
      if (checkedImageView == null) {
        break missingId;
      }

      // The message TextView is found by the platform id, so the layout must declare it as
      // @android:id/message.
      id = android.R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and any other root type throws ClassCastException.
      return new ToastSquareViewBinding((FrameLayout) rootView, checkedImageView, message);
    }
    // Reached only when a lookup returned null; the resource name of that id becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
