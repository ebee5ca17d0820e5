/*
 * Gives typed access to the phone-number entry screen: title, country-code, error and acceptance
 * texts, an EditText for the number, and close and next controls. inflate builds the layout and
 * passes it to bind. bind resolves seven children by ID in field order and either returns them
 * with the root ConstraintLayout or throws a NullPointerException naming the first one absent. The
 * binding holds view references only, so reading or writing the entered number goes through
 * phoneNumberEditText.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so binding any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneNumberAcceptTextView;

  @NonNull
  public final ImageView phoneNumberCloseButton;

  @NonNull
  public final TextView phoneNumberCodeTextView;

  /**
   * This is the field to read or write the typed number through. Unlike the other text fields, it
   * is declared as EditText.
   */
  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberErrorTextView;

  @NonNull
  public final TextView phoneNumberNextButton;

  @NonNull
  public final TextView phoneNumberTitleTextView;

  public FragmentPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phoneNumberAcceptTextView, @NonNull ImageView phoneNumberCloseButton,
      @NonNull TextView phoneNumberCodeTextView, @NonNull EditText phoneNumberEditText,
      @NonNull TextView phoneNumberErrorTextView, @NonNull TextView phoneNumberNextButton,
      @NonNull TextView phoneNumberTitleTextView) {
    this.rootView = rootView;
    this.phoneNumberAcceptTextView = phoneNumberAcceptTextView;
    this.phoneNumberCloseButton = phoneNumberCloseButton;
    this.phoneNumberCodeTextView = phoneNumberCodeTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberErrorTextView = phoneNumberErrorTextView;
    this.phoneNumberNextButton = phoneNumberNextButton;
    this.phoneNumberTitleTextView = phoneNumberTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container-specific layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build the root's layout parameters. Attachment happens only through
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw with id holding that ID. For example, if
    // phoneNumberCodeTextView and phoneNumberNextButton are both missing, the code view is
    // reported, because it is checked third and the next button sixth.
    missingId: {
      id = R.id.phoneNumberAcceptTextView;
      TextView phoneNumberAcceptTextView = rootView.findViewById(id);
      if (phoneNumberAcceptTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberCloseButton;
      ImageView phoneNumberCloseButton = rootView.findViewById(id);
      if (phoneNumberCloseButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberCodeTextView;
      TextView phoneNumberCodeTextView = rootView.findViewById(id);
      if (phoneNumberCodeTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      // The result is cast to EditText on assignment, so a view with this ID that is only a
      // TextView throws ClassCastException rather than counting as missing.
      EditText phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberErrorTextView;
      TextView phoneNumberErrorTextView = rootView.findViewById(id);
      if (phoneNumberErrorTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberNextButton;
      TextView phoneNumberNextButton = rootView.findViewById(id);
      if (phoneNumberNextButton == null) {
        break missingId;
      }

      // This ID is taken from com.fenriro.R, unlike the others here, and must match the ID the
      // inflated layout assigns to the title view.
      id = com.fenriro.R.id.phoneNumberTitleTextView;
      TextView phoneNumberTitleTextView = rootView.findViewById(id);
      if (phoneNumberTitleTextView == null) {
        break missingId;
      }

      return new FragmentPhoneNumberBinding((ConstraintLayout) rootView, phoneNumberAcceptTextView,
          phoneNumberCloseButton, phoneNumberCodeTextView, phoneNumberEditText,
          phoneNumberErrorTextView, phoneNumberNextButton, phoneNumberTitleTextView);
    }
    // getResourceName converts the numeric ID into its resource name for the message, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
