/*
 * Binds layout_try_for_free, a FrameLayout holding a bottom LinearLayout and three TextViews: a
 * main button, a trial button and a remove text. Both inflate overloads inflate the layout
 * detached and, in the flagged overload, add it to parent only when asked. bind then checks four
 * IDs in order. It fails with a NullPointerException naming the first missing one, so a binding is
 * never built with a missing view. The bottom-layout ID and the layout resource come from
 * com.fenriro.R, and the three text IDs from com.fenriro.camera.R.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutTryForFreeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout tryBottomLayout;

  @NonNull
  public final TextView tryForFreeButton;

  @NonNull
  public final TextView tryForFreeRemoveText;

  @NonNull
  public final TextView tryForFreeTrialButton;

  public LayoutTryForFreeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout tryBottomLayout, @NonNull TextView tryForFreeButton,
      @NonNull TextView tryForFreeRemoveText, @NonNull TextView tryForFreeTrialButton) {
    this.rootView = rootView;
    this.tryBottomLayout = tryBottomLayout;
    this.tryForFreeButton = tryForFreeButton;
    this.tryForFreeRemoveText = tryForFreeRemoveText;
    this.tryForFreeTrialButton = tryForFreeTrialButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTryForFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller must add getRoot() to a container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTryForFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit false keeps the inflater from attaching, so parent only shapes layout params.
    // Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.layout_try_for_free, parent, false);
    if (attachToParent) {
      // addView dereferences parent, so passing attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTryForFreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The search order is bottom layout, main button, remove text, trial button. For example, if
      // the remove text and the trial button are both absent, only tryForFreeRemoveText is
      // reported.
      id = R.id.tryBottomLayout;
      LinearLayout tryBottomLayout = rootView.findViewById(id);
      if (tryBottomLayout == null) {
        break missingId;
      }

      // These three IDs come from com.fenriro.camera.R, while the bottom layout ID comes from
      // com.fenriro.R. Each must match the ID the layout declares, or the lookup returns null.
      id = com.fenriro.camera.R.id.tryForFreeButton;
      TextView tryForFreeButton = rootView.findViewById(id);
      if (tryForFreeButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.tryForFreeRemoveText;
      TextView tryForFreeRemoveText = rootView.findViewById(id);
      if (tryForFreeRemoveText == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.tryForFreeTrialButton;
      TextView tryForFreeTrialButton = rootView.findViewById(id);
      if (tryForFreeTrialButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a FrameLayout, even when all four
      // children were found.
      return new LayoutTryForFreeBinding((FrameLayout) rootView, tryBottomLayout, tryForFreeButton,
          tryForFreeRemoveText, tryForFreeTrialButton);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
