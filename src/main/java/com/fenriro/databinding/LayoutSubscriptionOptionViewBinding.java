/*
 * Binds layout_subscription_option_view: a background image, a big and a small GradientTextView,
 * and an overlay TextView. There is only one inflate path. It inflates the layout into a mandatory
 * parent and binds that parent, so the binding's root is the caller's container. bind looks the
 * four children up in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. The child IDs resolve through com.fenriro.camera.R, and the layout through
 * com.fenriro.R.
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
import com.fenriro.camera.application.view.GradientTextView;

public final class LayoutSubscriptionOptionViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final GradientTextView bigTextView;

  @NonNull
  public final ImageView optionBackgroundImageView;

  @NonNull
  public final TextView overlayTextView;

  @NonNull
  public final GradientTextView smallTextView;

  public LayoutSubscriptionOptionViewBinding(@NonNull View rootView,
      @NonNull GradientTextView bigTextView, @NonNull ImageView optionBackgroundImageView,
      @NonNull TextView overlayTextView, @NonNull GradientTextView smallTextView) {
    this.rootView = rootView;
    this.bigTextView = bigTextView;
    this.optionBackgroundImageView = optionBackgroundImageView;
    this.overlayTextView = overlayTextView;
    this.smallTextView = smallTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time; this check turns a null parent into a
    // NullPointerException with the message "parent" before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate adds the layout's content to parent. Nothing is kept from the return
    // value, because the children are found by searching parent next.
    inflater.inflate(com.fenriro.R.layout.layout_subscription_option_view, parent);
    // Binding parent means getRoot() returns the container that was passed in, and every lookup in
    // bind covers all of parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static LayoutSubscriptionOptionViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // For example, if bigTextView is found but optionBackgroundImageView is not, the search
      // breaks at the second step, and the message names optionBackgroundImageView.
      id = R.id.bigTextView;
      GradientTextView bigTextView = rootView.findViewById(id);
      if (bigTextView == null) {
        break missingId;
      }

      id = R.id.optionBackgroundImageView;
      ImageView optionBackgroundImageView = rootView.findViewById(id);
      if (optionBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.overlayTextView;
      TextView overlayTextView = rootView.findViewById(id);
      if (overlayTextView == null) {
        break missingId;
      }

      id = R.id.smallTextView;
      GradientTextView smallTextView = rootView.findViewById(id);
      if (smallTextView == null) {
        break missingId;
      }

      // No cast is applied to the root here, so bind works on whatever View type the container is.
      return new LayoutSubscriptionOptionViewBinding(rootView, bigTextView,
          optionBackgroundImageView, overlayTextView, smallTextView);
    }
    // id is set just before each findViewById, so after a break it names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
