/*
 * Binds a toast-style layout made of a check image and a message text under a FrameLayout root.
 * inflate builds the root, may attach it, and hands it to bind, which looks up both children and
 * throws with the resource name of whichever is missing first.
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

public final class ToastSquareAddedToSecretFeedViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView checkedImageView;

  @NonNull
  public final TextView message;

  public ToastSquareAddedToSecretFeedViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkedImageView, @NonNull TextView message) {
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
  public static ToastSquareAddedToSecretFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSquareAddedToSecretFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attachToRoot is false; any attaching
    // happens through addView.
    View root = inflater.inflate(R.layout.toast_square_added_to_secret_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSquareAddedToSecretFeedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkedImageView;
      ImageView checkedImageView = (ImageView) rootView.findViewById(id);
      if (checkedImageView == null) {
        break missingId;
      }

      // Uses the platform message id rather than an app id, so the layout's TextView must be
      // declared with @android:id/message for this lookup to find it.
      id = android.R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ToastSquareAddedToSecretFeedViewBinding((FrameLayout) rootView, checkedImageView,
          message);
    }
    // For a framework id, the resource name has the form android:id/message, so the message shows
    // which namespace was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
