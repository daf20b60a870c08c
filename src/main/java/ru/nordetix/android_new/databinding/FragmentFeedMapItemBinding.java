/*
 * Exposes the single view of a map marker layout whose root is itself a MaterialTextView, so the
 * root and the marker are the same view. Both inflate paths end in bind, which rejects null and
 * then casts the root.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

public final class FragmentFeedMapItemBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView marker;

    @NonNull
    public static FragmentFeedMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_feed_map_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    private FragmentFeedMapItemBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView marker) {
        this.rootView = rootView;
        this.marker = marker;
    }

    @NonNull
    public static FragmentFeedMapItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException for any other view type, and the same object then
        // fills both fields.
        MaterialTextView marker = (MaterialTextView) rootView;
        return new FragmentFeedMapItemBinding(marker, marker);
    }
}
