/*
 * Binds five star check boxes that layout_rate_star_panel places straight into a caller's
 * container. inflate needs a non-null parent: the layout is inflated and attached to that parent
 * in one step, and bind then searches the parent, so the parent becomes the binding's root. bind
 * looks up the five ids in order and throws a NullPointerException naming the first one not found.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

import java.util.Objects;

public final class LayoutRateStarPanelBinding implements ViewBinding {
  /**
   * The container the layout was attached to when built through inflate, or whatever view was
   * handed to bind. It is never cast to a narrower type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBox rateStarCb1;

  @NonNull
  public final CheckBox rateStarCb2;

  @NonNull
  public final CheckBox rateStarCb3;

  @NonNull
  public final CheckBox rateStarCb4;

  @NonNull
  public final CheckBox rateStarCb5;

  public LayoutRateStarPanelBinding(@NonNull View rootView, @NonNull CheckBox rateStarCb1,
      @NonNull CheckBox rateStarCb2, @NonNull CheckBox rateStarCb3, @NonNull CheckBox rateStarCb4,
      @NonNull CheckBox rateStarCb5) {
    this.rootView = rootView;
    this.rateStarCb1 = rateStarCb1;
    this.rateStarCb2 = rateStarCb2;
    this.rateStarCb3 = rateStarCb3;
    this.rateStarCb4 = rateStarCb4;
    this.rateStarCb5 = rateStarCb5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateStarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent because parent is non-null,
    // which is why no addView call follows.
    inflater.inflate(com.fenriro.R.layout.layout_rate_star_panel, parent);
    // Binds the parent rather than the inflated result, so lookups cover everything under parent.
    // If an earlier child already carries one of these ids, findViewById returns that view
    // instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutRateStarPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break reaches the throw with the id of the first
    // absent check box.
    missingId: {
      id = R.id.rateStarCb1;
      CheckBox rateStarCb1 = rootView.findViewById(id);
      if (rateStarCb1 == null) {
        break missingId;
      }

      id = R.id.rateStarCb2;
      CheckBox rateStarCb2 = rootView.findViewById(id);
      if (rateStarCb2 == null) {
        break missingId;
      }

      id = R.id.rateStarCb3;
      CheckBox rateStarCb3 = rootView.findViewById(id);
      if (rateStarCb3 == null) {
        break missingId;
      }

      id = R.id.rateStarCb4;
      CheckBox rateStarCb4 = rootView.findViewById(id);
      if (rateStarCb4 == null) {
        break missingId;
      }

      id = R.id.rateStarCb5;
      CheckBox rateStarCb5 = rootView.findViewById(id);
      if (rateStarCb5 == null) {
        break missingId;
      }

      return new LayoutRateStarPanelBinding(rootView, rateStarCb1, rateStarCb2, rateStarCb3,
          rateStarCb4, rateStarCb5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
