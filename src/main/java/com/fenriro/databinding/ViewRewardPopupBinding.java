/*
 * Binds the reward popup's four child views; their layout is inflated straight into a parent that
 * the caller supplies. inflate attaches the views to that parent and then binds against it, so
 * getRoot returns the parent and not a new view. bind finds the action button, description,
 * preview image and prompt in that order. It throws, naming the id, at the first one that is
 * missing.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

import java.util.Objects;

public final class ViewRewardPopupBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView rewardDescriptionTextView;

  @NonNull
  public final ImageView rewardPreviewImageView;

  @NonNull
  public final TextView rewardPromptTextView;

  public ViewRewardPopupBinding(@NonNull View rootView, @NonNull TextView actionButton,
      @NonNull TextView rewardDescriptionTextView, @NonNull ImageView rewardPreviewImageView,
      @NonNull TextView rewardPromptTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.rewardDescriptionTextView = rewardDescriptionTextView;
    this.rewardPreviewImageView = rewardPreviewImageView;
    this.rewardPromptTextView = rewardPromptTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the views are added into parent and then found there; a
    // null parent would leave nothing to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(com.fenriro.R.layout.view_reward_popup, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRewardPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.actionButton;
      // actionButton is declared as a TextView, so the view with this id must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      TextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.rewardDescriptionTextView;
      TextView rewardDescriptionTextView = rootView.findViewById(id);
      if (rewardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.rewardPreviewImageView;
      ImageView rewardPreviewImageView = rootView.findViewById(id);
      if (rewardPreviewImageView == null) {
        break missingId;
      }

      id = R.id.rewardPromptTextView;
      TextView rewardPromptTextView = rootView.findViewById(id);
      if (rewardPromptTextView == null) {
        break missingId;
      }

      return new ViewRewardPopupBinding(rootView, actionButton, rewardDescriptionTextView,
          rewardPreviewImageView, rewardPromptTextView);
    }
    // If the first lookup fails, id is R.id.actionButton and none of the other three views are
    // sought.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
