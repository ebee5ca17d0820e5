/*
 * Resolves the promo code layout's nine child views into final fields typed as frame containers,
 * an edit field, a progress bar, text views, an image view and plain views. Both inflate overloads
 * inflate layout_promocode from com.fenriro.R and pass the root to bind. bind looks the ids up in
 * com.fenriro.camera.R in a fixed order and requires a FrameLayout root. The fields are set once
 * in the constructor and never reassigned.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class LayoutPromocodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout cancelPromocodeBtn;

  @NonNull
  public final ImageView clearPromocodeBtn;

  @NonNull
  public final FrameLayout enterPromocodeBtn;

  @NonNull
  public final TextView invalidCodeTextView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final EditText promocodeEditText;

  @NonNull
  public final ProgressBar promocodeProgressView;

  /**
   * Typed as a plain View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View promocodeStatusView;

  @NonNull
  public final LinearLayout promocodesContainer;

  public LayoutPromocodeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cancelPromocodeBtn, @NonNull ImageView clearPromocodeBtn,
      @NonNull FrameLayout enterPromocodeBtn, @NonNull TextView invalidCodeTextView,
      @NonNull TextView linkTextView, @NonNull EditText promocodeEditText,
      @NonNull ProgressBar promocodeProgressView, @NonNull View promocodeStatusView,
      @NonNull LinearLayout promocodesContainer) {
    this.rootView = rootView;
    this.cancelPromocodeBtn = cancelPromocodeBtn;
    this.clearPromocodeBtn = clearPromocodeBtn;
    this.enterPromocodeBtn = enterPromocodeBtn;
    this.invalidCodeTextView = invalidCodeTextView;
    this.linkTextView = linkTextView;
    this.promocodeEditText = promocodeEditText;
    this.promocodeProgressView = promocodeProgressView;
    this.promocodeStatusView = promocodeStatusView;
    this.promocodesContainer = promocodesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating without a parent: the result is detached, and its root's layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching happens only
    // through addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(com.fenriro.R.layout.layout_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromocodeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure path: each break jumps past the
    // return to the throw, with id still holding the id that failed. For example, if
    // clearPromocodeBtn is found but enterPromocodeBtn is not, id ends as R.id.enterPromocodeBtn
    // and the later ids are never looked up.
    missingId: {
      id = R.id.cancelPromocodeBtn;
      FrameLayout cancelPromocodeBtn = rootView.findViewById(id);
      if (cancelPromocodeBtn == null) {
        break missingId;
      }

      id = R.id.clearPromocodeBtn;
      ImageView clearPromocodeBtn = rootView.findViewById(id);
      if (clearPromocodeBtn == null) {
        break missingId;
      }

      id = R.id.enterPromocodeBtn;
      FrameLayout enterPromocodeBtn = rootView.findViewById(id);
      if (enterPromocodeBtn == null) {
        break missingId;
      }

      id = R.id.invalidCodeTextView;
      TextView invalidCodeTextView = rootView.findViewById(id);
      if (invalidCodeTextView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = rootView.findViewById(id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.promocodeEditText;
      // The assignment fixes the expected type. A view with this id but of another type throws
      // ClassCastException here instead of being reported as missing.
      EditText promocodeEditText = rootView.findViewById(id);
      if (promocodeEditText == null) {
        break missingId;
      }

      id = R.id.promocodeProgressView;
      ProgressBar promocodeProgressView = rootView.findViewById(id);
      if (promocodeProgressView == null) {
        break missingId;
      }

      id = R.id.promocodeStatusView;
      View promocodeStatusView = rootView.findViewById(id);
      if (promocodeStatusView == null) {
        break missingId;
      }

      id = R.id.promocodesContainer;
      LinearLayout promocodesContainer = rootView.findViewById(id);
      if (promocodesContainer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException after
      // all nine lookups have succeeded.
      return new LayoutPromocodeBinding((FrameLayout) rootView, cancelPromocodeBtn,
          clearPromocodeBtn, enterPromocodeBtn, invalidCodeTextView, linkTextView, promocodeEditText,
          promocodeProgressView, promocodeStatusView, promocodesContainer);
    }
    // The message uses the resource name of the failed id, so it names the view rather than giving
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
