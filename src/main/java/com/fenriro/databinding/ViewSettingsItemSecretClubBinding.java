/*
 * Binds the secret-club settings item layout, whose ConstraintLayout root also fills the
 * secretClubLayout field. Inflation builds the root detached, attaches it if asked, and passes it
 * to bind. bind finds the badge text, the image and the label text by id, mixing ids from two R
 * classes. A missing id ends bind with a NullPointerException that names it.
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

/**
 * Imports com.fenriro.R, so the layout and most ids resolve there. Only imageView uses
 * com.fenriro.camera.R.
 */
public final class ViewSettingsItemSecretClubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * Always the same object as rootView, since bind sets both from the one root view.
   */
  @NonNull
  public final ConstraintLayout secretClubLayout;

  @NonNull
  public final TextView textView;

  public ViewSettingsItemSecretClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeTextView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout secretClubLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.imageView = imageView;
    this.secretClubLayout = secretClubLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsItemSecretClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsItemSecretClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_settings_item_secret_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsItemSecretClubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.badgeTextView;
      TextView badgeTextView = rootView.findViewById(id);
      if (badgeTextView == null) {
        break missingId;
      }

      // This id comes from com.fenriro.camera.R, unlike the other lookups here.
      id = com.fenriro.camera.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs before textView is looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException even when textView is missing, and the missing-view message is
      // never built.
      ConstraintLayout secretClubLayout = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ViewSettingsItemSecretClubBinding((ConstraintLayout) rootView, badgeTextView,
          imageView, secretClubLayout, textView);
    }
    // If imageView is missing, id holds com.fenriro.camera.R.id.imageView and the message names
    // that resource; textView is never sought.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
