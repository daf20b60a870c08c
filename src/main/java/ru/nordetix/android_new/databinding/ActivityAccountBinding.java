/*
 * Binds the views of the activity_account layout to typed fields. inflate builds the layout, and
 * bind then looks up each required view by ID in a fixed order, returning a binding only when all
 * five are found. The included app bar is wrapped in its own ToolbarTitleCenterBinding. A missing
 * view ends the lookup with a NullPointerException naming the first absent ID.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nordetix.android_new.R;

public final class ActivityAccountBinding implements ViewBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final ToolbarTitleCenterBinding includeAppbar;
    /**
     * The layout root, reached through getRoot; bind casts its argument to ConstraintLayout, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View backView, @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout container, @NonNull View divider, @NonNull ToolbarTitleCenterBinding includeAppbar) {
        this.rootView = rootView;
        this.backView = backView;
        this.bottomNavigationView = bottomNavigationView;
        this.container = container;
        this.divider = divider;
        this.includeAppbar = includeAppbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view itself, so bind receives the layout
        // root rather than the parent. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first miss: if backView and bottomNavigationView exist but container
        // does not, id becomes R.id.container and divider and includeAppbar are never looked up.
        View backView = rootView.findViewById(R.id.backView);
        if (backView != null) {
            BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(R.id.bottomNavigationView);
            if (bottomNavigationView != null) {
                FrameLayout container = (FrameLayout) rootView.findViewById(R.id.container);
                if (container != null) {
                    View divider = rootView.findViewById(R.id.divider);
                    if (divider != null) {
                        View includeAppbar = rootView.findViewById(R.id.includeAppbar);
                        if (includeAppbar != null) {
                            // includeAppbar is stored as a nested ToolbarTitleCenterBinding built
                            // from the found view, not as the bare view.
                            return new ActivityAccountBinding((ConstraintLayout) rootView, backView, bottomNavigationView, container, divider, ToolbarTitleCenterBinding.bind(includeAppbar));
                        }
                        id = R.id.includeAppbar;
                    } else {
                        id = R.id.divider;
                    }
                } else {
                    id = R.id.container;
                }
            } else {
                id = R.id.bottomNavigationView;
            }
        } else {
            id = R.id.backView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
