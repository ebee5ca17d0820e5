/*
 * Binds a layout with a clock image, timer text, a refresh button and a text for when filters
 * cannot load, all under a LinearLayout root. inflate creates the root and may attach it; bind
 * finds the four children in a fixed order and builds the holder only when all of them are
 * present.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class SurpriseClockLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView canNotLoadFiltersTV;

  @NonNull
  public final ImageView imageClocking;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TextView timerTextView;

  public SurpriseClockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView canNotLoadFiltersTV, @NonNull ImageView imageClocking,
      @NonNull ImageView refreshButton, @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.canNotLoadFiltersTV = canNotLoadFiltersTV;
    this.imageClocking = imageClocking;
    this.refreshButton = refreshButton;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurpriseClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurpriseClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the view handed to bind is this layout's root even when
    // a parent is given.
    View root = inflater.inflate(com.fenriro.R.layout.surprise_clock_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurpriseClockLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error only: if both imageClocking and timerTextView are missing, the
    // search stops at imageClocking and the message names it.
    missingId: {
      id = R.id.canNotLoadFiltersTV;
      TextView canNotLoadFiltersTV = (TextView) rootView.findViewById(id);
      if (canNotLoadFiltersTV == null) {
        break missingId;
      }

      id = R.id.imageClocking;
      ImageView imageClocking = (ImageView) rootView.findViewById(id);
      if (imageClocking == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = (ImageView) rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = (TextView) rootView.findViewById(id);
      if (timerTextView == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new SurpriseClockLayoutBinding((LinearLayout) rootView, canNotLoadFiltersTV,
          imageClocking, refreshButton, timerTextView);
    }
    // getResourceName turns the failing id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
