/*
 * Holds typed references to the nine required child views of the location-search layout plus its
 * ConstraintLayout root. inflate inflates that layout detached, attaches it to the given parent
 * only on request, and passes the root to bind. bind resolves each child by id in a fixed order
 * and constructs the instance only after all are found. A missing view ends the lookup early and
 * becomes a NullPointerException carrying that view's resource name, so a returned binding never
 * holds a null field. The near field is itself a ConstraintLayout, kept separate from the root.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

/**
 * A view binding class for the layout file /res/layout/fragment_search_location.xml.
 *
 * You probably shouldn't modify this manually.
 */
public final class FragmentSearchLocationBinding implements ViewBinding {
    /**
     * The root of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A separate field from rootView even though both are ConstraintLayouts; getRoot returns the
     * root, not this view.
     */
    @NonNull
    public final ConstraintLayout near;
    @NonNull
    public final MaterialTextView nearTitle;
    @NonNull
    public final AppBarLayout searchCityAppbar;
    @NonNull
    public final RecyclerView searchCityNearPopularList;
    @NonNull
    public final TextView searchCityNearPopularTitle;
    @NonNull
    public final ProgressBar searchCityNearProgress;
    @NonNull
    public final RecyclerView searchCitySuggestList;
    /**
     * This is the AppCompat SearchView, not the framework widget. The lookup result is assigned to
     * this type, so the layout must hold the AppCompat class or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final SearchView suggestCitySearchView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Reached only from bind once every lookup has succeeded, so all ten arguments are non-null.
     */
    private FragmentSearchLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout near, @NonNull MaterialTextView nearTitle,
            @NonNull AppBarLayout searchCityAppbar,
            @NonNull RecyclerView searchCityNearPopularList,
            @NonNull TextView searchCityNearPopularTitle,
            @NonNull ProgressBar searchCityNearProgress,
            @NonNull RecyclerView searchCitySuggestList,
            @NonNull SearchView suggestCitySearchView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.near = near;
        this.nearTitle = nearTitle;
        this.searchCityAppbar = searchCityAppbar;
        this.searchCityNearPopularList = searchCityNearPopularList;
        this.searchCityNearPopularTitle = searchCityNearPopularTitle;
        this.searchCityNearProgress = searchCityNearProgress;
        this.searchCitySuggestList = searchCitySuggestList;
        this.suggestCitySearchView = suggestCitySearchView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the layout is inflated with no parent and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Passing parent only lets it build matching layout
        // parameters, and attachment happens below so that root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
        // With attachToParent true, parent must be non-null because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup. When a break leaves this block, id still names the
        // view that was not found, and the statements after the block turn it into the exception
        // message.
        missingId: {
            id = R.id.near;
            ConstraintLayout near = ViewBindings.findChildViewById(rootView, id);
            if (near == null) {
                break missingId;
            }

            id = R.id.nearTitle;
            MaterialTextView nearTitle = ViewBindings.findChildViewById(rootView, id);
            if (nearTitle == null) {
                break missingId;
            }

            id = R.id.searchCityAppbar;
            AppBarLayout searchCityAppbar = ViewBindings.findChildViewById(rootView, id);
            if (searchCityAppbar == null) {
                break missingId;
            }

            id = R.id.searchCityNearPopularList;
            RecyclerView searchCityNearPopularList = ViewBindings.findChildViewById(rootView, id);
            if (searchCityNearPopularList == null) {
                break missingId;
            }

            id = R.id.searchCityNearPopularTitle;
            TextView searchCityNearPopularTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchCityNearPopularTitle == null) {
                break missingId;
            }

            id = R.id.searchCityNearProgress;
            ProgressBar searchCityNearProgress = ViewBindings.findChildViewById(rootView, id);
            if (searchCityNearProgress == null) {
                break missingId;
            }

            id = R.id.searchCitySuggestList;
            RecyclerView searchCitySuggestList = ViewBindings.findChildViewById(rootView, id);
            if (searchCitySuggestList == null) {
                break missingId;
            }

            id = R.id.suggestCitySearchView;
            SearchView suggestCitySearchView = ViewBindings.findChildViewById(rootView, id);
            if (suggestCitySearchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentSearchLocationBinding((ConstraintLayout) rootView, near, nearTitle,
                    searchCityAppbar, searchCityNearPopularList, searchCityNearPopularTitle,
                    searchCityNearProgress, searchCitySuggestList, suggestCitySearchView, toolbar);
        }
        // Resolves the numeric id to its resource name so the message identifies the view. This
        // line runs only when one of the nine lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
