/*
 * Binds a layout whose root is a ConstraintLayout with four LinearLayout children, tool1 through
 * tool4, exposed as final fields. inflate inflates it without attaching, adds the root to the
 * parent when asked, and then calls bind. bind finds the four children by id in order and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutEasySnapToolsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tool1;

  @NonNull
  public final LinearLayout tool2;

  @NonNull
  public final LinearLayout tool3;

  @NonNull
  public final LinearLayout tool4;

  public LayoutEasySnapToolsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout tool1,
      @NonNull LinearLayout tool2, @NonNull LinearLayout tool3, @NonNull LinearLayout tool4) {
    this.rootView = rootView;
    this.tool1 = tool1;
    this.tool2 = tool2;
    this.tool3 = tool3;
    this.tool4 = tool4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEasySnapToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasySnapToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.layout_easy_snap_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasySnapToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so when tool2 and tool3 are both absent the message names
      // tool2.
      id = R.id.tool1;
      LinearLayout tool1 = rootView.findViewById(id);
      if (tool1 == null) {
        break missingId;
      }

      id = R.id.tool2;
      LinearLayout tool2 = rootView.findViewById(id);
      if (tool2 == null) {
        break missingId;
      }

      id = R.id.tool3;
      LinearLayout tool3 = rootView.findViewById(id);
      if (tool3 == null) {
        break missingId;
      }

      id = R.id.tool4;
      LinearLayout tool4 = rootView.findViewById(id);
      if (tool4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new LayoutEasySnapToolsBinding((ConstraintLayout) rootView, tool1, tool2, tool3,
          tool4);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
