/*
 * Wraps a layout whose root is a FrameLayout and exposes five nested sub-layout bindings as typed
 * fields, so callers reach each closed-state panel without looking up ids. inflate builds the view
 * tree without attaching it, adds the root to the parent when asked, and then hands it to bind.
 * bind finds each child by id in a fixed order and wraps it with the bind of the matching nested
 * binding. The first id that is not found stops the lookups and is reported by its resource name
 * in a NullPointerException. All fields are final and are set once in the constructor.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class LayoutCategoryStateViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each nested binding holds the child view found by id together with that sub-layout's own
   * views, as built by its bind.
   */
  @NonNull
  public final LayoutCategoryClosedComebackBinding closedComebackView;

  @NonNull
  public final LayoutCategoryClosedSaveBinding closedSaveView;

  @NonNull
  public final LayoutCategoryClosedShareBinding closedShareView;

  @NonNull
  public final LayoutCategoryClosedSubscriptionBinding closedSubscriptionView;

  @NonNull
  public final LayoutCategoryClosedViewEffectsBinding closedViewEffectsView;

  public LayoutCategoryStateViewBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCategoryClosedComebackBinding closedComebackView,
      @NonNull LayoutCategoryClosedSaveBinding closedSaveView,
      @NonNull LayoutCategoryClosedShareBinding closedShareView,
      @NonNull LayoutCategoryClosedSubscriptionBinding closedSubscriptionView,
      @NonNull LayoutCategoryClosedViewEffectsBinding closedViewEffectsView) {
    this.rootView = rootView;
    this.closedComebackView = closedComebackView;
    this.closedSaveView = closedSaveView;
    this.closedShareView = closedShareView;
    this.closedSubscriptionView = closedSubscriptionView;
    this.closedViewEffectsView = closedViewEffectsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is not attached and its layout_ attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.fenriro.R while the ids below resolve through the imported
    // com.fenriro.camera.R, so the inflated tree must carry those ids.
    View root = inflater.inflate(com.fenriro.R.layout.layout_category_state_view, parent, false);
    // Inflation always passes false, so attaching happens only here; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryStateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closedComebackView;
      View closedComebackView = rootView.findViewById(id);
      if (closedComebackView == null) {
        break missingId;
      }
      // Each child is wrapped right after it is found, so a nested bind that throws for its own
      // missing view aborts before the later ids are checked.
      LayoutCategoryClosedComebackBinding binding_closedComebackView = LayoutCategoryClosedComebackBinding.bind(closedComebackView);

      id = R.id.closedSaveView;
      View closedSaveView = rootView.findViewById(id);
      if (closedSaveView == null) {
        break missingId;
      }
      LayoutCategoryClosedSaveBinding binding_closedSaveView = LayoutCategoryClosedSaveBinding.bind(closedSaveView);

      id = R.id.closedShareView;
      View closedShareView = rootView.findViewById(id);
      if (closedShareView == null) {
        break missingId;
      }
      LayoutCategoryClosedShareBinding binding_closedShareView = LayoutCategoryClosedShareBinding.bind(closedShareView);

      id = R.id.closedSubscriptionView;
      View closedSubscriptionView = rootView.findViewById(id);
      if (closedSubscriptionView == null) {
        break missingId;
      }
      LayoutCategoryClosedSubscriptionBinding binding_closedSubscriptionView = LayoutCategoryClosedSubscriptionBinding.bind(closedSubscriptionView);

      id = R.id.closedViewEffectsView;
      View closedViewEffectsView = rootView.findViewById(id);
      if (closedViewEffectsView == null) {
        break missingId;
      }
      LayoutCategoryClosedViewEffectsBinding binding_closedViewEffectsView = LayoutCategoryClosedViewEffectsBinding.bind(closedViewEffectsView);

      // The layout's root must be a FrameLayout; any other root type throws ClassCastException
      // here even after all five lookups succeeded.
      return new LayoutCategoryStateViewBinding((FrameLayout) rootView, binding_closedComebackView,
          binding_closedSaveView, binding_closedShareView, binding_closedSubscriptionView,
          binding_closedViewEffectsView);
    }
    // Reached only through break, with id set to the lookup that failed: for example
    // closedShareView when the first two children were found. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
