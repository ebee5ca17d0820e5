/*
 * Inflates fragment_promocode_congrats and binds its root FrameLayout together with the required
 * claimRewardBtn FrameLayout, throwing if that child is absent.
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

/**
 * Typed holder for the one required view of fragment_promocode_congrats. The layout comes from
 * com.fenriro.R, while the view id comes from com.fenriro.camera.R.
 */
public final class FragmentPromocodeCongratsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout claimRewardBtn;

  public FragmentPromocodeCongratsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout claimRewardBtn) {
    this.rootView = rootView;
    this.claimRewardBtn = claimRewardBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root, not the parent. A parent is added to
    // later only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_promocode_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeCongratsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the failure message can only ever name claimRewardBtn.
      id = R.id.claimRewardBtn;
      FrameLayout claimRewardBtn = (FrameLayout) rootView.findViewById(id);
      if (claimRewardBtn == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout. Otherwise this cast throws ClassCastException even
      // though the child was found.
      return new FragmentPromocodeCongratsBinding((FrameLayout) rootView, claimRewardBtn);
    }
    // getResourceName turns the id into its full resource name for a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
