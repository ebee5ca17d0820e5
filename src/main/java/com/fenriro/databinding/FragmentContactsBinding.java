/*
 * Maps the contacts screen layout onto final typed fields, so screen code can reach its search,
 * list and state-specific sections directly. inflate loads the layout from com.fenriro.R and
 * passes it to bind, while every child id is taken from the imported com.fenriro.camera.R. bind
 * looks up thirteen children in field order and throws a NullPointerException naming the first
 * absent id. The root is cast to LinearLayout only after all thirteen are found.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView contactsBackButton;

  @NonNull
  public final LinearLayout contactsEmptyLayout;

  @NonNull
  public final TextView contactsNoResultView;

  @NonNull
  public final TextView contactsPermissionButton;

  @NonNull
  public final LinearLayout contactsPermissionLayout;

  @NonNull
  public final ImageView contactsPremiumImageView;

  @NonNull
  public final LinearLayout contactsPremiumLayout;

  @NonNull
  public final FrameLayout contactsProgressBar;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final ImageView contactsSearchClearButton;

  @NonNull
  public final EditText contactsSearchEditText;

  @NonNull
  public final LinearLayout contactsSearchLayout;

  @NonNull
  public final ImageView contactsSettingsButton;

  /**
   * Copies each reference into a final field with no checks; callers that skip bind must ensure
   * every view is present themselves.
   */
  public FragmentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactsBackButton, @NonNull LinearLayout contactsEmptyLayout,
      @NonNull TextView contactsNoResultView, @NonNull TextView contactsPermissionButton,
      @NonNull LinearLayout contactsPermissionLayout, @NonNull ImageView contactsPremiumImageView,
      @NonNull LinearLayout contactsPremiumLayout, @NonNull FrameLayout contactsProgressBar,
      @NonNull RecyclerView contactsRecyclerView, @NonNull ImageView contactsSearchClearButton,
      @NonNull EditText contactsSearchEditText, @NonNull LinearLayout contactsSearchLayout,
      @NonNull ImageView contactsSettingsButton) {
    this.rootView = rootView;
    this.contactsBackButton = contactsBackButton;
    this.contactsEmptyLayout = contactsEmptyLayout;
    this.contactsNoResultView = contactsNoResultView;
    this.contactsPermissionButton = contactsPermissionButton;
    this.contactsPermissionLayout = contactsPermissionLayout;
    this.contactsPremiumImageView = contactsPremiumImageView;
    this.contactsPremiumLayout = contactsPremiumLayout;
    this.contactsProgressBar = contactsProgressBar;
    this.contactsRecyclerView = contactsRecyclerView;
    this.contactsSearchClearButton = contactsSearchClearButton;
    this.contactsSearchEditText = contactsSearchEditText;
    this.contactsSearchLayout = contactsSearchLayout;
    this.contactsSettingsButton = contactsSettingsButton;
  }

  /**
   * Returns the LinearLayout root; the covariant return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without layout params from a parent; the caller attaches the root
   * itself.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params made for that
    // parent, but still returns the inflated root itself, not the parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_contacts, parent, false);
    // Requires a non-null parent when true, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Always overwritten before a check, so when a break fires it holds the id of the view just
    // found missing.
    int id;
    // One shared failure path for all thirteen checks: a break jumps to the code after the block.
    missingId: {
      // Lookups run in the same order as the fields, so if several views are missing, the earliest
      // in this order is the one reported.
      id = R.id.contactsBackButton;
      ImageView contactsBackButton = rootView.findViewById(R.id.contactsBackButton);
      if (contactsBackButton == null) {
        break missingId;
      }

      id = R.id.contactsEmptyLayout;
      LinearLayout contactsEmptyLayout = rootView.findViewById(R.id.contactsEmptyLayout);
      if (contactsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.contactsNoResultView;
      TextView contactsNoResultView = rootView.findViewById(R.id.contactsNoResultView);
      if (contactsNoResultView == null) {
        break missingId;
      }

      id = R.id.contactsPermissionButton;
      TextView contactsPermissionButton = rootView.findViewById(R.id.contactsPermissionButton);
      if (contactsPermissionButton == null) {
        break missingId;
      }

      id = R.id.contactsPermissionLayout;
      LinearLayout contactsPermissionLayout = rootView.findViewById(R.id.contactsPermissionLayout);
      if (contactsPermissionLayout == null) {
        break missingId;
      }

      id = R.id.contactsPremiumImageView;
      ImageView contactsPremiumImageView = rootView.findViewById(R.id.contactsPremiumImageView);
      if (contactsPremiumImageView == null) {
        break missingId;
      }

      id = R.id.contactsPremiumLayout;
      LinearLayout contactsPremiumLayout = rootView.findViewById(R.id.contactsPremiumLayout);
      if (contactsPremiumLayout == null) {
        break missingId;
      }

      // The progress view is looked up as a FrameLayout; an element of another type under this id
      // would fail the assignment with ClassCastException rather than returning null.
      id = R.id.contactsProgressBar;
      FrameLayout contactsProgressBar = rootView.findViewById(R.id.contactsProgressBar);
      if (contactsProgressBar == null) {
        break missingId;
      }

      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = rootView.findViewById(R.id.contactsRecyclerView);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.contactsSearchClearButton;
      ImageView contactsSearchClearButton = rootView.findViewById(R.id.contactsSearchClearButton);
      if (contactsSearchClearButton == null) {
        break missingId;
      }

      id = R.id.contactsSearchEditText;
      EditText contactsSearchEditText = rootView.findViewById(R.id.contactsSearchEditText);
      if (contactsSearchEditText == null) {
        break missingId;
      }

      id = R.id.contactsSearchLayout;
      LinearLayout contactsSearchLayout = rootView.findViewById(R.id.contactsSearchLayout);
      if (contactsSearchLayout == null) {
        break missingId;
      }

      id = R.id.contactsSettingsButton;
      ImageView contactsSettingsButton = rootView.findViewById(R.id.contactsSettingsButton);
      if (contactsSettingsButton == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup; a root that contains all thirteen ids
      // but is not a LinearLayout throws ClassCastException at this point.
      return new FragmentContactsBinding((LinearLayout) rootView, contactsBackButton,
          contactsEmptyLayout, contactsNoResultView, contactsPermissionButton,
          contactsPermissionLayout, contactsPremiumImageView, contactsPremiumLayout,
          contactsProgressBar, contactsRecyclerView, contactsSearchClearButton,
          contactsSearchEditText, contactsSearchLayout, contactsSettingsButton);
    }
    // Example: with contactsSearchEditText absent, the checks up to contactsSearchClearButton
    // pass, id is set to contactsSearchEditText's id, and the break fires, so its resource name
    // ends the message; contactsSearchLayout and contactsSettingsButton are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
