/*
 * Inflates or wraps the item_stories_christmas_offer layout and exposes its LinearLayout root plus
 * one ImageView. Every inflate call goes through bind, which fails with a NullPointerException
 * naming the id when the image view is absent.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

/**
 * Holds the root and the image view as final fields; getRoot returns the same LinearLayout that
 * was passed to the constructor.
 */
public final class ItemStoriesChristmasOfferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBox;

  public ItemStoriesChristmasOfferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBox) {
    this.rootView = rootView;
    this.imageViewBox = imageViewBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoriesChristmasOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the inflated root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesChristmasOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenriro.R.layout.item_stories_christmas_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesChristmasOfferBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewBox;
      // The cast assumes the view with this id is an ImageView; another view type would throw
      // ClassCastException here.
      ImageView imageViewBox = (ImageView) rootView.findViewById(id);
      if (imageViewBox == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree with another root type throws
      // ClassCastException.
      return new ItemStoriesChristmasOfferBinding((LinearLayout) rootView, imageViewBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
