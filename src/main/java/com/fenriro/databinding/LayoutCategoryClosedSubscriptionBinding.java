/*
 * Holds typed references to the children of the closed-category subscription layout: a buy button
 * container, a price text, a get-for-free text, a subscription image and text, and decorative
 * views. Unlike the other closed-category layouts here, it has no nested binding. inflate builds
 * the tree, attaches it only on request, and passes the root to bind. bind looks up eight children
 * in a fixed order, mixing com.fenriro.R and com.fenriro.camera.R ids, and either returns the
 * holder or throws a NullPointerException naming the first missing id.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutCategoryClosedSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  /**
   * This field is declared as a FrameLayout, so the view carrying this id must be a FrameLayout or
   * one of its subclasses.
   */
  @NonNull
  public final FrameLayout buySubscCategoryBtn;

  @NonNull
  public final TextView categoryPriceText;

  @NonNull
  public final ConstraintLayout descrContainer;

  /**
   * Although named as a button, this field is declared as a TextView. bind requires the view with
   * this id to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView getForFreeButton;

  @NonNull
  public final ImageView subscrImage;

  @NonNull
  public final TextView subscrText;

  @NonNull
  public final ImageView triangleForm;

  public LayoutCategoryClosedSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull FrameLayout buySubscCategoryBtn,
      @NonNull TextView categoryPriceText, @NonNull ConstraintLayout descrContainer,
      @NonNull TextView getForFreeButton, @NonNull ImageView subscrImage,
      @NonNull TextView subscrText, @NonNull ImageView triangleForm) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.buySubscCategoryBtn = buySubscCategoryBtn;
    this.categoryPriceText = categoryPriceText;
    this.descrContainer = descrContainer;
    this.getForFreeButton = getForFreeButton;
    this.subscrImage = subscrImage;
    this.subscrText = subscrText;
    this.triangleForm = triangleForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryClosedSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryClosedSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The explicit addView that follows
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_category_closed_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryClosedSubscriptionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup stores its id before searching, so a break always carries the id that failed. If
    // bgView and buySubscCategoryBtn are found but categoryPriceText is not, the message names the
    // camera categoryPriceText id.
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      // This id, categoryPriceText and getForFreeButton come from com.fenriro.camera.R, while the
      // rest use com.fenriro.R. Each must match the id the inflated views carry, or bind throws.
      id = com.fenriro.camera.R.id.buySubscCategoryBtn;
      FrameLayout buySubscCategoryBtn = rootView.findViewById(id);
      if (buySubscCategoryBtn == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.categoryPriceText;
      TextView categoryPriceText = rootView.findViewById(id);
      if (categoryPriceText == null) {
        break missingId;
      }

      id = R.id.descrContainer;
      ConstraintLayout descrContainer = rootView.findViewById(id);
      if (descrContainer == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.getForFreeButton;
      TextView getForFreeButton = rootView.findViewById(id);
      if (getForFreeButton == null) {
        break missingId;
      }

      id = R.id.subscrImage;
      ImageView subscrImage = rootView.findViewById(id);
      if (subscrImage == null) {
        break missingId;
      }

      id = R.id.subscrText;
      TextView subscrText = rootView.findViewById(id);
      if (subscrText == null) {
        break missingId;
      }

      id = R.id.triangleForm;
      ImageView triangleForm = rootView.findViewById(id);
      if (triangleForm == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. Only the root cast remains, and it throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutCategoryClosedSubscriptionBinding((ConstraintLayout) rootView, bgView,
          buySubscCategoryBtn, categoryPriceText, descrContainer, getForFreeButton, subscrImage,
          subscrText, triangleForm);
    }
    // getResourceName converts the failing numeric id into its resource name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
