/*
 * Binds the onboarding video layout: a VideoView and a skip TextView inside a root
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind returns all three views,
 * or throws naming whichever of the two children is missing first.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentOnboardingVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VideoView onboardingVideoView;

  @NonNull
  public final TextView textViewSkip;

  public FragmentOnboardingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView onboardingVideoView, @NonNull TextView textViewSkip) {
    this.rootView = rootView;
    this.onboardingVideoView = onboardingVideoView;
    this.textViewSkip = textViewSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's layout parameters, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_onboarding_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If onboardingVideoView is absent, the break fires before textViewSkip is checked, so only
    // the video view is named even when both are missing.
    missingId: {
      id = R.id.onboardingVideoView;
      VideoView onboardingVideoView = rootView.findViewById(id);
      if (onboardingVideoView == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      TextView textViewSkip = rootView.findViewById(id);
      if (textViewSkip == null) {
        break missingId;
      }

      return new FragmentOnboardingVideoBinding((ConstraintLayout) rootView, onboardingVideoView,
          textViewSkip);
    }
    // getResourceName throws Resources.NotFoundException for an unknown ID instead of producing
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
