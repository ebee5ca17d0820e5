/*
 * Binds the fragment_congrats_advertisement layout to its FrameLayout root and two required
 * children. bind finds both children by id in turn and throws, naming the first one missing.
 * inflate creates a detached root and runs bind on it, attaching to a parent only on request.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentCongratsAdvertisementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as a FrameLayout, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final FrameLayout awesomeBtn;

  @NonNull
  public final LinearLayout comebackPopup;

  public FragmentCongratsAdvertisementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout awesomeBtn, @NonNull LinearLayout comebackPopup) {
    this.rootView = rootView;
    this.awesomeBtn = awesomeBtn;
    this.comebackPopup = comebackPopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratsAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's own root, which bind needs; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_congrats_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsAdvertisementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.awesomeBtn;
      FrameLayout awesomeBtn = rootView.findViewById(id);
      if (awesomeBtn == null) {
        break missingId;
      }

      id = R.id.comebackPopup;
      // The comebackPopup id constant is shared with the come-back-later binding, where it
      // resolves to a ConstraintLayout; here the view must be a LinearLayout, or the assignment
      // throws ClassCastException.
      LinearLayout comebackPopup = rootView.findViewById(id);
      if (comebackPopup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentCongratsAdvertisementBinding((FrameLayout) rootView, awesomeBtn,
          comebackPopup);
    }
    // getResourceName gives the full package:type/entry name, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
