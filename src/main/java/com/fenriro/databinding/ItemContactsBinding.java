/*
 * Binds a contact list item whose LinearLayout root holds a name text, a phone text and a contact
 * photo view. inflate builds the item and passes its root to bind. bind finds the three children
 * by ID and either returns the binding or throws, naming the first missing ID.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.ContactPhotoView;

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final TextView contactPhoneTextView;

  @NonNull
  public final ContactPhotoView contactPhotoView;

  public ItemContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactNameTextView, @NonNull TextView contactPhoneTextView,
      @NonNull ContactPhotoView contactPhotoView) {
    this.rootView = rootView;
    this.contactNameTextView = contactNameTextView;
    this.contactPhoneTextView = contactPhoneTextView;
    this.contactPhotoView = contactPhotoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from com.fenriro.R, while the child IDs in bind come from
    // com.fenriro.camera.R.
    View root = inflater.inflate(com.fenriro.R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run name, phone, photo; for example, if phone and photo are both missing, the
    // message names contactPhoneTextView.
    missingId: {
      id = R.id.contactNameTextView;
      TextView contactNameTextView = rootView.findViewById(id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contactPhoneTextView;
      TextView contactPhoneTextView = rootView.findViewById(id);
      if (contactPhoneTextView == null) {
        break missingId;
      }

      id = R.id.contactPhotoView;
      ContactPhotoView contactPhotoView = rootView.findViewById(id);
      if (contactPhotoView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemContactsBinding((LinearLayout) rootView, contactNameTextView,
          contactPhoneTextView, contactPhotoView);
    }
    // Turns the int ID held at the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
