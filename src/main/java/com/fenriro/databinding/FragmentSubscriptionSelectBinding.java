/*
 * Turns the subscription selection layout into a typed holder with a ConstraintLayout root.
 * inflate builds the tree and hands its root to bind, which checks six required children in field
 * order and wraps the bottomPopupLayout child in a LayoutSubsBottomPopup3OptionsBinding. bind
 * returns an instance only when all six are found; otherwise it throws naming the first missing
 * id.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;
import com.fenriro.camera.application.view.FenriroLoopingViewPager;
import com.rd.PageIndicatorView;

public final class FragmentSubscriptionSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  /**
   * Holds the binding made from the view with id bottomPopupLayout rather than the view.
   */
  @NonNull
  public final LayoutSubsBottomPopup3OptionsBinding bottomPopupLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout layoutViewPager;

  @NonNull
  public final PageIndicatorView pagerIndicator;

  @NonNull
  public final FenriroLoopingViewPager subBenefitsViewPager;

  public FragmentSubscriptionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImageView, @NonNull LayoutSubsBottomPopup3OptionsBinding bottomPopupLayout,
      @NonNull ImageView closeButton, @NonNull FrameLayout layoutViewPager,
      @NonNull PageIndicatorView pagerIndicator,
      @NonNull FenriroLoopingViewPager subBenefitsViewPager) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.bottomPopupLayout = bottomPopupLayout;
    this.closeButton = closeButton;
    this.layoutViewPager = layoutViewPager;
    this.pagerIndicator = pagerIndicator;
    this.subBenefitsViewPager = subBenefitsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the layout and the unqualified ids come from the imported com.fenriro.R. Attach is
    // false and addView is called separately so the method gets the inflated root, not the parent.
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_subscription_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionSelectBinding bind(@NonNull View rootView) {
    // id keeps the constant last looked up, so a break leaves it on the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.bgImageView;
      ImageView bgImageView = rootView.findViewById(id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.bottomPopupLayout;
      View bottomPopupLayout = rootView.findViewById(id);
      if (bottomPopupLayout == null) {
        break missingId;
      }
      // The nested bind runs before closeButton and the rest are looked up, so a view missing
      // inside the popup throws from there first.
      LayoutSubsBottomPopup3OptionsBinding binding_bottomPopupLayout = LayoutSubsBottomPopup3OptionsBinding.bind(bottomPopupLayout);

      // This file imports com.fenriro.R but reads some ids from com.fenriro.camera.R. Switching
      // either reference changes which constant is searched for.
      id = com.fenriro.camera.R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.layoutViewPager;
      FrameLayout layoutViewPager = rootView.findViewById(id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.pagerIndicator;
      PageIndicatorView pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.subBenefitsViewPager;
      // The lookup's type is inferred from the assignment, so a view with this id that is not a
      // FenriroLoopingViewPager throws ClassCastException rather than breaking out.
      FenriroLoopingViewPager subBenefitsViewPager = rootView.findViewById(id);
      if (subBenefitsViewPager == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout layout root; otherwise ClassCastException
      // follows the successful lookups.
      return new FragmentSubscriptionSelectBinding((ConstraintLayout) rootView, bgImageView,
          binding_bottomPopupLayout, closeButton, layoutViewPager, pagerIndicator,
          subBenefitsViewPager);
    }
    // For example, a missing pagerIndicator gives a message ending in :id/pagerIndicator, the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
