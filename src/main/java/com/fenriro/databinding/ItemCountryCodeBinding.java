/*
 * Binds a country-code list item: a LinearLayout root holding a calling-code text, a divider, a
 * flag text and a name text. inflate creates the item and passes its root to bind. bind finds the
 * four children by ID in that order and throws, naming the first one that is absent. Every field
 * is final and refers to a view inside that one inflated tree.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemCountryCodeCallingTextView;

  @NonNull
  public final View itemCountryCodeDivider;

  @NonNull
  public final TextView itemCountryCodeFlagTextView;

  @NonNull
  public final TextView itemCountryCodeNameTextView;

  public ItemCountryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCountryCodeCallingTextView, @NonNull View itemCountryCodeDivider,
      @NonNull TextView itemCountryCodeFlagTextView,
      @NonNull TextView itemCountryCodeNameTextView) {
    this.rootView = rootView;
    this.itemCountryCodeCallingTextView = itemCountryCodeCallingTextView;
    this.itemCountryCodeDivider = itemCountryCodeDivider;
    this.itemCountryCodeFlagTextView = itemCountryCodeFlagTextView;
    this.itemCountryCodeNameTextView = itemCountryCodeNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is resolved through com.fenriro.R, while bind resolves child IDs through
    // com.fenriro.camera.R.
    View root = inflater.inflate(com.fenriro.R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, so if the flag and name views are both missing, the
    // exception names itemCountryCodeFlagTextView.
    missingId: {
      id = R.id.itemCountryCodeCallingTextView;
      TextView itemCountryCodeCallingTextView = rootView.findViewById(id);
      if (itemCountryCodeCallingTextView == null) {
        break missingId;
      }

      id = R.id.itemCountryCodeDivider;
      View itemCountryCodeDivider = rootView.findViewById(id);
      if (itemCountryCodeDivider == null) {
        break missingId;
      }

      id = R.id.itemCountryCodeFlagTextView;
      TextView itemCountryCodeFlagTextView = rootView.findViewById(id);
      if (itemCountryCodeFlagTextView == null) {
        break missingId;
      }

      id = R.id.itemCountryCodeNameTextView;
      TextView itemCountryCodeNameTextView = rootView.findViewById(id);
      if (itemCountryCodeNameTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to LinearLayout, which throws
      // if the layout's root is another type.
      return new ItemCountryCodeBinding((LinearLayout) rootView, itemCountryCodeCallingTextView,
          itemCountryCodeDivider, itemCountryCodeFlagTextView, itemCountryCodeNameTextView);
    }
    // getResourceName gives the readable name of the ID left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
