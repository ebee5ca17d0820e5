/*
 * Holds typed references to the children of the closed-category view-effects layout, including the
 * masks count and total count text views and a nested unlock-button binding. Both inflate
 * overloads build the tree unattached, add it to the parent only when asked, and delegate to bind.
 * bind looks up nine ids in a fixed order, drawing some from com.fenriro.R and some from
 * com.fenriro.camera.R. It produces the holder only when all nine resolve; otherwise it throws a
 * NullPointerException that names the first id with no view.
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

public final class LayoutCategoryClosedViewEffectsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView categoryActionTextView;

  @NonNull
  public final ImageView categoryImage;

  /**
   * Declared as a ConstraintLayout, so the view with this id must be one. Otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout descrContainer;

  @NonNull
  public final TextView masksCountTextView;

  @NonNull
  public final TextView masksTotalCountTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView triangleForm;

  /**
   * This field holds the binding built over the unlockButton view, not the view itself.
   */
  @NonNull
  public final LayoutUnlockCategoryBtnBinding unlockButton;

  public LayoutCategoryClosedViewEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull TextView categoryActionTextView,
      @NonNull ImageView categoryImage, @NonNull ConstraintLayout descrContainer,
      @NonNull TextView masksCountTextView, @NonNull TextView masksTotalCountTextView,
      @NonNull TextView titleTextView, @NonNull ImageView triangleForm,
      @NonNull LayoutUnlockCategoryBtnBinding unlockButton) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.categoryActionTextView = categoryActionTextView;
    this.categoryImage = categoryImage;
    this.descrContainer = descrContainer;
    this.masksCountTextView = masksCountTextView;
    this.masksTotalCountTextView = masksTotalCountTextView;
    this.titleTextView = titleTextView;
    this.triangleForm = triangleForm;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryClosedViewEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated standalone and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryClosedViewEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params. Actual
    // attachment goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_category_closed_view_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryClosedViewEffectsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups follow declaration order, and id is overwritten before each one. If every view
    // through masksCountTextView is found but masksTotalCountTextView is absent, id still holds
    // the camera masksTotalCountTextView id at the break, and that name is reported.
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.categoryActionTextView;
      TextView categoryActionTextView = rootView.findViewById(id);
      if (categoryActionTextView == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.descrContainer;
      ConstraintLayout descrContainer = rootView.findViewById(id);
      if (descrContainer == null) {
        break missingId;
      }

      // This id and the next two come from com.fenriro.camera.R, while the rest use com.fenriro.R.
      // Each must match the id the inflated views carry, or the lookup returns null and bind
      // throws.
      id = com.fenriro.camera.R.id.masksCountTextView;
      TextView masksCountTextView = rootView.findViewById(id);
      if (masksCountTextView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.masksTotalCountTextView;
      TextView masksTotalCountTextView = rootView.findViewById(id);
      if (masksTotalCountTextView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.triangleForm;
      ImageView triangleForm = rootView.findViewById(id);
      if (triangleForm == null) {
        break missingId;
      }

      id = R.id.unlockButton;
      View unlockButton = rootView.findViewById(id);
      if (unlockButton == null) {
        break missingId;
      }
      // The nested binding is built only after the unlockButton view is found, and the holder
      // keeps this binding rather than the raw view.
      LayoutUnlockCategoryBtnBinding binding_unlockButton = LayoutUnlockCategoryBtnBinding.bind(unlockButton);

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // even when all lookups succeed.
      return new LayoutCategoryClosedViewEffectsBinding((ConstraintLayout) rootView, bgView,
          categoryActionTextView, categoryImage, descrContainer, masksCountTextView,
          masksTotalCountTextView, titleTextView, triangleForm, binding_unlockButton);
    }
    // Runs only after a break. id holds the failed lookup's id, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
