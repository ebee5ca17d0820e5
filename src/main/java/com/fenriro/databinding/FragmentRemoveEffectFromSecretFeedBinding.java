/*
 * Gives typed access to the views of the layout for removing an effect from the secret feed. The
 * inflate overloads inflate that layout and hand the root to bind, and bind checks the required
 * ids one by one. bind throws at the first missing id, so each field of a returned binding is
 * filled. The root FrameLayout is exposed both as rootView and as removeEffectRootLayout.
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

import com.fenriro.camera.R;

public final class FragmentRemoveEffectFromSecretFeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final TextView removeButton;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final FrameLayout removeEffectRootLayout;

  @NonNull
  public final TextView titleTextView;

  public FragmentRemoveEffectFromSecretFeedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView imageView, @NonNull TextView okButton,
      @NonNull TextView promptTextView, @NonNull TextView removeButton,
      @NonNull FrameLayout removeEffectRootLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.okButton = okButton;
    this.promptTextView = promptTextView;
    this.removeButton = removeButton;
    this.removeEffectRootLayout = removeEffectRootLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveEffectFromSecretFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveEffectFromSecretFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.fenriro.R, while every view id in bind uses the imported
    // com.fenriro.camera.R. With false, inflate returns the layout root itself; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_remove_effect_from_secret_feed, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveEffectFromSecretFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each failed lookup leaves this block through the label, with id naming the view that failed;
    // the code after the block runs only in that case.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = rootView.findViewById(id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      // This is typed as a TextView, like okButton; a view with this id of another type throws
      // ClassCastException here.
      TextView removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, before
      // titleTextView is checked.
      FrameLayout removeEffectRootLayout = (FrameLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentRemoveEffectFromSecretFeedBinding((FrameLayout) rootView, closeButton,
          imageView, okButton, promptTextView, removeButton, removeEffectRootLayout, titleTextView);
    }
    // Only the first missing id is reported. If both okButton and titleTextView were absent, the
    // message would name only okButton, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
