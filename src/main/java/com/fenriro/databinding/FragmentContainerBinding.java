/*
 * Binds a container layout whose root FrameLayout also serves as mainContainer and which holds one
 * required child, mainCameraLayout. bind checks that single child without the labeled-block
 * pattern and throws a NullPointerException with its resource name if it is missing.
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

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainCameraLayout;

  @NonNull
  public final FrameLayout mainContainer;

  public FragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainCameraLayout, @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.mainCameraLayout = mainCameraLayout;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenriro.R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // The lookup comes before the root cast, so a root lacking this child fails with the
    // missing-view error even if it is not a FrameLayout.
    FrameLayout mainCameraLayout = rootView.findViewById(R.id.mainCameraLayout);
    if (mainCameraLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mainCameraLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FrameLayout mainContainer = (FrameLayout) rootView;

    // mainContainer is the root itself, so it fills both the rootView and mainContainer arguments.
    return new FragmentContainerBinding(mainContainer, mainCameraLayout,
        mainContainer);
  }
}
