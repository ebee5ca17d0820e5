/*
 * Binds the force-update screen. inflate builds the activity_force_update layout, and bind looks
 * up its button, image and title by id, failing fast if any is absent. The lookups run in a fixed
 * order, so the first missing view decides the reported id. The root must be a RelativeLayout, and
 * it is cast only after all three children are found.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ActivityForceUpdateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnForceUpdate;

    @NonNull
    public final ImageView imgForceUpdate;

    @NonNull
    public final TextView titleTextUpdate;

    public ActivityForceUpdateBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnForceUpdate, @NonNull ImageView imgForceUpdate,
            @NonNull TextView titleTextUpdate) {
        this.rootView = rootView;
        this.btnForceUpdate = btnForceUpdate;
        this.imgForceUpdate = imgForceUpdate;
        this.titleTextUpdate = titleTextUpdate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.fenriro.R.layout.activity_force_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // This id comes from the imported R class, while the layout and the next two ids use
            // the fully qualified R. Each must resolve to an id in the inflated layout, or the
            // lookup returns null.
            id = R.id.btn_force_update;
            Button btnForceUpdate = rootView.findViewById(id);
            if (btnForceUpdate == null) {
                break missingId;
            }

            // If both the image and the title are missing, only img_force_update is named, because
            // the block is left at the first null.
            id = com.fenriro.R.id.img_force_update;
            ImageView imgForceUpdate = rootView.findViewById(id);
            if (imgForceUpdate == null) {
                break missingId;
            }

            id = com.fenriro.R.id.title_text_update;
            TextView titleTextUpdate = rootView.findViewById(id);
            if (titleTextUpdate == null) {
                break missingId;
            }

            return new ActivityForceUpdateBinding((RelativeLayout) rootView, btnForceUpdate,
                    imgForceUpdate, titleTextUpdate);
        }
        // Turns the numeric id into its package:type/entry resource name so the message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
