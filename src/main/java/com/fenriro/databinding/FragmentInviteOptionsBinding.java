/*
 * Holds direct references to the views of the fragment_invite_options layout: a LinearLayout root,
 * three TextView buttons and a top spacer view. A caller gets an instance from inflate, which
 * inflates the layout and passes its root to bind, or calls bind on a root it has already
 * inflated. bind finds each child by id and throws NullPointerException naming the first id it
 * cannot find, so an instance exists only when all four children are present.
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

public final class FragmentInviteOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView inviteOptionsCancelButton;

  @NonNull
  public final TextView inviteOptionsMessagesButton;

  @NonNull
  public final TextView inviteOptionsMoreButton;

  @NonNull
  public final View inviteOptionsTopSpace;

  public FragmentInviteOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteOptionsCancelButton, @NonNull TextView inviteOptionsMessagesButton,
      @NonNull TextView inviteOptionsMoreButton, @NonNull View inviteOptionsTopSpace) {
    this.rootView = rootView;
    this.inviteOptionsCancelButton = inviteOptionsCancelButton;
    this.inviteOptionsMessagesButton = inviteOptionsMessagesButton;
    this.inviteOptionsMoreButton = inviteOptionsMoreButton;
    this.inviteOptionsTopSpace = inviteOptionsTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while the addView below does the attaching; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_invite_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.inviteOptionsCancelButton;
      TextView inviteOptionsCancelButton = rootView.findViewById(id);
      if (inviteOptionsCancelButton == null) {
        break missingId;
      }

      id = R.id.inviteOptionsMessagesButton;
      TextView inviteOptionsMessagesButton = rootView.findViewById(id);
      if (inviteOptionsMessagesButton == null) {
        break missingId;
      }

      id = R.id.inviteOptionsMoreButton;
      TextView inviteOptionsMoreButton = rootView.findViewById(id);
      if (inviteOptionsMoreButton == null) {
        break missingId;
      }

      id = R.id.inviteOptionsTopSpace;
      View inviteOptionsTopSpace = rootView.findViewById(id);
      if (inviteOptionsTopSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentInviteOptionsBinding((LinearLayout) rootView, inviteOptionsCancelButton,
          inviteOptionsMessagesButton, inviteOptionsMoreButton, inviteOptionsTopSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
