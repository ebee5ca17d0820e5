/*
 * Inflates or wraps the layout_banner_overlay layout and exposes its CardView root, a frame View,
 * a LoopingViewPager and a close ImageButton. bind looks up the frame, the pager and the button in
 * that order, using ids from com.fenriro.camera.R. It stops at the first absent one with a
 * NullPointerException naming it. The root is cast to CardView only when all three are found.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.fenriro.camera.R;

public final class LayoutBannerOverlayBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Held as a plain View, so its lookup involves no cast.
   */
  @NonNull
  public final View bannerFrame;

  /**
   * Typed as the LoopingViewPager class from the com.asksira library; the view under this id must
   * be that class or a subclass.
   */
  @NonNull
  public final LoopingViewPager bannersViewPager;

  @NonNull
  public final ImageButton buttonClose;

  public LayoutBannerOverlayBinding(@NonNull CardView rootView, @NonNull View bannerFrame,
      @NonNull LoopingViewPager bannersViewPager, @NonNull ImageButton buttonClose) {
    this.rootView = rootView;
    this.bannerFrame = bannerFrame;
    this.bannersViewPager = bannersViewPager;
    this.buttonClose = buttonClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the CardView and not parent.
    View root = inflater.inflate(com.fenriro.R.layout.layout_banner_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerOverlayBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The lookup order decides the message: if both the pager and the button are missing, the
    // pager's id is the one reported.
    missingId: {
      id = R.id.bannerFrame;
      View bannerFrame = rootView.findViewById(id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.bannersViewPager;
      LoopingViewPager bannersViewPager = (LoopingViewPager) rootView.findViewById(id);
      if (bannersViewPager == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      // An ImageButton is required here; another view type with this id throws ClassCastException.
      ImageButton buttonClose = (ImageButton) rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      return new LayoutBannerOverlayBinding((CardView) rootView, bannerFrame, bannersViewPager,
          buttonClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
