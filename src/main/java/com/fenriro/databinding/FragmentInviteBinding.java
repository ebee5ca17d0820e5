/*
 * Binds the fragment_invite layout, a FrameLayout root whose children include an AppBarLayout, a
 * contact RecyclerView, share and smart-select controls, and several dividers. inflate creates the
 * tree and hands its root to bind. bind looks up each of twenty ids in field order and stops at
 * the first that returns null, throwing with that id's resource name. Only when every view is
 * present does it build the binding, so no field of a returned instance is null. Nothing here
 * configures the views; the RecyclerView gets no adapter or layout manager from this code.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentInviteBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind fills it by casting the view it receives to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView inviteCloseButton;

  /**
   * Typed as the Material AppBarLayout, so the view under this id has to be that class or a
   * subclass, or bind fails at the cast.
   */
  @NonNull
  public final AppBarLayout inviteCollapsingLayout;

  @NonNull
  public final RelativeLayout inviteConnectContactsLayout;

  @NonNull
  public final ImageView inviteContactImage;

  /**
   * Only a reference to the list: bind sets no adapter, layout manager or items on it.
   */
  @NonNull
  public final RecyclerView inviteContactList;

  @NonNull
  public final LinearLayout inviteContactTagLayout;

  @NonNull
  public final TextView inviteContactText;

  @NonNull
  public final TextView inviteContactsButton;

  @NonNull
  public final TextView inviteDescriptionText;

  /**
   * The three divider fields are typed as plain View, so any view class under their ids is
   * accepted and their lookups can fail only by being absent.
   */
  @NonNull
  public final View inviteDivider;

  @NonNull
  public final TextView inviteEmptyResultText;

  @NonNull
  public final TextView inviteLintText;

  @NonNull
  public final ImageView inviteReferalImage;

  @NonNull
  public final TextView inviteShareButton;

  @NonNull
  public final RelativeLayout inviteSharingHeadLayout;

  @NonNull
  public final TextView inviteSharingText;

  @NonNull
  public final TextView inviteSmartButton;

  @NonNull
  public final View inviteSmartDivider;

  @NonNull
  public final RelativeLayout inviteSmartSelectLayout;

  @NonNull
  public final View inviteTagViewDivider;

  /**
   * Assigns all arguments as given without checks; bind is the caller here and passes them only
   * after every lookup has returned a view.
   */
  public FragmentInviteBinding(@NonNull FrameLayout rootView, @NonNull ImageView inviteCloseButton,
      @NonNull AppBarLayout inviteCollapsingLayout,
      @NonNull RelativeLayout inviteConnectContactsLayout, @NonNull ImageView inviteContactImage,
      @NonNull RecyclerView inviteContactList, @NonNull LinearLayout inviteContactTagLayout,
      @NonNull TextView inviteContactText, @NonNull TextView inviteContactsButton,
      @NonNull TextView inviteDescriptionText, @NonNull View inviteDivider,
      @NonNull TextView inviteEmptyResultText, @NonNull TextView inviteLintText,
      @NonNull ImageView inviteReferalImage, @NonNull TextView inviteShareButton,
      @NonNull RelativeLayout inviteSharingHeadLayout, @NonNull TextView inviteSharingText,
      @NonNull TextView inviteSmartButton, @NonNull View inviteSmartDivider,
      @NonNull RelativeLayout inviteSmartSelectLayout, @NonNull View inviteTagViewDivider) {
    this.rootView = rootView;
    this.inviteCloseButton = inviteCloseButton;
    this.inviteCollapsingLayout = inviteCollapsingLayout;
    this.inviteConnectContactsLayout = inviteConnectContactsLayout;
    this.inviteContactImage = inviteContactImage;
    this.inviteContactList = inviteContactList;
    this.inviteContactTagLayout = inviteContactTagLayout;
    this.inviteContactText = inviteContactText;
    this.inviteContactsButton = inviteContactsButton;
    this.inviteDescriptionText = inviteDescriptionText;
    this.inviteDivider = inviteDivider;
    this.inviteEmptyResultText = inviteEmptyResultText;
    this.inviteLintText = inviteLintText;
    this.inviteReferalImage = inviteReferalImage;
    this.inviteShareButton = inviteShareButton;
    this.inviteSharingHeadLayout = inviteSharingHeadLayout;
    this.inviteSharingText = inviteSharingText;
    this.inviteSmartButton = inviteSmartButton;
    this.inviteSmartDivider = inviteSmartDivider;
    this.inviteSmartSelectLayout = inviteSmartSelectLayout;
    this.inviteTagViewDivider = inviteTagViewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout params for the root, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attach false so the inflater can build the root's layout params from
    // it, while attaching happens separately below.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_invite, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach step, a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's resource name.
    int id;
    missingId: {
      // id changes before each lookup, so a break leaves it naming the failed view; for example,
      // if inviteContactList is absent, the four views before it were found, id holds
      // R.id.inviteContactList and the fifteen after it are never looked up.
      id = R.id.inviteCloseButton;
      ImageView inviteCloseButton = (ImageView) rootView.findViewById(id);
      if (inviteCloseButton == null) {
        break missingId;
      }

      id = R.id.inviteCollapsingLayout;
      AppBarLayout inviteCollapsingLayout = (AppBarLayout) rootView.findViewById(id);
      if (inviteCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.inviteConnectContactsLayout;
      RelativeLayout inviteConnectContactsLayout = (RelativeLayout) rootView.findViewById(id);
      if (inviteConnectContactsLayout == null) {
        break missingId;
      }

      // This id comes from com.fenriro.R while its neighbours use com.fenriro.camera.R; the
      // constant must match the id set in the inflated layout, or the lookup returns null and bind
      // throws.
      id = com.fenriro.R.id.inviteContactImage;
      ImageView inviteContactImage = (ImageView) rootView.findViewById(id);
      if (inviteContactImage == null) {
        break missingId;
      }

      id = R.id.inviteContactList;
      RecyclerView inviteContactList = (RecyclerView) rootView.findViewById(id);
      if (inviteContactList == null) {
        break missingId;
      }

      id = com.fenriro.R.id.inviteContactTagLayout;
      LinearLayout inviteContactTagLayout = (LinearLayout) rootView.findViewById(id);
      if (inviteContactTagLayout == null) {
        break missingId;
      }

      id = com.fenriro.R.id.inviteContactText;
      TextView inviteContactText = (TextView) rootView.findViewById(id);
      if (inviteContactText == null) {
        break missingId;
      }

      id = R.id.inviteContactsButton;
      TextView inviteContactsButton = (TextView) rootView.findViewById(id);
      if (inviteContactsButton == null) {
        break missingId;
      }

      id = R.id.inviteDescriptionText;
      TextView inviteDescriptionText = (TextView) rootView.findViewById(id);
      if (inviteDescriptionText == null) {
        break missingId;
      }

      id = com.fenriro.R.id.inviteDivider;
      // No cast is applied to this lookup, so unlike the typed lookups a view of any class with
      // this id passes.
      View inviteDivider = rootView.findViewById(id);
      if (inviteDivider == null) {
        break missingId;
      }

      id = R.id.inviteEmptyResultText;
      TextView inviteEmptyResultText = (TextView) rootView.findViewById(id);
      if (inviteEmptyResultText == null) {
        break missingId;
      }

      id = R.id.inviteLintText;
      TextView inviteLintText = (TextView) rootView.findViewById(id);
      if (inviteLintText == null) {
        break missingId;
      }

      // Looked up under the field's name as spelled; the R constant and the layout id have to
      // match that spelling exactly.
      id = R.id.inviteReferalImage;
      ImageView inviteReferalImage = (ImageView) rootView.findViewById(id);
      if (inviteReferalImage == null) {
        break missingId;
      }

      id = R.id.inviteShareButton;
      TextView inviteShareButton = (TextView) rootView.findViewById(id);
      if (inviteShareButton == null) {
        break missingId;
      }

      id = com.fenriro.R.id.inviteSharingHeadLayout;
      RelativeLayout inviteSharingHeadLayout = (RelativeLayout) rootView.findViewById(id);
      if (inviteSharingHeadLayout == null) {
        break missingId;
      }

      id = R.id.inviteSharingText;
      TextView inviteSharingText = (TextView) rootView.findViewById(id);
      if (inviteSharingText == null) {
        break missingId;
      }

      id = R.id.inviteSmartButton;
      TextView inviteSmartButton = (TextView) rootView.findViewById(id);
      if (inviteSmartButton == null) {
        break missingId;
      }

      id = com.fenriro.R.id.inviteSmartDivider;
      View inviteSmartDivider = rootView.findViewById(id);
      if (inviteSmartDivider == null) {
        break missingId;
      }

      id = R.id.inviteSmartSelectLayout;
      RelativeLayout inviteSmartSelectLayout = (RelativeLayout) rootView.findViewById(id);
      if (inviteSmartSelectLayout == null) {
        break missingId;
      }

      id = com.fenriro.R.id.inviteTagViewDivider;
      View inviteTagViewDivider = rootView.findViewById(id);
      if (inviteTagViewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view; the cast of the root to
      // FrameLayout still throws ClassCastException for any other root type.
      return new FragmentInviteBinding((FrameLayout) rootView, inviteCloseButton,
          inviteCollapsingLayout, inviteConnectContactsLayout, inviteContactImage, inviteContactList,
          inviteContactTagLayout, inviteContactText, inviteContactsButton, inviteDescriptionText,
          inviteDivider, inviteEmptyResultText, inviteLintText, inviteReferalImage, inviteShareButton,
          inviteSharingHeadLayout, inviteSharingText, inviteSmartButton, inviteSmartDivider,
          inviteSmartSelectLayout, inviteTagViewDivider);
    }
    // getResourceName turns the failed id into its package:type/entry name; an id the resources
    // cannot resolve throws Resources.NotFoundException instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming the resource, never as a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
