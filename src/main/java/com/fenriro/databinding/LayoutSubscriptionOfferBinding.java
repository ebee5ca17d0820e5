/*
 * Binds layout_subscription_offer, which shows an offer's info block, price, details, label and
 * period. Unlike the other bindings here, it has no detached inflate. The layout is always
 * inflated into a required parent, and that parent becomes the binding's root. bind then searches
 * that root for five children, in a fixed order, and throws a NullPointerException naming the
 * first one absent. The child IDs come from com.fenriro.camera.R through the import, while the
 * layout resource is named through com.fenriro.R.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class LayoutSubscriptionOfferBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout layoutOfferInfo;

  @NonNull
  public final TextView offerPriceTextView;

  @NonNull
  public final TextView textViewOfferDetails;

  @NonNull
  public final TextView textViewOfferLabel;

  @NonNull
  public final TextView textViewOfferPeriod;

  public LayoutSubscriptionOfferBinding(@NonNull View rootView,
      @NonNull LinearLayout layoutOfferInfo, @NonNull TextView offerPriceTextView,
      @NonNull TextView textViewOfferDetails, @NonNull TextView textViewOfferLabel,
      @NonNull TextView textViewOfferPeriod) {
    this.rootView = rootView;
    this.layoutOfferInfo = layoutOfferInfo;
    this.offerPriceTextView = offerPriceTextView;
    this.textViewOfferDetails = textViewOfferDetails;
    this.textViewOfferLabel = textViewOfferLabel;
    this.textViewOfferPeriod = textViewOfferPeriod;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time, so this explicit check fails
    // fast with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is not
    // kept, because bind searches parent directly.
    inflater.inflate(com.fenriro.R.layout.layout_subscription_offer, parent);
    // The binding's root is the caller's parent, not a new view. The lookups search the whole
    // parent, so a view already in parent that carries one of these IDs could be found instead of
    // the new one.
    return bind(parent);
  }

  @NonNull
  public static LayoutSubscriptionOfferBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // R here is com.fenriro.camera.R through the import. Each ID must match the one the layout
      // declares, or the lookup returns null.
      id = R.id.layoutOfferInfo;
      LinearLayout layoutOfferInfo = rootView.findViewById(id);
      if (layoutOfferInfo == null) {
        break missingId;
      }

      id = R.id.offerPriceTextView;
      TextView offerPriceTextView = rootView.findViewById(id);
      if (offerPriceTextView == null) {
        break missingId;
      }

      id = R.id.textViewOfferDetails;
      TextView textViewOfferDetails = rootView.findViewById(id);
      if (textViewOfferDetails == null) {
        break missingId;
      }

      id = R.id.textViewOfferLabel;
      TextView textViewOfferLabel = rootView.findViewById(id);
      if (textViewOfferLabel == null) {
        break missingId;
      }

      id = R.id.textViewOfferPeriod;
      TextView textViewOfferPeriod = rootView.findViewById(id);
      if (textViewOfferPeriod == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as root, and getRoot returns it as
      // a plain View.
      return new LayoutSubscriptionOfferBinding(rootView, layoutOfferInfo, offerPriceTextView,
          textViewOfferDetails, textViewOfferLabel, textViewOfferPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
