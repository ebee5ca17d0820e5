/*
 * Exposes the views of the update-feed congratulations layout as final typed fields. Callers
 * either use one of the inflate overloads, which both end in bind, or pass an existing tree to
 * bind directly. bind finds thirteen children by id in a set order. It fails fast on the first
 * absent one with a NullPointerException carrying that view's resource name, and builds the
 * binding only when all are present. The root view also serves as hintRootLayout.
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
 * Nothing here refreshes the public fields, so they stay tied to the tree that was given to bind.
 */
public final class FragmentCongratsSuccessfulUpdateFeedNowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgStartImageView;

  @NonNull
  public final ImageView filtersImageView;

  @NonNull
  public final ConstraintLayout hintRootLayout;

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
   * Assigns fields only; all presence checks live in bind.
   */
  public FragmentCongratsSuccessfulUpdateFeedNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgStartImageView, @NonNull ImageView filtersImageView,
      @NonNull ConstraintLayout hintRootLayout, @NonNull ImageView illuminationImageView,
      @NonNull ImageView imageView, @NonNull TextView okButton,
      @NonNull ConstraintLayout popupLayout, @NonNull TextView promptTextView,
      @NonNull Space space, @NonNull Space space2, @NonNull Space space3, @NonNull Space space4,
      @NonNull TextView titleTextView, @NonNull Barrier topIlluminationBarrier) {
    this.rootView = rootView;
    this.bgStartImageView = bgStartImageView;
    this.filtersImageView = filtersImageView;
    this.hintRootLayout = hintRootLayout;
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

  /**
   * Returns the ConstraintLayout root, narrowing the View return type of ViewBinding so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller adds the returned root
   * somewhere itself.
   */
  @NonNull
  public static FragmentCongratsSuccessfulUpdateFeedNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsSuccessfulUpdateFeedNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_congrats_successful_update_feed_now, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsSuccessfulUpdateFeedNowBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it identifies the view that was not found.
    int id;
    // The labeled block replaces thirteen separate throws: every failed check breaks to one shared
    // error path after the block.
    missingId: {
      id = R.id.bgStartImageView;
      ImageView bgStartImageView = rootView.findViewById(R.id.bgStartImageView);
      if (bgStartImageView == null) {
        break missingId;
      }

      id = R.id.filtersImageView;
      ImageView filtersImageView = rootView.findViewById(R.id.filtersImageView);
      if (filtersImageView == null) {
        break missingId;
      }

      // Unlike the lookups around it, this cast cannot break out; it runs after the first two
      // lookups, so a wrong root type surfaces as ClassCastException only when those two views
      // were found.
      ConstraintLayout hintRootLayout = (ConstraintLayout) rootView;

      id = R.id.illuminationImageView;
      ImageView illuminationImageView = rootView.findViewById(R.id.illuminationImageView);
      if (illuminationImageView == null) {
        break missingId;
      }

      // This id is taken from com.fenriro.camera.R while others come from com.fenriro.R. Either way
      // it must resolve to a view in this layout.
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

      // The same root object fills both rootView and hintRootLayout.
      return new FragmentCongratsSuccessfulUpdateFeedNowBinding((ConstraintLayout) rootView,
          bgStartImageView, filtersImageView, hintRootLayout, illuminationImageView, imageView,
          okButton, popupLayout, promptTextView, space, space2, space3, space4, titleTextView,
          topIlluminationBarrier);
    }
    // Example: with no okButton in the tree, id holds com.fenriro.camera.R.id.okButton at the
    // break, so the message names that camera id rather than one from com.fenriro.R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
