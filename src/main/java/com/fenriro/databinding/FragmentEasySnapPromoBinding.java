/*
 * Holds the views of the fragment_easy_snap_promo layout: a ConstraintLayout root, two ImageViews,
 * one CardView and four TextViews. inflate loads the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind resolves the seven children in order, then casts the
 * root to fill both rootView and promoRootView. It stops with a NullPointerException naming the
 * first id it cannot find.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class FragmentEasySnapPromoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same ConstraintLayout here and in promoRootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView easySnapPromoIconImageView;

  @NonNull
  public final CardView easySnapPromoImageContainer;

  @NonNull
  public final TextView easySnapPromoMaybeLaterTextView;

  @NonNull
  public final TextView easySnapPromoSecondTitleTextView;

  @NonNull
  public final TextView easySnapPromoTitleTextView;

  @NonNull
  public final TextView easySnapPromoTryNowTextView;

  @NonNull
  public final ImageView previewImagePromo;

  /**
   * Filled by casting the root, not by id, so when bind builds the binding it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout promoRootView;

  /**
   * Stores the references in parameter order with no null checks; bind passes them in this order.
   */
  public FragmentEasySnapPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView easySnapPromoIconImageView,
      @NonNull CardView easySnapPromoImageContainer,
      @NonNull TextView easySnapPromoMaybeLaterTextView,
      @NonNull TextView easySnapPromoSecondTitleTextView,
      @NonNull TextView easySnapPromoTitleTextView,
      @NonNull TextView easySnapPromoTryNowTextView, @NonNull ImageView previewImagePromo,
      @NonNull ConstraintLayout promoRootView) {
    this.rootView = rootView;
    this.easySnapPromoIconImageView = easySnapPromoIconImageView;
    this.easySnapPromoImageContainer = easySnapPromoImageContainer;
    this.easySnapPromoMaybeLaterTextView = easySnapPromoMaybeLaterTextView;
    this.easySnapPromoSecondTitleTextView = easySnapPromoSecondTitleTextView;
    this.easySnapPromoTitleTextView = easySnapPromoTitleTextView;
    this.easySnapPromoTryNowTextView = easySnapPromoTryNowTextView;
    this.previewImagePromo = previewImagePromo;
    this.promoRootView = promoRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasySnapPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasySnapPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.fragment_easy_snap_promo, parent, false);
    // parent is dereferenced when the flag is true, so it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasySnapPromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Ids mix the imported com.fenriro.R and com.fenriro.camera.R. Each must match the id used in
      // fragment_easy_snap_promo, or findViewById returns null and bind throws.
      id = R.id.easySnapPromoIconImageView;
      // findViewById searches the root and its descendants depth-first and returns the first view
      // with the id, or null, which triggers the break.
      ImageView easySnapPromoIconImageView = rootView.findViewById(id);
      if (easySnapPromoIconImageView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.easySnapPromoImageContainer;
      CardView easySnapPromoImageContainer = rootView.findViewById(id);
      if (easySnapPromoImageContainer == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.easySnapPromoMaybeLaterTextView;
      TextView easySnapPromoMaybeLaterTextView = rootView.findViewById(id);
      if (easySnapPromoMaybeLaterTextView == null) {
        break missingId;
      }

      id = R.id.easySnapPromoSecondTitleTextView;
      TextView easySnapPromoSecondTitleTextView = rootView.findViewById(id);
      if (easySnapPromoSecondTitleTextView == null) {
        break missingId;
      }

      id = R.id.easySnapPromoTitleTextView;
      TextView easySnapPromoTitleTextView = rootView.findViewById(id);
      if (easySnapPromoTitleTextView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.easySnapPromoTryNowTextView;
      TextView easySnapPromoTryNowTextView = rootView.findViewById(id);
      if (easySnapPromoTryNowTextView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.previewImagePromo;
      ImageView previewImagePromo = rootView.findViewById(id);
      if (previewImagePromo == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child was found.
      ConstraintLayout promoRootView = (ConstraintLayout) rootView;

      return new FragmentEasySnapPromoBinding((ConstraintLayout) rootView,
          easySnapPromoIconImageView, easySnapPromoImageContainer,
          easySnapPromoMaybeLaterTextView, easySnapPromoSecondTitleTextView,
          easySnapPromoTitleTextView, easySnapPromoTryNowTextView, previewImagePromo,
          promoRootView);
    }
    // Example: if easySnapPromoTitleTextView is the first view not found, the four lookups before
    // it succeed and id holds its id. The message then ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
