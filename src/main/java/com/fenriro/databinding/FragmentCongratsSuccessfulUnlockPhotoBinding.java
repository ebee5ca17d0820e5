/*
 * Gives typed, final references to the views of the unlock-photo congratulations layout, so
 * callers look each view up only once. Both inflate overloads inflate the layout and pass the
 * result to bind. bind searches the tree for every required child in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root must itself be a
 * ConstraintLayout, and it is stored twice, as rootView and as congratsRootLayout.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps the same view objects
 * for its whole life; a fresh view tree needs a new instance.
 */
public final class FragmentCongratsSuccessfulUnlockPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgStartImageView;

  @NonNull
  public final ConstraintLayout congratsRootLayout;

  @NonNull
  public final ImageView filtersImageView;

  @NonNull
  public final ImageView illuminationImageView;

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
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Barrier topIlluminationBarrier;

  /**
   * Stores each argument as given and checks none of them; bind is what ensures every view exists
   * before this runs.
   */
  public FragmentCongratsSuccessfulUnlockPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgStartImageView, @NonNull ConstraintLayout congratsRootLayout,
      @NonNull ImageView filtersImageView, @NonNull ImageView illuminationImageView,
      @NonNull ImageView imageView, @NonNull TextView okButton,
      @NonNull ConstraintLayout popupLayout, @NonNull TextView promptTextView,
      @NonNull Space space, @NonNull Space space2, @NonNull Space space3, @NonNull Space space4,
      @NonNull TextView titleTextView, @NonNull Barrier topIlluminationBarrier) {
    this.rootView = rootView;
    this.bgStartImageView = bgStartImageView;
    this.congratsRootLayout = congratsRootLayout;
    this.filtersImageView = filtersImageView;
    this.illuminationImageView = illuminationImageView;
    this.imageView = imageView;
    this.okButton = okButton;
    this.popupLayout = popupLayout;
    this.promptTextView = promptTextView;
    this.space = space;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.titleTextView = titleTextView;
    this.topIlluminationBarrier = topIlluminationBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater builds no layout params for the root, so layout attributes on
   * the root tag take effect only once a container assigns params.
   */
  @NonNull
  public static FragmentCongratsSuccessfulUnlockPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsSuccessfulUnlockPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching stays
    // false because an attached inflate returns the parent, not the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_congrats_successful_unlock_photo, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsSuccessfulUnlockPhotoBinding bind(@NonNull View rootView) {
    // Tracks the id last attempted; after a break it still names the absent view, which the throw
    // below reports.
    int id;
    // Each break skips the return and lands on the throw, so only the first missing view in lookup
    // order is reported and later ones go unchecked.
    missingId: {
      id = R.id.bgStartImageView;
      ImageView bgStartImageView = rootView.findViewById(R.id.bgStartImageView);
      if (bgStartImageView == null) {
        break missingId;
      }

      // A cast, not a lookup, so it sits outside the missing-id path: a root of another type fails
      // with ClassCastException once the first lookup has passed.
      ConstraintLayout congratsRootLayout = (ConstraintLayout) rootView;

      id = R.id.filtersImageView;
      ImageView filtersImageView = rootView.findViewById(R.id.filtersImageView);
      if (filtersImageView == null) {
        break missingId;
      }

      id = R.id.illuminationImageView;
      ImageView illuminationImageView = rootView.findViewById(R.id.illuminationImageView);
      if (illuminationImageView == null) {
        break missingId;
      }

      // Some ids come from com.fenriro.camera.R rather than com.fenriro.R. Both kinds must match
      // views inside this layout or the lookup breaks out.
      id = com.fenriro.camera.R.id.imageView;
      ImageView imageView = rootView.findViewById(com.fenriro.camera.R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.okButton;
      TextView okButton = rootView.findViewById(com.fenriro.camera.R.id.okButton);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.popupLayout;
      ConstraintLayout popupLayout = rootView.findViewById(R.id.popupLayout);
      if (popupLayout == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.promptTextView;
      TextView promptTextView = rootView.findViewById(com.fenriro.camera.R.id.promptTextView);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = rootView.findViewById(R.id.space2);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = rootView.findViewById(R.id.space3);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      Space space4 = rootView.findViewById(R.id.space4);
      if (space4 == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(com.fenriro.camera.R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topIlluminationBarrier;
      Barrier topIlluminationBarrier = rootView.findViewById(R.id.topIlluminationBarrier);
      if (topIlluminationBarrier == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is cast again here, so
      // rootView and congratsRootLayout hold the same object.
      return new FragmentCongratsSuccessfulUnlockPhotoBinding((ConstraintLayout) rootView,
          bgStartImageView, congratsRootLayout, filtersImageView, illuminationImageView, imageView,
          okButton, popupLayout, promptTextView, space, space2, space3, space4, titleTextView,
          topIlluminationBarrier);
    }
    // Example: if space3 is absent, id still holds R.id.space3, getResourceName turns it into its
    // package:type/entry name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
