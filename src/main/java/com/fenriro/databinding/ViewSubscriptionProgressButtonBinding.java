/*
 * Binds the subscription progress button's single ProgressBar after inflating its layout directly
 * into a parent that the caller supplies, and that parent then serves as the binding's root.
 * inflate rejects a null parent, attaches the inflated views, and calls bind on the parent. bind
 * throws, naming the id, when the progress bar is absent.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

import java.util.Objects;

public final class ViewSubscriptionProgressButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar progressBarSubscription;

  public ViewSubscriptionProgressButtonBinding(@NonNull View rootView,
      @NonNull ProgressBar progressBarSubscription) {
    this.rootView = rootView;
    this.progressBarSubscription = progressBarSubscription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(com.fenriro.R.layout.view_subscription_progress_button, parent);
    // The search covers the parent's whole subtree, so the first view there with this id is the
    // one bound, and it must be a ProgressBar.
    return bind(parent);
  }

  @NonNull
  public static ViewSubscriptionProgressButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.progressBarSubscription;
      ProgressBar progressBarSubscription = rootView.findViewById(id);
      if (progressBarSubscription == null) {
        break missingId;
      }

      return new ViewSubscriptionProgressButtonBinding(rootView, progressBarSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
