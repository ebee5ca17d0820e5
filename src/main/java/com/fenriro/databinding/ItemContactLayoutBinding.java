/*
 * Binds a contact row layout with a check image, a divider and an info text on a ConstraintLayout
 * root. inflate builds the row, optionally adds it to a parent, and passes the root to bind. bind
 * finds the three children by ID in order and throws, naming the first one it cannot find. The
 * root also serves as contactRootLayout, so two fields refer to one view.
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

import com.fenriro.camera.R;

public final class ItemContactLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactCheckImage;

  @NonNull
  public final View contactDivider;

  @NonNull
  public final TextView contactInfoTextView;

  @NonNull
  public final ConstraintLayout contactRootLayout;

  public ItemContactLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactCheckImage, @NonNull View contactDivider,
      @NonNull TextView contactInfoTextView, @NonNull ConstraintLayout contactRootLayout) {
    this.rootView = rootView;
    this.contactCheckImage = contactCheckImage;
    this.contactDivider = contactDivider;
    this.contactInfoTextView = contactInfoTextView;
    this.contactRootLayout = contactRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching, if requested,
    // happens through addView.
    View root = inflater.inflate(com.fenriro.R.layout.item_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.contactCheckImage;
      ImageView contactCheckImage = rootView.findViewById(id);
      if (contactCheckImage == null) {
        break missingId;
      }

      // This ID comes from com.fenriro.R while the others come from com.fenriro.camera.R. Both must
      // resolve to views in this layout.
      id = com.fenriro.R.id.contactDivider;
      View contactDivider = rootView.findViewById(id);
      if (contactDivider == null) {
        break missingId;
      }

      id = R.id.contactInfoTextView;
      TextView contactInfoTextView = rootView.findViewById(id);
      if (contactInfoTextView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout contactRootLayout = (ConstraintLayout) rootView;

      return new ItemContactLayoutBinding((ConstraintLayout) rootView, contactCheckImage,
          contactDivider, contactInfoTextView, contactRootLayout);
    }
    // Only reached after a break; the message carries the readable resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
