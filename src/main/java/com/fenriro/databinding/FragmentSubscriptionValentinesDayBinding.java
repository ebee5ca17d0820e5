/*
 * Turns the Valentine's Day subscription layout into a typed holder with a ConstraintLayout root.
 * inflate builds the tree and hands its root to bind, which looks up seven required children in
 * field order and binds the one with id include as a LayoutTermsAndConditionsBinding. bind either
 * returns an instance with every field set or throws a NullPointerException naming the first id
 * not found.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.FenriroLoopingViewPager;
import com.rd.PageIndicatorView;

public final class FragmentSubscriptionValentinesDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGet;

  @NonNull
  public final ImageView closeButton;

  /**
   * Named after the include's id; holds the terms-and-conditions binding made from that view, not
   * the view itself.
   */
  @NonNull
  public final LayoutTermsAndConditionsBinding include;

  @NonNull
  public final PageIndicatorView pagerIndicator;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final FenriroLoopingViewPager viewPagerContent;

  public FragmentSubscriptionValentinesDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGet, @NonNull ImageView closeButton,
      @NonNull LayoutTermsAndConditionsBinding include,
      @NonNull PageIndicatorView pagerIndicator, @NonNull TextView textViewPrice,
      @NonNull TextView textViewTitle,
      @NonNull FenriroLoopingViewPager viewPagerContent) {
    this.rootView = rootView;
    this.buttonGet = buttonGet;
    this.closeButton = closeButton;
    this.include = include;
    this.pagerIndicator = pagerIndicator;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionValentinesDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionValentinesDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view by hand keeps the return value the
    // inflated root instead of the parent, while parent still provides layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_subscription_valentines_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionValentinesDayBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it is the constant of the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.buttonGet;
      // The lookup's type is inferred from the assignment; a view with this id that is not a
      // Button throws ClassCastException here instead of breaking out.
      Button buttonGet = rootView.findViewById(id);
      if (buttonGet == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.fenriro.R.id.include;
      // The include is found by the id com.fenriro.R.id.include and then bound separately. Its own
      // bind may throw for views missing inside it.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      LayoutTermsAndConditionsBinding binding_include = LayoutTermsAndConditionsBinding.bind(include);

      id = R.id.pagerIndicator;
      PageIndicatorView pagerIndicator = rootView.findViewById(id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = rootView.findViewById(id);
      if (textViewPrice == null) {
        break missingId;
      }

      // Ids mix com.fenriro.R (the include and the title) with com.fenriro.camera.R. Each must match
      // the id the view carries in the layout.
      id = com.fenriro.R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      FenriroLoopingViewPager viewPagerContent = rootView.findViewById(id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentSubscriptionValentinesDayBinding((ConstraintLayout) rootView, buttonGet,
          closeButton, binding_include, pagerIndicator, textViewPrice, textViewTitle, viewPagerContent);
    }
    // getResourceName returns package:type/entry, e.g. a missing textViewPrice gives a message
    // ending in :id/textViewPrice. An id these Resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
