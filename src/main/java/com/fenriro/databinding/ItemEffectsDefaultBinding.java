/*
 * Binds item_effects_default, a FrameLayout cell holding a preview image, a border, premium,
 * secret and alert indicators, retry buttons, a pie progress view, an ad status view and a
 * new-item marker. inflate builds the tree from com.fenriro.R.layout and passes it to bind, which
 * resolves the twelve children one by one with ids from com.fenriro.camera.R. The lookups run in
 * field order and stop at the first absent view, so a binding is created only when every reference
 * is non-null.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.PieProgressView;

public final class ItemEffectsDefaultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View adStatus;

  @NonNull
  public final ImageView btnNoSpaceRetry;

  @NonNull
  public final ImageView btnRetry;

  @NonNull
  public final ImageView btnRetry3gDownload;

  @NonNull
  public final ImageView ivAlert;

  /**
   * Typed as a plain View, so the layout may use any view class for this element; only the typed
   * fields limit what their elements can be.
   */
  @NonNull
  public final View ivBorder;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSecret;

  @NonNull
  public final ImageView ivSecretOverlay;

  /**
   * PieProgressView comes from this application's view package; bind casts to it, so the layout
   * element must be that class or a subclass.
   */
  @NonNull
  public final PieProgressView progressView;

  @NonNull
  public final View viewNewMarker;

  /**
   * Stores the references as given without null checks, so a caller that builds the binding
   * without bind must supply every view itself.
   */
  public ItemEffectsDefaultBinding(@NonNull FrameLayout rootView, @NonNull View adStatus,
      @NonNull ImageView btnNoSpaceRetry, @NonNull ImageView btnRetry,
      @NonNull ImageView btnRetry3gDownload, @NonNull ImageView ivAlert, @NonNull View ivBorder,
      @NonNull ImageView ivPremium, @NonNull ImageView ivPreview, @NonNull ImageView ivSecret,
      @NonNull ImageView ivSecretOverlay, @NonNull PieProgressView progressView,
      @NonNull View viewNewMarker) {
    this.rootView = rootView;
    this.adStatus = adStatus;
    this.btnNoSpaceRetry = btnNoSpaceRetry;
    this.btnRetry = btnRetry;
    this.btnRetry3gDownload = btnRetry3gDownload;
    this.ivAlert = ivAlert;
    this.ivBorder = ivBorder;
    this.ivPremium = ivPremium;
    this.ivPreview = ivPreview;
    this.ivSecret = ivSecret;
    this.ivSecretOverlay = ivSecretOverlay;
    this.progressView = progressView;
    this.viewNewMarker = viewNewMarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; addView then attaches it only on request, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(com.fenriro.R.layout.item_effects_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectsDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the first
    // view not found, and no later lookups run; the statements after the block report it.
    missingId: {
      id = R.id.adStatus;
      View adStatus = rootView.findViewById(id);
      if (adStatus == null) {
        break missingId;
      }

      id = R.id.btnNoSpaceRetry;
      ImageView btnNoSpaceRetry = (ImageView) rootView.findViewById(id);
      if (btnNoSpaceRetry == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      ImageView btnRetry = (ImageView) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnRetry3gDownload;
      ImageView btnRetry3gDownload = (ImageView) rootView.findViewById(id);
      if (btnRetry3gDownload == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = (ImageView) rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ivBorder;
      View ivBorder = rootView.findViewById(id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = (ImageView) rootView.findViewById(id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = (ImageView) rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivSecret;
      ImageView ivSecret = (ImageView) rootView.findViewById(id);
      if (ivSecret == null) {
        break missingId;
      }

      id = R.id.ivSecretOverlay;
      ImageView ivSecretOverlay = (ImageView) rootView.findViewById(id);
      if (ivSecretOverlay == null) {
        break missingId;
      }

      id = R.id.progressView;
      // A different view class under this id makes the cast throw ClassCastException rather than
      // the missing-view NullPointerException below.
      PieProgressView progressView = (PieProgressView) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.viewNewMarker;
      View viewNewMarker = rootView.findViewById(id);
      if (viewNewMarker == null) {
        break missingId;
      }

      return new ItemEffectsDefaultBinding((FrameLayout) rootView, adStatus, btnNoSpaceRetry,
          btnRetry, btnRetry3gDownload, ivAlert, ivBorder, ivPremium, ivPreview, ivSecret,
          ivSecretOverlay, progressView, viewNewMarker);
    }
    // Example: if every view through ivPremium exists but ivPreview does not, id equals
    // R.id.ivPreview here, and the message is the prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
