/*
 * Gives typed access to seven views that layout_rate_us adds into a caller's container; two of
 * them are card views and one is an edit field. inflate attaches the layout to the given parent in
 * one call and then binds that parent, so the parent is the root returned by getRoot. bind checks
 * the ids from com.fenriro.camera.R in a fixed order and throws a NullPointerException naming the
 * first that is missing. A view found with the wrong type fails with ClassCastException instead.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

import java.util.Objects;

public final class LayoutRateUsBinding implements ViewBinding {
  /**
   * The parent container when built via inflate; bind stores the given view as is, with no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final EditText improveEditText;

  @NonNull
  public final CardView improveView;

  @NonNull
  public final TextView letMeThinkBtn;

  @NonNull
  public final TextView rateBtn;

  @NonNull
  public final CardView rateView;

  @NonNull
  public final TextView remindLaterBtn;

  @NonNull
  public final TextView sendBtn;

  public LayoutRateUsBinding(@NonNull View rootView, @NonNull EditText improveEditText,
      @NonNull CardView improveView, @NonNull TextView letMeThinkBtn, @NonNull TextView rateBtn,
      @NonNull CardView rateView, @NonNull TextView remindLaterBtn, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.improveEditText = improveEditText;
    this.improveView = improveView;
    this.letMeThinkBtn = letMeThinkBtn;
    this.rateBtn = rateBtn;
    this.rateView = rateView;
    this.remindLaterBtn = remindLaterBtn;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent rather than inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // A non-null parent makes this call attach the inflated views, so parent already holds them
    // when bind runs.
    inflater.inflate(com.fenriro.R.layout.layout_rate_us, parent);
    // bind searches the whole parent, so a view with one of these ids placed there earlier would
    // be found first.
    return bind(parent);
  }

  @NonNull
  public static LayoutRateUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from improveEditText to sendBtn. id is written before each one, so the throw
    // below can name the view that failed.
    missingId: {
      id = R.id.improveEditText;
      EditText improveEditText = rootView.findViewById(id);
      if (improveEditText == null) {
        break missingId;
      }

      id = R.id.improveView;
      CardView improveView = rootView.findViewById(id);
      if (improveView == null) {
        break missingId;
      }

      id = R.id.letMeThinkBtn;
      TextView letMeThinkBtn = rootView.findViewById(id);
      if (letMeThinkBtn == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      TextView rateBtn = rootView.findViewById(id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.rateView;
      CardView rateView = rootView.findViewById(id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.remindLaterBtn;
      TextView remindLaterBtn = rootView.findViewById(id);
      if (remindLaterBtn == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      return new LayoutRateUsBinding(rootView, improveEditText, improveView, letMeThinkBtn, rateBtn,
          rateView, remindLaterBtn, sendBtn);
    }
    // Builds the message from the resource name, so it shows the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
