/*
 * Inflates fragment_rate_us and binds its root FrameLayout together with the required RateUsView
 * child, throwing if that child is absent.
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
import com.fenriro.camera.application.view.RateUsView;

/**
 * Typed holder for the single RateUsView in fragment_rate_us. The layout is taken from
 * com.fenriro.R and the id from com.fenriro.camera.R.
 */
public final class FragmentRateUsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RateUsView rateUsView;

  public FragmentRateUsBinding(@NonNull FrameLayout rootView, @NonNull RateUsView rateUsView) {
    this.rootView = rootView;
    this.rateUsView = rateUsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root, not the parent. The root is added to
    // the parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always names rateUsView. A view with this id that is not a
      // RateUsView throws ClassCastException instead.
      id = R.id.rateUsView;
      RateUsView rateUsView = (RateUsView) rootView.findViewById(id);
      if (rateUsView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the child was
      // found.
      return new FragmentRateUsBinding((FrameLayout) rootView, rateUsView);
    }
    // getResourceName converts the id into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
