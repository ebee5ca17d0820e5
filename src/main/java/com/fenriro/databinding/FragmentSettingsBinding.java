/*
 * Binds the main settings layout to a holder of typed references for its banners, switches, text
 * rows and two included sub-layouts. inflate builds the tree from fragment_settings and passes its
 * root to bind. bind looks up twenty-one children in a fixed order and stops at the first one it
 * cannot find, throwing with that view's resource name. promocodesLayout and secretClubLayout are
 * not kept as raw views: each is wrapped by its own binding class's bind, so callers reach their
 * contents through nested holders. Every field is final and set once by the constructor.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.BannerOverlayView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView addPromocodeBtn;

  @NonNull
  public final LinearLayout addPromocodesLayout;

  @NonNull
  public final BannerOverlayView bannerEasySnap;

  @NonNull
  public final BannerOverlayView bannerSubscription;

  @NonNull
  public final BannerOverlayView bannerTeasEar;

  @NonNull
  public final FrameLayout bannersLayout;

  @NonNull
  public final FrameLayout btnSettingsSubscription;

  /**
   * Kept as a plain View, so any widget-specific use needs a cast.
   */
  @NonNull
  public final View divisionView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImagePremiumIcon;

  /**
   * A nested binding, not a View. Its views come from the subtree found under
   * R.id.promocodesLayout.
   */
  @NonNull
  public final LayoutPromocodeBinding promocodesLayout;

  /**
   * A nested binding built from the subtree found under R.id.secretClubLayout.
   */
  @NonNull
  public final ViewSettingsItemSecretClubBinding secretClubLayout;

  @NonNull
  public final ImageView settingsDetailsBtn;

  @NonNull
  public final Switch settingsSwitchInstaFrame;

  @NonNull
  public final Switch swCellularData;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPhotoSettings;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShare;

  public FragmentSettingsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView addPromocodeBtn, @NonNull LinearLayout addPromocodesLayout,
      @NonNull BannerOverlayView bannerEasySnap, @NonNull BannerOverlayView bannerSubscription,
      @NonNull BannerOverlayView bannerTeasEar, @NonNull FrameLayout bannersLayout,
      @NonNull FrameLayout btnSettingsSubscription, @NonNull View divisionView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImagePremiumIcon,
      @NonNull LayoutPromocodeBinding promocodesLayout,
      @NonNull ViewSettingsItemSecretClubBinding secretClubLayout,
      @NonNull ImageView settingsDetailsBtn, @NonNull Switch settingsSwitchInstaFrame,
      @NonNull Switch swCellularData, @NonNull TextView titleTextView,
      @NonNull LinearLayout topLayout, @NonNull TextView tvContact,
      @NonNull TextView tvPhotoSettings, @NonNull TextView tvRate, @NonNull TextView tvShare) {
    this.rootLayout = rootLayout;
    this.addPromocodeBtn = addPromocodeBtn;
    this.addPromocodesLayout = addPromocodesLayout;
    this.bannerEasySnap = bannerEasySnap;
    this.bannerSubscription = bannerSubscription;
    this.bannerTeasEar = bannerTeasEar;
    this.bannersLayout = bannersLayout;
    this.btnSettingsSubscription = btnSettingsSubscription;
    this.divisionView = divisionView;
    this.ivClose = ivClose;
    this.ivImagePremiumIcon = ivImagePremiumIcon;
    this.promocodesLayout = promocodesLayout;
    this.secretClubLayout = secretClubLayout;
    this.settingsDetailsBtn = settingsDetailsBtn;
    this.settingsSwitchInstaFrame = settingsSwitchInstaFrame;
    this.swCellularData = swCellularData;
    this.titleTextView = titleTextView;
    this.topLayout = topLayout;
    this.tvContact = tvContact;
    this.tvPhotoSettings = tvPhotoSettings;
    this.tvRate = tvRate;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build the root's layout params. Attaching is done
    // separately by addView, and only when attachToParent is true.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found. Views after that point are never searched.
    missingId: {
      id = R.id.addPromocodeBtn;
      TextView addPromocodeBtn = rootView.findViewById(id);
      if (addPromocodeBtn == null) {
        break missingId;
      }

      id = R.id.addPromocodesLayout;
      LinearLayout addPromocodesLayout = rootView.findViewById(id);
      if (addPromocodesLayout == null) {
        break missingId;
      }

      id = R.id.bannerEasySnap;
      BannerOverlayView bannerEasySnap = rootView.findViewById(id);
      if (bannerEasySnap == null) {
        break missingId;
      }

      id = R.id.bannerSubscription;
      BannerOverlayView bannerSubscription = rootView.findViewById(id);
      if (bannerSubscription == null) {
        break missingId;
      }

      id = R.id.bannerTeasEar;
      BannerOverlayView bannerTeasEar = rootView.findViewById(id);
      if (bannerTeasEar == null) {
        break missingId;
      }

      // bannersLayout, divisionView and topLayout take their IDs from com.fenriro.R, while the
      // rest use the imported com.fenriro.camera.R.
      id = com.fenriro.R.id.bannersLayout;
      FrameLayout bannersLayout = rootView.findViewById(id);
      if (bannersLayout == null) {
        break missingId;
      }

      id = R.id.btnSettingsSubscription;
      FrameLayout btnSettingsSubscription = rootView.findViewById(id);
      if (btnSettingsSubscription == null) {
        break missingId;
      }

      id = com.fenriro.R.id.divisionView;
      View divisionView = rootView.findViewById(id);
      if (divisionView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImagePremiumIcon;
      ImageView ivImagePremiumIcon = rootView.findViewById(id);
      if (ivImagePremiumIcon == null) {
        break missingId;
      }

      id = R.id.promocodesLayout;
      // Found as a plain View because its children are resolved by LayoutPromocodeBinding, not
      // here.
      View promocodesLayout = rootView.findViewById(id);
      if (promocodesLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the null check passes, before the remaining lookups. The
      // wrapper, not the raw view, is what goes to the constructor.
      LayoutPromocodeBinding binding_promocodesLayout = LayoutPromocodeBinding.bind(promocodesLayout);

      id = R.id.secretClubLayout;
      View secretClubLayout = rootView.findViewById(id);
      if (secretClubLayout == null) {
        break missingId;
      }
      // Same pattern as promocodesLayout: the found subtree is handed to its own binding class,
      // and the result is stored.
      ViewSettingsItemSecretClubBinding binding_secretClubLayout = ViewSettingsItemSecretClubBinding.bind(secretClubLayout);

      id = R.id.settingsDetailsBtn;
      ImageView settingsDetailsBtn = rootView.findViewById(id);
      if (settingsDetailsBtn == null) {
        break missingId;
      }

      id = R.id.settingsSwitchInstaFrame;
      Switch settingsSwitchInstaFrame = rootView.findViewById(id);
      if (settingsSwitchInstaFrame == null) {
        break missingId;
      }

      id = R.id.swCellularData;
      Switch swCellularData = rootView.findViewById(id);
      if (swCellularData == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvPhotoSettings;
      TextView tvPhotoSettings = rootView.findViewById(id);
      if (tvPhotoSettings == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a fragment_settings top view that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, addPromocodeBtn,
          addPromocodesLayout, bannerEasySnap, bannerSubscription, bannerTeasEar, bannersLayout,
          btnSettingsSubscription, divisionView, ivClose, ivImagePremiumIcon,
          binding_promocodesLayout, binding_secretClubLayout, settingsDetailsBtn,
          settingsSwitchInstaFrame, swCellularData, titleTextView, topLayout, tvContact,
          tvPhotoSettings, tvRate, tvShare);
    }
    // Reached only by a break. For example, if the first nine views are found but
    // ivImagePremiumIcon is not, id still holds R.id.ivImagePremiumIcon, and the exception message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
