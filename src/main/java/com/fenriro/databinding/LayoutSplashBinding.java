/*
 * Binds the splash layout: a ConstraintLayout root holding two guidelines, five image views and a
 * bottom bar wrapped in its own ViewMainBottomAppBarBinding. The inflate overloads inflate
 * layout_splash and hand the root to bind. bind checks ids in a fixed order and stops at the first
 * missing one with a NullPointerException naming it. The fields are final, so a binding stays tied
 * to the view tree it was built from.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

/**
 * Binding for layout_splash. Here R is com.fenriro.R for both the layout and all ids.
 */
public final class LayoutSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the bottomBarLayout child, built by ViewMainBottomAppBarBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final ViewMainBottomAppBarBinding bottomBarLayout;

  /**
   * Guidelines are views too, so they are looked up and null-checked like the image views.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView ivSplashBeauty;

  @NonNull
  public final ImageView ivSplashOval1;

  @NonNull
  public final ImageView ivSplashOval2;

  @NonNull
  public final ImageView ivSplashOval3;

  @NonNull
  public final ImageView ivSplashShutterCenter;

  @NonNull
  public final Guideline startGuideline;

  public LayoutSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMainBottomAppBarBinding bottomBarLayout, @NonNull Guideline endGuideline,
      @NonNull ImageView ivSplashBeauty, @NonNull ImageView ivSplashOval1,
      @NonNull ImageView ivSplashOval2, @NonNull ImageView ivSplashOval3,
      @NonNull ImageView ivSplashShutterCenter, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.bottomBarLayout = bottomBarLayout;
    this.endGuideline = endGuideline;
    this.ivSplashBeauty = ivSplashBeauty;
    this.ivSplashOval1 = ivSplashOval1;
    this.ivSplashOval2 = ivSplashOval2;
    this.ivSplashOval3 = ivSplashOval3;
    this.ivSplashShutterCenter = ivSplashShutterCenter;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomBarLayout is checked first, so a missing bottom bar is reported ahead of any image
      // or guideline.
      id = R.id.bottomBarLayout;
      View bottomBarLayout = rootView.findViewById(id);
      if (bottomBarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws leaves this
      // method before endGuideline is checked.
      ViewMainBottomAppBarBinding binding_bottomBarLayout = ViewMainBottomAppBarBinding.bind(bottomBarLayout);

      id = R.id.endGuideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivSplashBeauty;
      ImageView ivSplashBeauty = rootView.findViewById(id);
      if (ivSplashBeauty == null) {
        break missingId;
      }

      id = R.id.ivSplashOval1;
      ImageView ivSplashOval1 = rootView.findViewById(id);
      if (ivSplashOval1 == null) {
        break missingId;
      }

      id = R.id.ivSplashOval2;
      ImageView ivSplashOval2 = rootView.findViewById(id);
      if (ivSplashOval2 == null) {
        break missingId;
      }

      id = R.id.ivSplashOval3;
      ImageView ivSplashOval3 = rootView.findViewById(id);
      if (ivSplashOval3 == null) {
        break missingId;
      }

      id = R.id.ivSplashShutterCenter;
      ImageView ivSplashShutterCenter = rootView.findViewById(id);
      if (ivSplashShutterCenter == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; any other root type throws
      // ClassCastException after all lookups succeed.
      return new LayoutSplashBinding((ConstraintLayout) rootView, binding_bottomBarLayout,
          endGuideline, ivSplashBeauty, ivSplashOval1, ivSplashOval2, ivSplashOval3,
          ivSplashShutterCenter, startGuideline);
    }
    // id still holds the value set just before the failed lookup, for example R.id.ivSplashOval2
    // when only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
