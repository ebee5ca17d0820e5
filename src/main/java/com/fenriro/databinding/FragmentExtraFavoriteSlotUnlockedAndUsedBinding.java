/*
 * Holds typed references to the views of the fragment_extra_favorite_slot_unlocked_and_used
 * layout, whose root is a FrameLayout. inflate builds the tree and passes its root to bind. bind
 * finds one ImageView and three TextViews by ID, reuses the root for one more field, and calls the
 * constructor. The first ID not found is turned into a NullPointerException that names it.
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

public final class FragmentExtraFavoriteSlotUnlockedAndUsedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView promptTextView;

  /**
   * When built by bind, this is the root view again rather than a separate child, so it and
   * rootView point to one object.
   */
  @NonNull
  public final FrameLayout removeEffectRootLayout;

  @NonNull
  public final TextView titleTextView;

  public FragmentExtraFavoriteSlotUnlockedAndUsedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView okButton, @NonNull TextView promptTextView,
      @NonNull FrameLayout removeEffectRootLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.okButton = okButton;
    this.promptTextView = promptTextView;
    this.removeEffectRootLayout = removeEffectRootLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtraFavoriteSlotUnlockedAndUsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraFavoriteSlotUnlockedAndUsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true calls addView on parent, which must
    // then be non-null.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_extra_favorite_slot_unlocked_and_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraFavoriteSlotUnlockedAndUsedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root cast sits between lookups. A root that is not a FrameLayout therefore throws
      // ClassCastException here, before titleTextView is checked at all.
      FrameLayout removeEffectRootLayout = (FrameLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentExtraFavoriteSlotUnlockedAndUsedBinding((FrameLayout) rootView, imageView,
          okButton, promptTextView, removeEffectRootLayout, titleTextView);
    }
    // For example, if imageView is found but okButton is absent, id holds R.id.okButton at the
    // break, so the message ends with that ID's resource name. The lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
