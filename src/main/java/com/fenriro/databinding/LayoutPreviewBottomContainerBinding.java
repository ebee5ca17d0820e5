/*
 * Holds typed references to the views of the preview bottom container layout, so callers can reach
 * them without repeated lookups. An instance only comes from bind, either directly or through one
 * of the inflate overloads, which inflate layout_preview_bottom_container and then bind the
 * result. bind looks up six child ids in a fixed order and wraps the saveLayout child in its own
 * LayoutPreviewSaveOptionBinding. It fails with a NullPointerException naming the first id it
 * cannot find. The ids come from both com.fenriro.camera.R and com.fenriro.R, while the layout
 * itself comes from com.fenriro.R.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class LayoutPreviewBottomContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView previewSendToLayout;

  @NonNull
  public final View previewSendToSpaceView;

  @NonNull
  public final TextView previewShareLayout;

  @NonNull
  public final RecyclerView recyclerViewSharingApps;

  /**
   * Nested binding built by passing the saveLayout child view to
   * LayoutPreviewSaveOptionBinding.bind, so its inner views are reached through this field rather
   * than through lookups on this root.
   */
  @NonNull
  public final LayoutPreviewSaveOptionBinding saveLayout;

  @NonNull
  public final LinearLayout sharingContainer;

  public LayoutPreviewBottomContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView previewSendToLayout, @NonNull View previewSendToSpaceView,
      @NonNull TextView previewShareLayout, @NonNull RecyclerView recyclerViewSharingApps,
      @NonNull LayoutPreviewSaveOptionBinding saveLayout,
      @NonNull LinearLayout sharingContainer) {
    this.rootView = rootView;
    this.previewSendToLayout = previewSendToLayout;
    this.previewSendToSpaceView = previewSendToSpaceView;
    this.previewShareLayout = previewShareLayout;
    this.recyclerViewSharingApps = recyclerViewSharingApps;
    this.saveLayout = saveLayout;
    this.sharingContainer = sharingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and its layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching is always left to
    // the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.fenriro.R.layout.layout_preview_bottom_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewBottomContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // missing. Because the checks run in order, the first missing id is the one reported.
    missingId: {
      id = R.id.previewSendToLayout;
      TextView previewSendToLayout = rootView.findViewById(id);
      if (previewSendToLayout == null) {
        break missingId;
      }

      id = com.fenriro.R.id.previewSendToSpaceView;
      View previewSendToSpaceView = rootView.findViewById(id);
      if (previewSendToSpaceView == null) {
        break missingId;
      }

      id = R.id.previewShareLayout;
      TextView previewShareLayout = rootView.findViewById(id);
      if (previewShareLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewSharingApps;
      RecyclerView recyclerViewSharingApps = rootView.findViewById(id);
      if (recyclerViewSharingApps == null) {
        break missingId;
      }

      id = com.fenriro.R.id.saveLayout;
      View saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a missing id inside the save option layout is
      // reported by that call before sharingContainer is looked up.
      LayoutPreviewSaveOptionBinding binding_saveLayout = LayoutPreviewSaveOptionBinding.bind(saveLayout);

      id = R.id.sharingContainer;
      LinearLayout sharingContainer = rootView.findViewById(id);
      if (sharingContainer == null) {
        break missingId;
      }

      // The cast requires the inflated or given root to be a LinearLayout; any other type throws
      // ClassCastException even when every child was found.
      return new LayoutPreviewBottomContainerBinding((LinearLayout) rootView, previewSendToLayout,
          previewSendToSpaceView, previewShareLayout, recyclerViewSharingApps, binding_saveLayout,
          sharingContainer);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
