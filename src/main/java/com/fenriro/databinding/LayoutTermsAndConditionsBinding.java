/*
 * Binds layout_terms_and_conditions, whose root is a ScrollView holding a privacy TextView and a
 * terms TextView. The inflate overloads inflate detached, optionally attach the view to parent,
 * and call bind. bind treats the root itself as scrollView2 and only searches for the two text
 * children. The layout is named through com.fenriro.R, and the child IDs through
 * com.fenriro.camera.R.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class LayoutTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView subsPrivacyButton;

  @NonNull
  public final TextView subsTermsButton;

  public LayoutTermsAndConditionsBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollView2, @NonNull TextView subsPrivacyButton,
      @NonNull TextView subsTermsButton) {
    this.rootView = rootView;
    this.scrollView2 = scrollView2;
    this.subsPrivacyButton = subsPrivacyButton;
    this.subsTermsButton = subsTermsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the addView below does it, and
    // that needs a non-null parent.
    View root = inflater.inflate(com.fenriro.R.layout.layout_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The root itself is the scrollView2 view; the remaining children are looked up by ID.
    ScrollView scrollView2 = (ScrollView) rootView;

    int id;
    missingId: {
      // The privacy lookup runs before the terms lookup, so if both are absent, only
      // subsPrivacyButton is named in the error.
      id = R.id.subsPrivacyButton;
      TextView subsPrivacyButton = rootView.findViewById(id);
      if (subsPrivacyButton == null) {
        break missingId;
      }

      id = R.id.subsTermsButton;
      TextView subsTermsButton = rootView.findViewById(id);
      if (subsTermsButton == null) {
        break missingId;
      }

      // The same ScrollView object is passed twice, so rootView and scrollView2 always refer to
      // one view. A root that is not a ScrollView already fails at the earlier cast, before any
      // lookup runs.
      return new LayoutTermsAndConditionsBinding((ScrollView) rootView, scrollView2,
          subsPrivacyButton, subsTermsButton);
    }
    // Only reached after a break; id then holds the ID whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
