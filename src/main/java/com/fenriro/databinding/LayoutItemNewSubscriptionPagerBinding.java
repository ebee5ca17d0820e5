/*
 * Binds a layout whose root is itself an ImageView, so rootView and onboardingImageView are the
 * same object. inflate inflates it without attaching, adds the root to the parent when asked, and
 * calls bind, which does no id lookup.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

import java.util.Objects;

public final class LayoutItemNewSubscriptionPagerBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView onboardingImageView;

  public LayoutItemNewSubscriptionPagerBinding(@NonNull ImageView rootView,
      @NonNull ImageView onboardingImageView) {
    this.rootView = rootView;
    this.onboardingImageView = onboardingImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_new_subscription_pager, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewSubscriptionPagerBinding bind(@NonNull View rootView) {
    // With no lookups, a null root is the only failure reported by name; a root that is not an
    // ImageView throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    ImageView onboardingImageView = (ImageView) rootView;

    return new LayoutItemNewSubscriptionPagerBinding((ImageView) rootView, onboardingImageView);
  }
}
