/*
 * Holds typed references to the views of the review-result layout, whose root is a
 * ConstraintLayout. Either inflate method inflates that layout without attaching it, optionally
 * adds it to a parent, and hands the root to bind. bind looks up eight child views by id in a
 * fixed order and builds the instance through the private constructor. If any lookup fails, bind
 * throws a NullPointerException naming the first missing id, so an instance exists only with every
 * field non-null. Callers read the public final fields and use getRoot as the view to display.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.nordetix.android_new.R;

/**
 * A view binding class for the layout file /res/layout/fragment_review_result.xml.
 *
 * You probably shouldn't modify this manually.
 */
public final class FragmentReviewResultBinding implements ViewBinding {
    /**
     * The root of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AppCompatButton googlePlay;
    @NonNull
    public final LinearLayout highContainer;
    @NonNull
    public final LinearLayout lowContainer;
    @NonNull
    public final LinearLayout mediumContainer;
    @NonNull
    public final TextView support;
    @NonNull
    public final TextView title;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only bind calls this, and only after each view has been found, so every argument is already
     * non-null.
     */
    private FragmentReviewResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull AppCompatButton googlePlay,
            @NonNull LinearLayout highContainer, @NonNull LinearLayout lowContainer,
            @NonNull LinearLayout mediumContainer, @NonNull TextView support,
            @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.googlePlay = googlePlay;
        this.highContainer = highContainer;
        this.lowContainer = lowContainer;
        this.mediumContainer = mediumContainer;
        this.support = support;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReviewResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches separately afterwards. The parent still
        // supplies layout parameters, and bind receives the inflated root rather than the parent
        // that inflate would return when attaching.
        View root = inflater.inflate(R.layout.fragment_review_result, parent, false);
        // A true flag requires a non-null parent, since addView is then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReviewResultBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. Breaking out of this block therefore
        // leaves id holding the first view that was not found, which the code after the block
        // reports.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.googlePlay;
            AppCompatButton googlePlay = ViewBindings.findChildViewById(rootView, id);
            if (googlePlay == null) {
                break missingId;
            }

            id = R.id.highContainer;
            LinearLayout highContainer = ViewBindings.findChildViewById(rootView, id);
            if (highContainer == null) {
                break missingId;
            }

            id = R.id.lowContainer;
            LinearLayout lowContainer = ViewBindings.findChildViewById(rootView, id);
            if (lowContainer == null) {
                break missingId;
            }

            id = R.id.mediumContainer;
            LinearLayout mediumContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediumContainer == null) {
                break missingId;
            }

            id = R.id.support;
            TextView support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a bind call with any other root type throws
            // ClassCastException.
            return new FragmentReviewResultBinding((ConstraintLayout) rootView, appbar, googlePlay,
                    highContainer, lowContainer, mediumContainer, support, title, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
