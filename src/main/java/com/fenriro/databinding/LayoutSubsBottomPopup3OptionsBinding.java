/*
 * Binds layout_subs_bottom_popup_3_options, a ConstraintLayout popup holding a medal image, three
 * SubscriptionOptionView offers (left, centre, right), a start-subscription TextView and a second
 * TextView. The inflate overloads inflate detached, optionally add the view to parent, and then
 * hand the root to bind. bind checks six children in a fixed order: medal, centre, left, right,
 * start button, textView4. It reports only the first one missing. The IDs it searches come from
 * two R classes, and the layout resource comes from com.fenriro.R.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;
import com.fenriro.camera.application.view.SubscriptionOptionView;

public final class LayoutSubsBottomPopup3OptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView medalImageView;

  @NonNull
  public final SubscriptionOptionView offerViewCenter;

  @NonNull
  public final SubscriptionOptionView offerViewLeft;

  @NonNull
  public final SubscriptionOptionView offerViewRight;

  @NonNull
  public final TextView startSubscriptionButton;

  @NonNull
  public final TextView textView4;

  public LayoutSubsBottomPopup3OptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView medalImageView, @NonNull SubscriptionOptionView offerViewCenter,
      @NonNull SubscriptionOptionView offerViewLeft, @NonNull SubscriptionOptionView offerViewRight,
      @NonNull TextView startSubscriptionButton, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.medalImageView = medalImageView;
    this.offerViewCenter = offerViewCenter;
    this.offerViewLeft = offerViewLeft;
    this.offerViewRight = offerViewRight;
    this.startSubscriptionButton = startSubscriptionButton;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubsBottomPopup3OptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached popup; the caller must add getRoot() to a container itself before it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubsBottomPopup3OptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_subs_bottom_popup_3_options, parent, false);
    if (attachToParent) {
      // The attach step dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubsBottomPopup3OptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.medalImageView;
      // Lookup order decides which error is reported. For example, if both offerViewLeft and
      // textView4 are absent, the search breaks at offerViewLeft, and the message names it;
      // textView4 is never checked.
      ImageView medalImageView = rootView.findViewById(id);
      if (medalImageView == null) {
        break missingId;
      }

      // The offer views and the start button use IDs from com.fenriro.camera.R, while the others
      // use com.fenriro.R. Each must be the ID the layout declares, or the lookup returns null.
      id = com.fenriro.camera.R.id.offerViewCenter;
      SubscriptionOptionView offerViewCenter = rootView.findViewById(id);
      if (offerViewCenter == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.offerViewLeft;
      SubscriptionOptionView offerViewLeft = rootView.findViewById(id);
      if (offerViewLeft == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.offerViewRight;
      SubscriptionOptionView offerViewRight = rootView.findViewById(id);
      if (offerViewRight == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.startSubscriptionButton;
      TextView startSubscriptionButton = rootView.findViewById(id);
      if (startSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise bind throws
      // ClassCastException after all six lookups have passed.
      return new LayoutSubsBottomPopup3OptionsBinding((ConstraintLayout) rootView, medalImageView,
          offerViewCenter, offerViewLeft, offerViewRight, startSubscriptionButton, textView4);
    }
    // id holds whichever ID was assigned last before the break, which is exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
