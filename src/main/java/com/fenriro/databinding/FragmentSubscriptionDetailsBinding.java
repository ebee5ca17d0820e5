/*
 * Turns the subscription details layout into a typed holder. inflate builds the view tree and
 * hands its root to bind, which looks up the close button and the privacy-and-terms label by id.
 * bind returns an instance whose fields point at those views, or stops at the first id it cannot
 * find and throws, so a constructed instance never carries a null view.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentSubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton btnCloseRenewableDetails;

  @NonNull
  public final TextView labelPrivacyAndTerms;

  public FragmentSubscriptionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnCloseRenewableDetails, @NonNull TextView labelPrivacyAndTerms) {
    this.rootView = rootView;
    this.btnCloseRenewableDetails = btnCloseRenewableDetails;
    this.labelPrivacyAndTerms = labelPrivacyAndTerms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.fenriro.R while the ids in bind come from the imported
    // com.fenriro.camera.R. Attach is passed as false even when attaching, because LayoutInflater
    // would then return the parent instead of the new root; the parent still supplies layout
    // params. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the constant that failed, e.g. a missing label makes the message
    // name labelPrivacyAndTerms.
    missingId: {
      id = R.id.btnCloseRenewableDetails;
      ImageButton btnCloseRenewableDetails = rootView.findViewById(id);
      if (btnCloseRenewableDetails == null) {
        break missingId;
      }

      id = R.id.labelPrivacyAndTerms;
      TextView labelPrivacyAndTerms = rootView.findViewById(id);
      if (labelPrivacyAndTerms == null) {
        break missingId;
      }

      return new FragmentSubscriptionDetailsBinding((FrameLayout) rootView, btnCloseRenewableDetails, labelPrivacyAndTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
