/*
 * Gives typed references to the views of the secret-mission layout: two images and four text
 * views, none of which is the root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each id in order and throws at the first one that is absent, naming it, so a
 * returned binding has every field set. getRoot returns the root ConstraintLayout for the host to
 * display.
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

public final class FragmentSecretMissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView becomeAgentButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView doNotShowAgainButton;

  @NonNull
  public final TextView secretMissionDescriptionTextView;

  @NonNull
  public final ImageView secretMissionImage;

  @NonNull
  public final TextView secretMissionTItleTextView;

  /**
   * Only assigns the fields; the presence checks are all in bind.
   */
  public FragmentSecretMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView becomeAgentButton, @NonNull ImageView closeButton,
      @NonNull TextView doNotShowAgainButton, @NonNull TextView secretMissionDescriptionTextView,
      @NonNull ImageView secretMissionImage, @NonNull TextView secretMissionTItleTextView) {
    this.rootView = rootView;
    this.becomeAgentButton = becomeAgentButton;
    this.closeButton = closeButton;
    this.doNotShowAgainButton = doNotShowAgainButton;
    this.secretMissionDescriptionTextView = secretMissionDescriptionTextView;
    this.secretMissionImage = secretMissionImage;
    this.secretMissionTItleTextView = secretMissionTItleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root and not parent; parent, when
    // given, still shapes the layout params.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_secret_mission, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretMissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A lookup that finds nothing breaks out with id still set to that lookup's id; success falls
    // through to the return at the end of the block.
    missingId: {
      id = R.id.becomeAgentButton;
      TextView becomeAgentButton = rootView.findViewById(id);
      if (becomeAgentButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.doNotShowAgainButton;
      TextView doNotShowAgainButton = rootView.findViewById(id);
      if (doNotShowAgainButton == null) {
        break missingId;
      }

      // The ids from here on come from com.fenriro.R, while the first three come from the imported
      // com.fenriro.camera.R; both are searched in the same tree.
      id = com.fenriro.R.id.secretMissionDescriptionTextView;
      TextView secretMissionDescriptionTextView = rootView.findViewById(id);
      if (secretMissionDescriptionTextView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.secretMissionImage;
      ImageView secretMissionImage = rootView.findViewById(id);
      if (secretMissionImage == null) {
        break missingId;
      }

      id = com.fenriro.R.id.secretMissionTItleTextView;
      TextView secretMissionTItleTextView = rootView.findViewById(id);
      if (secretMissionTItleTextView == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSecretMissionBinding((ConstraintLayout) rootView, becomeAgentButton,
          closeButton, doNotShowAgainButton, secretMissionDescriptionTextView, secretMissionImage,
          secretMissionTItleTextView);
    }
    // For example, with doNotShowAgainButton missing but the ids before it present, the message
    // names that button's id and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
