/*
 * Binds a layout whose root is one TextView; inflate creates it and bind only checks the root for
 * null and casts it, since there are no child views to look up.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class HeaderCountryCodeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public HeaderCountryCodeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by addView below.
    View root = inflater.inflate(R.layout.header_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCountryCodeBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast on the next step would let a null through into
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the inflated root is another view type.
    return new HeaderCountryCodeBinding((TextView) rootView);
  }
}
