/*
 * Binds a layout whose root is a single TextView: inflate builds it from the layout resource and
 * bind casts that root, with no child lookups and so no missing-ID case.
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

public final class HeaderContactsBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public HeaderContactsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached header with no parent, which the caller adds to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.header_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderContactsBinding bind(@NonNull View rootView) {
    // bind does no lookup that would fail on null, so without this check a null root would be cast
    // and stored; it throws with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new HeaderContactsBinding((TextView) rootView);
  }
}
