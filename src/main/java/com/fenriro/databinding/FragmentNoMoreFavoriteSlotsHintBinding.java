/*
 * Gives typed references to the views of the favorite-slots hint layout, so callers need not look
 * them up by ID. Both inflate overloads build the view tree and hand it to bind. bind checks each
 * required child by ID and either returns a binding holding them all or throws, naming the first
 * view that is absent. rootView and hintRootLayout end up as the same FrameLayout object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentNoMoreFavoriteSlotsHintBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an ID.
   */
  @NonNull
  public final FrameLayout hintRootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout popupLayout;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentNoMoreFavoriteSlotsHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyButton, @NonNull ImageView closeButton,
      @NonNull FrameLayout hintRootLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout popupLayout, @NonNull TextView promptTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.hintRootLayout = hintRootLayout;
    this.imageView = imageView;
    this.popupLayout = popupLayout;
    this.promptTextView = promptTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoMoreFavoriteSlotsHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoMoreFavoriteSlotsHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters built for it, and attaching
    // happens in the next step. For that reason, attachToParent true needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_no_more_favorite_slots_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoMoreFavoriteSlotsHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still set to the ID that just came back null. Lookups run in field order, so a layout
    // missing both closeButton and imageView reports closeButton.
    missingId: {
      id = R.id.applyButton;
      TextView applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout hintRootLayout = (FrameLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID comes from com.fenriro.R, so it must be the ID the inflated
      // layout gives the popup.
      id = com.fenriro.R.id.popupLayout;
      ConstraintLayout popupLayout = rootView.findViewById(id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = rootView.findViewById(id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentNoMoreFavoriteSlotsHintBinding((FrameLayout) rootView, applyButton,
          closeButton, hintRootLayout, imageView, popupLayout, promptTextView, titleTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
