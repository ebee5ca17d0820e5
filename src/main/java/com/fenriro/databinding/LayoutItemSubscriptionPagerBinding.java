/*
 * Binds a pager item whose root is a FrameLayout with an image view and a text view. inflate
 * inflates it without attaching, adds the root to the parent when asked, and then calls bind. bind
 * finds itemImageView and then itemTextView by id, and throws a NullPointerException naming the
 * first id not found.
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
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutItemSubscriptionPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemTextView;

  public LayoutItemSubscriptionPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemImageView, @NonNull TextView itemTextView) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSubscriptionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching; a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_item_subscription_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSubscriptionPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image view is looked up first, so a layout missing both children reports
      // itemImageView.
      id = R.id.itemImageView;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; otherwise it throws ClassCastException after both
      // lookups have succeeded.
      return new LayoutItemSubscriptionPagerBinding((FrameLayout) rootView, itemImageView,
          itemTextView);
    }
    // getResourceName builds the package:type/name string that follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
