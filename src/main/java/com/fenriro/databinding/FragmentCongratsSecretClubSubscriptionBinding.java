/*
 * Binds the fragment_congrats_secret_club_subscription layout, whose FrameLayout root must contain
 * a single required RewardPopupView. inflate produces the root and passes it to bind. bind finds
 * that child by id and either wraps both views in the holder or throws with the missing id's
 * resource name.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.RewardPopupView;

public final class FragmentCongratsSecretClubSubscriptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child field; the binding just holds the popup view and does not configure it.
   */
  @NonNull
  public final RewardPopupView rewardPopupView;

  public FragmentCongratsSecretClubSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull RewardPopupView rewardPopupView) {
    this.rootView = rootView;
    this.rewardPopupView = rewardPopupView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratsSecretClubSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsSecretClubSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's own root, which bind requires;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_congrats_secret_club_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsSecretClubSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      // A view with this id but of another class fails the assignment with ClassCastException
      // instead of reaching the null check.
      id = R.id.rewardPopupView;
      RewardPopupView rewardPopupView = rootView.findViewById(id);
      if (rewardPopupView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentCongratsSecretClubSubscriptionBinding((FrameLayout) rootView,
          rewardPopupView);
    }
    // getResourceName gives the full package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
