/*
 * Binds the privacy settings layout to a holder of typed references: a LinearLayout root, a back
 * image, one switch and three text rows. inflate builds the tree from fragment_settings_privacy
 * and hands its root to bind. bind finds the five children in order and either builds the holder
 * or throws with the first ID it could not find.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentSettingsPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch swOptOut;

  @NonNull
  public final TextView tvLicenses;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  public FragmentSettingsPrivacyBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivBack, @NonNull Switch swOptOut, @NonNull TextView tvLicenses,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTerms) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.swOptOut = swOptOut;
    this.tvLicenses = tvLicenses;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params during inflation. Attaching
    // is a separate addView done only on request.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_settings_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id holding the view that was missing,
    // and later lookups are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.swOptOut;
      Switch swOptOut = rootView.findViewById(id);
      if (swOptOut == null) {
        break missingId;
      }

      id = R.id.tvLicenses;
      TextView tvLicenses = rootView.findViewById(id);
      if (tvLicenses == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a top view that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentSettingsPrivacyBinding((LinearLayout) rootView, ivBack, swOptOut,
          tvLicenses, tvPrivacy, tvTerms);
    }
    // Example: if ivBack and swOptOut are found but tvLicenses is not, id still equals
    // R.id.tvLicenses, and that ID's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
