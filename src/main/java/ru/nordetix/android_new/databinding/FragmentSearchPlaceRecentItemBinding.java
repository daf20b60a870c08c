/*
 * Wraps the recent-search item layout, whose only referenced view is its ConstraintLayout root.
 * inflate inflates it detached and attaches on request, and bind wraps the root after a null
 * check.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.nordetix.android_new.R;

/**
 * A view binding class for the layout file /res/layout/fragment_search_place_recent_item.xml.
 *
 * You probably shouldn't modify this manually.
 */
public final class FragmentSearchPlaceRecentItemBinding implements ViewBinding {
    /**
     * The root of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root is the binding's only state, returned unchanged by getRoot.
     */
    private FragmentSearchPlaceRecentItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchPlaceRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchPlaceRecentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_search_place_recent_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchPlaceRecentItemBinding bind(@NonNull View rootView) {
        // Guards against a null root despite the annotation, failing with the message rootView. A
        // root that is not a ConstraintLayout fails on the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentSearchPlaceRecentItemBinding((ConstraintLayout) rootView);
    }
}
