/*
 * Gives typed, non-null references to the children of an inflated premium effects screen, so
 * callers do not have to look views up themselves. Both inflate overloads end in bind. bind finds
 * each required child by id, checks it for null, and passes the results to the constructor. The
 * first missing id stops the search and throws a NullPointerException that names it. The congrats
 * area is held as its own nested binding rather than as a plain view.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.RoundImageView;
import com.fenriro.camera.application.view.SubscriptionProgressButton;

public final class FragmentPremiumEffectsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LayoutOnbordingCongratsBinding congratsLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView detailsBtn;

  @NonNull
  public final ImageView imagesView;

  @NonNull
  public final RoundImageView previewImageView;

  @NonNull
  public final ConstraintLayout purchaseActionsLayout;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final SubscriptionProgressButton startBtnLayout;

  @NonNull
  public final TextView titleTextView;

  public FragmentPremiumEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull LayoutOnbordingCongratsBinding congratsLayout,
      @NonNull TextView descriptionTextView, @NonNull TextView detailsBtn,
      @NonNull ImageView imagesView, @NonNull RoundImageView previewImageView,
      @NonNull ConstraintLayout purchaseActionsLayout, @NonNull TextView startBtn,
      @NonNull SubscriptionProgressButton startBtnLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.congratsLayout = congratsLayout;
    this.descriptionTextView = descriptionTextView;
    this.detailsBtn = detailsBtn;
    this.imagesView = imagesView;
    this.previewImageView = previewImageView;
    this.purchaseActionsLayout = purchaseActionsLayout;
    this.startBtn = startBtn;
    this.startBtnLayout = startBtnLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no layout params from a container, and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated view rather than the parent. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_premium_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumEffectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.congratsLayout;
      View congratsLayout = rootView.findViewById(id);
      if (congratsLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, and the constructor gets this
      // binding rather than the raw view.
      LayoutOnbordingCongratsBinding binding_congratsLayout = LayoutOnbordingCongratsBinding.bind(congratsLayout);

      // This id comes from com.fenriro.R, while most others use the imported com.fenriro.camera.R.
      // Each id must stay with the R class that declares it.
      id = com.fenriro.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.detailsBtn;
      TextView detailsBtn = rootView.findViewById(id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = com.fenriro.R.id.imagesView;
      ImageView imagesView = rootView.findViewById(id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      RoundImageView previewImageView = rootView.findViewById(id);
      if (previewImageView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.purchaseActionsLayout;
      ConstraintLayout purchaseActionsLayout = rootView.findViewById(id);
      if (purchaseActionsLayout == null) {
        break missingId;
      }

      id = R.id.startBtn;
      TextView startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.startBtnLayout;
      SubscriptionProgressButton startBtnLayout = rootView.findViewById(id);
      if (startBtnLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view.
      return new FragmentPremiumEffectsBinding((ConstraintLayout) rootView, closeBtn,
          binding_congratsLayout, descriptionTextView, detailsBtn, imagesView, previewImageView,
          purchaseActionsLayout, startBtn, startBtnLayout, titleTextView);
    }
    // id still holds the value set just before the failed lookup. For example, if closeBtn is
    // found but congratsLayout is not, id is R.id.congratsLayout, no later ids are looked up, and
    // the message ends with a name of the form package:id/congratsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
