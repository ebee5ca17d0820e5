/*
 * Gives typed access to the views of the fragment_step_subscription_static_v2 layout, including a
 * nested binding for the layout included under the id include. Both inflate methods end in bind,
 * which checks eleven ids in order, binds the included layout through
 * LayoutTermsAndConditionsBinding.bind, and builds the object only when every lookup succeeds. A
 * missing view makes bind throw a NullPointerException naming its id.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.StoryView;

public final class FragmentStepSubscriptionStaticV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageViewCheckBox;

  /**
   * This field holds a binding object rather than a view, so the included layout's views are
   * reached through it. The included root itself is not kept as a separate field.
   */
  @NonNull
  public final LayoutTermsAndConditionsBinding include;

  @NonNull
  public final LinearLayout layoutTrialCheckbox;

  @NonNull
  public final TextView offerPriceTextView;

  @NonNull
  public final TextView onboardingTitleTextView;

  @NonNull
  public final StoryView storyView;

  @NonNull
  public final ImageView subscriptionImageView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewDescription;

  /**
   * Stores the arguments without checking them. Only bind ensures each one was found.
   */
  public FragmentStepSubscriptionStaticV2Binding(@NonNull ConstraintLayout root,
      @NonNull Button buttonNext, @NonNull ImageView closeButton,
      @NonNull ImageView imageViewCheckBox, @NonNull LayoutTermsAndConditionsBinding include,
      @NonNull LinearLayout layoutTrialCheckbox, @NonNull TextView offerPriceTextView,
      @NonNull TextView onboardingTitleTextView, @NonNull StoryView storyView,
      @NonNull ImageView subscriptionImageView, @NonNull TextView textView9,
      @NonNull TextView textViewDescription) {
    this.root = root;
    this.buttonNext = buttonNext;
    this.closeButton = closeButton;
    this.imageViewCheckBox = imageViewCheckBox;
    this.include = include;
    this.layoutTrialCheckbox = layoutTrialCheckbox;
    this.offerPriceTextView = offerPriceTextView;
    this.onboardingTitleTextView = onboardingTitleTextView;
    this.storyView = storyView;
    this.subscriptionImageView = subscriptionImageView;
    this.textView9 = textView9;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentStepSubscriptionStaticV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is left detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepSubscriptionStaticV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by hand afterwards, so the inflated root is what
    // reaches bind. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_step_subscription_static_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepSubscriptionStaticV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and search the whole tree under rootView. A match of the
      // wrong class throws ClassCastException instead of breaking out.
      id = R.id.buttonNext;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.fenriro.R.id.imageViewCheckBox;
      ImageView imageViewCheckBox = rootView.findViewById(id);
      if (imageViewCheckBox == null) {
        break missingId;
      }

      id = com.fenriro.R.id.include;
      // This is typed as a plain View because it is only used to build the nested binding below.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so any exception it throws for the
      // included layout's own views propagates out first.
      LayoutTermsAndConditionsBinding binding_include = LayoutTermsAndConditionsBinding.bind(include);

      id = R.id.layoutTrialCheckbox;
      LinearLayout layoutTrialCheckbox = rootView.findViewById(id);
      if (layoutTrialCheckbox == null) {
        break missingId;
      }

      id = R.id.offerPriceTextView;
      TextView offerPriceTextView = rootView.findViewById(id);
      if (offerPriceTextView == null) {
        break missingId;
      }

      id = R.id.onboardingTitleTextView;
      TextView onboardingTitleTextView = rootView.findViewById(id);
      if (onboardingTitleTextView == null) {
        break missingId;
      }

      id = R.id.storyView;
      StoryView storyView = rootView.findViewById(id);
      if (storyView == null) {
        break missingId;
      }

      id = R.id.subscriptionImageView;
      ImageView subscriptionImageView = rootView.findViewById(id);
      if (subscriptionImageView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Passes the nested binding in place of the include view. The cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentStepSubscriptionStaticV2Binding((ConstraintLayout) rootView, buttonNext,
          closeButton, imageViewCheckBox, binding_include, layoutTrialCheckbox, offerPriceTextView,
          onboardingTitleTextView, storyView, subscriptionImageView, textView9, textViewDescription);
    }
    // The message carries the package:id/name form of the first missing id, for example one ending
    // in id/textView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
