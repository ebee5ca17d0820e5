/*
 * Turns the reuse-filter subscription layout into a typed holder with a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind, which looks up fourteen required children
 * in field order and wraps the congratsLayout child in its own LayoutOnbordingCongratsBinding. The
 * first lookup that returns null ends the search and throws a NullPointerException naming that id.
 * Otherwise the root is cast and every field is filled, so none is null afterwards.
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

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.RoundImageView;
import com.fenriro.camera.application.view.SubscriptionProgressButton;

public final class FragmentSubscriptionReuseFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Holds the binding created from the view with id congratsLayout, not that view itself.
   */
  @NonNull
  public final LayoutOnbordingCongratsBinding congratsLayout;

  @NonNull
  public final ConstraintLayout constraintPreview;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView detailsBtn;

  @NonNull
  public final ConstraintLayout filterPreviewImageContainer;

  @NonNull
  public final ImageView filterPreviewImageView;

  @NonNull
  public final ImageView imagesView;

  @NonNull
  public final RoundImageView previewImageView;

  @NonNull
  public final ConstraintLayout purchaseActionsLayout;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final SubscriptionProgressButton startBtnLayout;

  @NonNull
  public final TextView subsDesctiptionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the references as given; nothing here checks that they belong to rootView, which only
   * bind's lookups ensure.
   */
  public FragmentSubscriptionReuseFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull LayoutOnbordingCongratsBinding congratsLayout,
      @NonNull ConstraintLayout constraintPreview, @NonNull TextView descriptionTextView,
      @NonNull TextView detailsBtn, @NonNull ConstraintLayout filterPreviewImageContainer,
      @NonNull ImageView filterPreviewImageView, @NonNull ImageView imagesView,
      @NonNull RoundImageView previewImageView, @NonNull ConstraintLayout purchaseActionsLayout,
      @NonNull TextView startBtn, @NonNull SubscriptionProgressButton startBtnLayout,
      @NonNull TextView subsDesctiptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.congratsLayout = congratsLayout;
    this.constraintPreview = constraintPreview;
    this.descriptionTextView = descriptionTextView;
    this.detailsBtn = detailsBtn;
    this.filterPreviewImageContainer = filterPreviewImageContainer;
    this.filterPreviewImageView = filterPreviewImageView;
    this.imagesView = imagesView;
    this.previewImageView = previewImageView;
    this.purchaseActionsLayout = purchaseActionsLayout;
    this.startBtn = startBtn;
    this.startBtnLayout = startBtnLayout;
    this.subsDesctiptionTextView = subsDesctiptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionReuseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionReuseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added by hand, because LayoutInflater returns the
    // parent rather than the inflated root when it attaches; parent still provides layout params.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_subscription_reuse_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionReuseFilterBinding bind(@NonNull View rootView) {
    // id always holds the constant last looked up, so after any break it names the first missing
    // view.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.congratsLayout;
      // Looked up as a plain View because its binding class does the typing; a null here breaks
      // out before that bind runs.
      View congratsLayout = rootView.findViewById(id);
      if (congratsLayout == null) {
        break missingId;
      }
      // Binding the include at this point means a failure inside it throws before any id below is
      // tried.
      LayoutOnbordingCongratsBinding binding_congratsLayout = LayoutOnbordingCongratsBinding.bind(congratsLayout);

      // Ids here are read from both com.fenriro.R and com.fenriro.camera.R. Each constant must be
      // the one the view's id actually has, or findViewById returns null and bind throws.
      id = com.fenriro.R.id.constraintPreview;
      ConstraintLayout constraintPreview = rootView.findViewById(id);
      if (constraintPreview == null) {
        break missingId;
      }

      id = com.fenriro.R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.detailsBtn;
      TextView detailsBtn = rootView.findViewById(id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = com.fenriro.R.id.filterPreviewImageContainer;
      ConstraintLayout filterPreviewImageContainer = rootView.findViewById(id);
      if (filterPreviewImageContainer == null) {
        break missingId;
      }

      id = R.id.filterPreviewImageView;
      ImageView filterPreviewImageView = rootView.findViewById(id);
      if (filterPreviewImageView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.imagesView;
      ImageView imagesView = rootView.findViewById(id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      // findViewById infers its type from the assignment, so a view with this id that is not a
      // RoundImageView throws ClassCastException here instead of breaking out.
      RoundImageView previewImageView = rootView.findViewById(id);
      if (previewImageView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.purchaseActionsLayout;
      ConstraintLayout purchaseActionsLayout = rootView.findViewById(id);
      if (purchaseActionsLayout == null) {
        break missingId;
      }

      id = R.id.startBtn;
      TextView startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.startBtnLayout;
      SubscriptionProgressButton startBtnLayout = rootView.findViewById(id);
      if (startBtnLayout == null) {
        break missingId;
      }

      id = R.id.subsDesctiptionTextView;
      TextView subsDesctiptionTextView = rootView.findViewById(id);
      if (subsDesctiptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException only after all fourteen lookups pass.
      return new FragmentSubscriptionReuseFilterBinding((ConstraintLayout) rootView, closeBtn,
          binding_congratsLayout, constraintPreview, descriptionTextView, detailsBtn,
          filterPreviewImageContainer, filterPreviewImageView, imagesView, previewImageView,
          purchaseActionsLayout, startBtn, startBtnLayout, subsDesctiptionTextView, titleTextView);
    }
    // getResourceName yields the full name in package:type/entry form, e.g. a missing
    // titleTextView gives a message ending in :id/titleTextView. An id unknown to these Resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
