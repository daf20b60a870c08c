/*
 * Declares the data-binding base for the search-place layout: twelve public view fields, the
 * nullable SearchPlaceViewModel variable, and static entry points for inflating or binding that
 * layout. The static methods delegate to ViewDataBinding, which looks up the binding class mapped
 * to the layout id. The non-deprecated overloads supply DataBindingUtil's default component.
 * Subclasses implement setViewModel, and getViewModel returns whatever the subclass stored in
 * mViewModel.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel;

/**
 * A view binding class for the layout file /res/layout/fragment_search_place.xml.
 *
 * You probably shouldn't modify this manually.
 */
public abstract class FragmentSearchPlaceBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final View appbarDivider;
    public final ConstraintLayout errorContainer;
    public final Button mainErrorButton;
    public final TextView mainErrorText;
    public final MaterialTextView near;
    public final View nearDivider;
    public final Group nearGroup;
    public final RecyclerView outputList;
    public final MaterialTextView recentSearchTitle;
    public final EditText searchInput;
    public final MaterialToolbar toolbar;
    /**
     * The backing data for the {@code FragmentSearchPlaceBinding} layout.
     */
    @Bindable
    @Nullable
    protected SearchPlaceViewModel mViewModel;

    /**
     * The view arguments arrive already resolved by the subclass; this constructor only stores
     * them after passing the component, root and observable-field count to ViewDataBinding.
     */
    protected FragmentSearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, View appbarDivider, ConstraintLayout errorContainer,
            Button mainErrorButton, TextView mainErrorText, MaterialTextView near,
            View nearDivider, Group nearGroup, RecyclerView outputList,
            MaterialTextView recentSearchTitle, EditText searchInput, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarDivider = appbarDivider;
        this.errorContainer = errorContainer;
        this.mainErrorButton = mainErrorButton;
        this.mainErrorText = mainErrorText;
        this.near = near;
        this.nearDivider = nearDivider;
        this.nearGroup = nearGroup;
        this.outputList = outputList;
        this.recentSearchTitle = recentSearchTitle;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. Null is accepted and
     * clears the model.
     */
    public abstract void setViewModel(@Nullable SearchPlaceViewModel viewModel);

    @Nullable
    public SearchPlaceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload delegates here with DataBindingUtil's default component. root
     * and attachToRoot pass straight through to inflateInternal along with this layout's id.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchPlaceBinding>inflateInternal(inflater, R.layout.fragment_search_place, root, attachToRoot, bindingComponent);
    }

    /**
     * Reached from the single-argument inflate, so that path always inflates with no parent and no
     * attachment.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSearchPlaceBinding>inflateInternal(inflater, R.layout.fragment_search_place, null, false, bindingComponent);
    }

    public static FragmentSearchPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchPlaceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes this layout's id so ViewDataBinding can produce the binding for it. The result is
        // cast because that call returns the general ViewDataBinding type.
        return (FragmentSearchPlaceBinding)bind(bindingComponent, view, R.layout.fragment_search_place);
    }
}
