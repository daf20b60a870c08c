/*
 * Binds a feed screen layout to a FeedViewModel. The static tables tell mapBindings which of 23
 * view slots hold the root, the views in slots 1 to 4, the included map overview binding and the
 * views looked up by id; the constructor hands those views to the superclass. Setting the view
 * model, an update of its uiState LiveData, or invalidateAll each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock,
 * reads the current FeedUiState once, and writes the loading indicators, subtitle filter and title
 * into the views before rebinding the include.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedBindingImpl extends FragmentFeedBinding {

    /**
     * Include layouts found under slot 0, the root; the single entry puts the
     * activity_flat_list_map_overview_item binding into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 22, so those views are found by id; slots 1 to 4 are not listed
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 23 must match the slot count passed to mapBindings, one per index 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"activity_flat_list_map_overview_item"},
            new int[] {5},
            new int[] {ru.nordetix.android_new.R.layout.activity_flat_list_map_overview_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.nordetix.android_new.R.id.googleMap, 6);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.yandexMap, 7);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.backScrim, 8);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.feedListSheet, 9);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.feedListContainer, 10);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.apartsList, 11);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.flatsProgress, 12);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.flatListPeekContainer, 13);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.flatListCatcher, 14);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.flatFilterButton, 15);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.dividerFlatsSheet, 16);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.errorContainer, 17);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.errorText, 18);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.errorButton, 19);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.appbar, 20);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.toolbarSearch, 21);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.search, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    /**
     * mapBindings walks the view tree under root and fills a 23-element array indexed by the slot
     * numbers from the static tables.
     */
    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching local ids 0 (uiState) and 1 (the
        // include) in onFieldChange. Each cast must agree with the view type at that slot, or it
        // throws a ClassCastException here.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (ru.nordetix.android_new.databinding.ActivityFlatListMapOverviewItemBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (com.yandex.mapkit.mapview.MapView) bindings[7]
            );
        // Clears the tags on the views in slots 1 to 4 and on the root, so they no longer carry
        // the tag read during mapping.
        this.flatProgressTop.setTag(null);
        this.flatsSubTitle.setTag(null);
        this.flatsTitle.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.includeMapOverviewContainer);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.toolbarProgress.setTag(null);
        setRootTag(root);
        // Starts with only flag 0x8 set, so the first executeBindings reads the state even before
        // setViewModel; with no view model the views get the not-loading defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the 0xd mask in executeBindings and
                // forces every expression to be recomputed, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        includeMapOverviewContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, including 0x2 from the include, or
     * if the include itself has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMapOverviewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, and the object must be a FeedViewModel or null, else
        // the cast throws; any other id returns false and leaves state unchanged.
        if (24 == variableId) {
            setViewModel((ru.nordetix.android_new.new_version.view.feed.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.nordetix.android_new.new_version.view.feed.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model reference; executeBindings then re-reads its uiState
            // and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 24, the same id that setVariable maps to the view model.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding, so its own LiveData observation follows
        // the same lifecycle.
        includeMapOverviewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the uiState LiveData registered in executeBindings; local field 1 is
        // the included binding. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.feed.FeedUiState>) object, fieldId);
            case 1 :
                return onChangeIncludeMapOverviewContainer((ru.nordetix.android_new.databinding.ActivityFlatListMapOverviewItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.feed.FeedUiState> ViewModelUiState, int fieldId) {
        // Only field id 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMapOverviewContainer(ru.nordetix.android_new.databinding.ActivityFlatListMapOverviewItemBinding IncludeMapOverviewContainer, int fieldId) {
        // Sets 0x2, which lies outside the 0xd mask, so this layout's own expressions are not
        // recomputed; the include's views are updated by executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUiStateTotalAparts = 0;
        java.lang.String flatsTitleAndroidStringAdsTitleViewModelUiStateTotalApartsInt0ViewModelUiStateTotalAparts = null;
        ru.nordetix.android_new.new_version.view.feed.FeedFilterUiState viewModelUiStateFilter = null;
        ru.nordetix.android_new.new_version.view.feed.FeedUiState viewModelUiStateValue = null;
        boolean viewModelUiStateIsLoading = false;
        ru.nordetix.android_new.new_version.view.feed.FeedViewModel viewModel = mViewModel;
        boolean viewModelUiStateIsExpandedFlat = false;
        java.lang.String flatsTitleText = null;
        androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.feed.FeedUiState> viewModelUiState = null;
        boolean viewModelUiStateIsLoading1 = false;
        boolean toolbarProgressShown = false;

        // Mask 0xd covers bits 0x1 (uiState value changed), 0x4 (view model set) and 0x8 (full
        // invalidate); any of them re-reads the state.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.uiState
                viewModelUiState = (viewModel != null) ? viewModel.getUiState() : null;
                // Slot 0 observes whichever LiveData the current view model exposes, or nothing
                // when it is null, so later value updates reach onChangeViewModelUiState.
                updateLiveDataRegistration(0, viewModelUiState);

                if (viewModelUiState != null) {
                    viewModelUiStateValue = viewModelUiState.getValue();
                }
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.filter
                    viewModelUiStateFilter = viewModelUiStateValue.getFilter();
                    // read viewModel.uiState.isLoading()
                    viewModelUiStateIsLoading = viewModelUiStateValue.isLoading();
                    viewModelUiStateIsLoading1 = viewModelUiStateValue.isLoading();
                }
                // The loading value becomes derived bits: 0x80 or 0x40 for the first read, 0x20 or
                // 0x10 for the second, one of each pair. For example, a null view model leaves
                // both reads false and sets 0x40 and 0x10.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUiStateIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUiStateIsLoading1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // isExpandedFlat is read only while loading (0x80); otherwise the toolbar progress ignores
        // it.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.isExpandedFlat()
                    viewModelUiStateIsExpandedFlat = viewModelUiStateValue.isExpandedFlat();
                }
        }
        // The count text is built only when not loading (0x10). With totalAparts 3,
        // getQuantityString picks the ads_title form for 3 and formats 3 into it; with no state
        // the count stays 0.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.totalAparts
                    viewModelUiStateTotalAparts = viewModelUiStateValue.getTotalAparts();
                }
                // read @plurals/ads_title
                flatsTitleAndroidStringAdsTitleViewModelUiStateTotalApartsInt0ViewModelUiStateTotalAparts = flatsTitle.getResources().getQuantityString(ru.nordetix.android_new.R.plurals.ads_title,viewModelUiStateTotalAparts, java.lang.Integer.valueOf(viewModelUiStateTotalAparts));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // While loading, the title is the fixed literal, and the plural string, left null,
                // is not used.
                flatsTitleText = viewModelUiStateIsLoading1 ? "\u0418\u0449\u0435\u043c \u0436\u0438\u043b\u044c\u0451..." : flatsTitleAndroidStringAdsTitleViewModelUiStateTotalApartsInt0ViewModelUiStateTotalAparts;
                // the toolbar progress is shown only while loading an expanded flat
                toolbarProgressShown = viewModelUiStateIsLoading ? viewModelUiStateIsExpandedFlat : false;
        }

        // All four views are written on every 0xd pass, so with no state they receive false, a
        // null filter and the zero-count title instead of keeping old values.
        if ((dirtyFlags & 0xdL) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.flatProgressTop, viewModelUiStateIsLoading);
            ru.nordetix.android_new.new_version.ui.binding.BindingFeedViewAdapterKt.formatToolbar(this.flatsSubTitle, viewModelUiStateFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatsTitle, flatsTitleText);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.toolbarProgress, toolbarProgressShown);
        }
        // The include's pending bindings run last on every pass, including passes triggered only
        // by bit 0x2.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeMapOverviewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
