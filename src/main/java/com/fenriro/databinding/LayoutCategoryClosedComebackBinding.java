/*
 * Holds typed references to the children of the closed-category comeback layout. The inflate
 * overloads build the tree and hand its root to bind. bind looks up four children by id in a fixed
 * order and wraps the unlockButton view in its own LayoutUnlockCategoryBtnBinding. It then
 * constructs the holder, or throws a NullPointerException naming the first child it could not
 * find.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutCategoryClosedComebackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout descrContainer;

  @NonNull
  public final ImageView triangleForm;

  /**
   * This field holds a nested binding built from the view with id unlockButton, not the raw view
   * itself.
   */
  @NonNull
  public final LayoutUnlockCategoryBtnBinding unlockButton;

  public LayoutCategoryClosedComebackBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull LinearLayout descrContainer,
      @NonNull ImageView triangleForm, @NonNull LayoutUnlockCategoryBtnBinding unlockButton) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.descrContainer = descrContainer;
    this.triangleForm = triangleForm;
    this.unlockButton = unlockButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryClosedComebackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryClosedComebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false and the root is added by hand, so bind always
    // receives the layout's own root rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_category_closed_comeback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryClosedComebackBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is reassigned before each lookup, so the reported view is the first absent one in this
    // order. For example, if bgView is found but descrContainer is not, the break leaves id at
    // R.id.descrContainer.
    missingId: {
      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.descrContainer;
      LinearLayout descrContainer = rootView.findViewById(id);
      if (descrContainer == null) {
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
      LayoutUnlockCategoryBtnBinding binding_unlockButton = LayoutUnlockCategoryBtnBinding.bind(unlockButton);

      // Casting the root throws ClassCastException if the view passed in is not a
      // ConstraintLayout.
      return new LayoutCategoryClosedComebackBinding((ConstraintLayout) rootView, bgView,
          descrContainer, triangleForm, binding_unlockButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
