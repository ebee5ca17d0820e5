/*
 * Binds the views of the fragment_country_code layout, a LinearLayout root with two ImageViews, a
 * RecyclerView and an EditText, into one holder of final fields. Both inflate overloads load the
 * layout detached, may add it to a parent, and end in bind. bind can also take a tree inflated
 * elsewhere. bind looks the four children up in a fixed order and throws on the first one absent,
 * so a binding it returns has every field set.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentCountryCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the inflated root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView countryCodeCloseButton;

  @NonNull
  public final RecyclerView countryCodeRecyclerView;

  @NonNull
  public final ImageView countryCodeSearchClearButton;

  @NonNull
  public final EditText countryCodeSearchEditText;

  /**
   * Stores the references as given, with no null checks; bind is the path that guarantees them.
   */
  public FragmentCountryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryCodeCloseButton, @NonNull RecyclerView countryCodeRecyclerView,
      @NonNull ImageView countryCodeSearchClearButton,
      @NonNull EditText countryCodeSearchEditText) {
    this.rootView = rootView;
    this.countryCodeCloseButton = countryCodeCloseButton;
    this.countryCodeRecyclerView = countryCodeRecyclerView;
    this.countryCodeSearchClearButton = countryCodeSearchClearButton;
    this.countryCodeSearchEditText = countryCodeSearchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than parent. A given
    // parent still supplies LayoutParams for that root.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_country_code, parent, false);
    // Dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The ids come from the imported com.fenriro.camera.R while the layout comes from
      // com.fenriro.R. A lookup only succeeds if the inflated layout carries the same id.
      id = R.id.countryCodeCloseButton;
      ImageView countryCodeCloseButton = rootView.findViewById(id);
      if (countryCodeCloseButton == null) {
        break missingId;
      }

      id = R.id.countryCodeRecyclerView;
      RecyclerView countryCodeRecyclerView = rootView.findViewById(id);
      if (countryCodeRecyclerView == null) {
        break missingId;
      }

      id = R.id.countryCodeSearchClearButton;
      ImageView countryCodeSearchClearButton = rootView.findViewById(id);
      if (countryCodeSearchClearButton == null) {
        break missingId;
      }

      id = R.id.countryCodeSearchEditText;
      EditText countryCodeSearchEditText = rootView.findViewById(id);
      if (countryCodeSearchEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all four
      // children were found.
      return new FragmentCountryCodeBinding((LinearLayout) rootView, countryCodeCloseButton,
          countryCodeRecyclerView, countryCodeSearchClearButton, countryCodeSearchEditText);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
