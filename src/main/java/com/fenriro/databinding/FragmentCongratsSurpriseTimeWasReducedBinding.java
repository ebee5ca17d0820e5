/*
 * Binds the surprise-time congratulations layout, a smaller popup with six looked-up children.
 * Both inflate overloads route through bind. bind treats the root as a ConstraintLayout kept as
 * hintRootLayout, then checks each child in order, throwing a NullPointerException with the first
 * missing id's resource name.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentCongratsSurpriseTimeWasReducedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hintRootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ConstraintLayout popupLayout;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns without checks; bind supplies views it has already confirmed.
   */
  public FragmentCongratsSurpriseTimeWasReducedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hintRootLayout, @NonNull ImageView imageView,
      @NonNull TextView okButton, @NonNull ConstraintLayout popupLayout,
      @NonNull TextView promptTextView, @NonNull Space space, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.hintRootLayout = hintRootLayout;
    this.imageView = imageView;
    this.okButton = okButton;
    this.popupLayout = popupLayout;
    this.promptTextView = promptTextView;
    this.space = space;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the root as a ConstraintLayout, the same object stored in hintRootLayout when the
   * binding is built by bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratsSurpriseTimeWasReducedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsSurpriseTimeWasReducedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.fenriro.R, while most ids below come from com.fenriro.camera.R.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_congrats_surprise_time_was_reduced, parent, false);
    // A true flag with a null parent cannot work, because addView is called on parent
    // unconditionally in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout that contains all six ids.
   */
  @NonNull
  public static FragmentCongratsSurpriseTimeWasReducedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException at
      // once rather than the missing-view error.
      ConstraintLayout hintRootLayout = (ConstraintLayout) rootView;

      // Unqualified R resolves to the imported camera class; only popupLayout and space below name
      // com.fenriro.R explicitly.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = rootView.findViewById(R.id.okButton);
      if (okButton == null) {
        break missingId;
      }

      id = com.fenriro.R.id.popupLayout;
      ConstraintLayout popupLayout = rootView.findViewById(com.fenriro.R.id.popupLayout);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = rootView.findViewById(R.id.promptTextView);
      if (promptTextView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.space;
      Space space = rootView.findViewById(com.fenriro.R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument; it is the same object already held
      // as hintRootLayout.
      return new FragmentCongratsSurpriseTimeWasReducedBinding((ConstraintLayout) rootView,
          hintRootLayout, imageView, okButton, popupLayout, promptTextView, space, titleTextView);
    }
    // Example: if promptTextView is missing, id was last set at the promptTextView step, so that
    // id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
