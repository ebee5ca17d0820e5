/*
 * Binds the promo layout by inflating its contents straight into a required parent and then
 * binding against that parent. Unlike the other bindings here, rootView is the parent that was
 * passed in, not a view created from the layout. bind looks up the container and the layout frame
 * by ID and throws, naming the first one it cannot find.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class InstaPromoLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout instaPromoContainer;

  @NonNull
  public final FrameLayout instaPromoLayout;

  public InstaPromoLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout instaPromoContainer, @NonNull FrameLayout instaPromoLayout) {
    this.rootView = rootView;
    this.instaPromoContainer = instaPromoContainer;
    this.instaPromoLayout = instaPromoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaPromoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless overload, because the layout is inflated into the parent; a null
    // parent is rejected here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; the returned view is ignored, and
    // bind searches from the parent instead.
    inflater.inflate(com.fenriro.R.layout.insta_promo_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static InstaPromoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked first, so if both views are missing the exception names
    // instaPromoContainer.
    missingId: {
      id = R.id.instaPromoContainer;
      LinearLayout instaPromoContainer = (LinearLayout) rootView.findViewById(id);
      if (instaPromoContainer == null) {
        break missingId;
      }

      id = R.id.instaPromoLayout;
      FrameLayout instaPromoLayout = (FrameLayout) rootView.findViewById(id);
      if (instaPromoLayout == null) {
        break missingId;
      }

      return new InstaPromoLayoutBinding(rootView, instaPromoContainer, instaPromoLayout);
    }
    // getResourceName turns the failing int ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
