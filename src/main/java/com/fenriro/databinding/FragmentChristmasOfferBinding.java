/*
 * Binds the fragment_christmas_offer layout to sixteen typed child views: ten TextViews, three
 * ImageViews, two SubscriptionProgressButtons and one TextureVideoView. inflate creates the
 * layout's root without attaching it unless asked. bind then resolves every child by id before
 * constructing the holder, so a returned binding never has a null field. If any lookup fails, bind
 * stops at that view and throws with the resource name of its id. Callers reach the top-level
 * ConstraintLayout through getRoot.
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
import com.fenriro.camera.application.view.SubscriptionProgressButton;
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentChristmasOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView monthSubscriptionButton;

  @NonNull
  public final SubscriptionProgressButton monthlySubscriptionButtonProgress;

  @NonNull
  public final TextView subsPrivacyButton;

  @NonNull
  public final TextView subsTermsButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewButton;

  @NonNull
  public final TextView textViewRemainingTime;

  @NonNull
  public final TextView trialSubscriptionButton;

  @NonNull
  public final SubscriptionProgressButton trialSubscriptionButtonProgress;

  /**
   * Looked up like any other child; nothing in this binding starts, sizes or releases the video
   * view.
   */
  @NonNull
  public final TextureVideoView videoView;

  @NonNull
  public final ImageView viewPlaceholder;

  /**
   * Stores the views as given without checks; the non-null guarantee comes from bind, so direct
   * callers must supply real views for every parameter.
   */
  public FragmentChristmasOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView imageView2,
      @NonNull TextView monthSubscriptionButton,
      @NonNull SubscriptionProgressButton monthlySubscriptionButtonProgress,
      @NonNull TextView subsPrivacyButton, @NonNull TextView subsTermsButton,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textViewButton,
      @NonNull TextView textViewRemainingTime, @NonNull TextView trialSubscriptionButton,
      @NonNull SubscriptionProgressButton trialSubscriptionButtonProgress,
      @NonNull TextureVideoView videoView, @NonNull ImageView viewPlaceholder) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageView2 = imageView2;
    this.monthSubscriptionButton = monthSubscriptionButton;
    this.monthlySubscriptionButtonProgress = monthlySubscriptionButtonProgress;
    this.subsPrivacyButton = subsPrivacyButton;
    this.subsTermsButton = subsTermsButton;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textViewButton = textViewButton;
    this.textViewRemainingTime = textViewRemainingTime;
    this.trialSubscriptionButton = trialSubscriptionButton;
    this.trialSubscriptionButtonProgress = trialSubscriptionButtonProgress;
    this.videoView = videoView;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChristmasOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChristmasOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind requires;
    // attaching happens afterwards, and only when asked. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_christmas_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChristmasOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so on a break id still names the view that was
      // missing. For example, if closeButton and videoView were both absent, only closeButton's id
      // would be reported.
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // imageView2 and the four numbered text views take their ids from com.fenriro.R, while the
      // rest use the imported com.fenriro.camera.R; each constant must name a view inside this
      // layout.
      id = com.fenriro.R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.monthSubscriptionButton;
      TextView monthSubscriptionButton = rootView.findViewById(id);
      if (monthSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.monthlySubscriptionButtonProgress;
      // findViewById's generic result is cast at this assignment, so a view with this id but of
      // another class throws ClassCastException here rather than giving null.
      SubscriptionProgressButton monthlySubscriptionButtonProgress = rootView.findViewById(id);
      if (monthlySubscriptionButtonProgress == null) {
        break missingId;
      }

      id = R.id.subsPrivacyButton;
      TextView subsPrivacyButton = rootView.findViewById(id);
      if (subsPrivacyButton == null) {
        break missingId;
      }

      id = R.id.subsTermsButton;
      TextView subsTermsButton = rootView.findViewById(id);
      if (subsTermsButton == null) {
        break missingId;
      }

      id = com.fenriro.R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.fenriro.R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = com.fenriro.R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = com.fenriro.R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewButton;
      TextView textViewButton = rootView.findViewById(id);
      if (textViewButton == null) {
        break missingId;
      }

      id = R.id.textViewRemainingTime;
      TextView textViewRemainingTime = rootView.findViewById(id);
      if (textViewRemainingTime == null) {
        break missingId;
      }

      id = R.id.trialSubscriptionButton;
      TextView trialSubscriptionButton = rootView.findViewById(id);
      if (trialSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.trialSubscriptionButtonProgress;
      // Paired with trialSubscriptionButton the same way monthlySubscriptionButtonProgress is
      // paired with monthSubscriptionButton; each is found by its own id and neither is derived
      // from the other.
      SubscriptionProgressButton trialSubscriptionButtonProgress = rootView.findViewById(id);
      if (trialSubscriptionButtonProgress == null) {
        break missingId;
      }

      id = R.id.videoView;
      TextureVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPlaceholder;
      ImageView viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the argument order must
      // match the constructor's parameter order exactly, since several neighbouring parameters
      // share the TextView type.
      return new FragmentChristmasOfferBinding((ConstraintLayout) rootView, closeButton, imageView2,
          monthSubscriptionButton, monthlySubscriptionButtonProgress, subsPrivacyButton,
          subsTermsButton, textView3, textView6, textView7, textView8, textViewButton,
          textViewRemainingTime, trialSubscriptionButton, trialSubscriptionButtonProgress,
          videoView, viewPlaceholder);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
