/*
 * Keeps the home screen's views in step with the uiState LiveData of HomeViewModel. A change
 * arrives either through setViewModel or through the observed LiveData; each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock, reads the current HomeUiState once, derives visibility and text values from it
 * and pushes them to the views through binding adapters. The constructor maps the inflated layout
 * into an array and hands its views to the parent class, then runs invalidateAll so the first pass
 * binds everything.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 13 to 29 are views found by
        // id, while slots 0 to 12 hold the views located through their layout tags; only those 13
        // get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.search, 15);
        sViewsWithIds.put(R.id.popularTitle, 16);
        sViewsWithIds.put(R.id.popularList, 17);
        sViewsWithIds.put(R.id.presetsList, 18);
        sViewsWithIds.put(R.id.skeleton1, 19);
        sViewsWithIds.put(R.id.skeleton2, 20);
        sViewsWithIds.put(R.id.skeletonText2, 21);
        sViewsWithIds.put(R.id.skeletonSubText2, 22);
        sViewsWithIds.put(R.id.skeleton3, 23);
        sViewsWithIds.put(R.id.skeletonText3, 24);
        sViewsWithIds.put(R.id.skeletonSubText3, 25);
        sViewsWithIds.put(R.id.skeleton4, 26);
        sViewsWithIds.put(R.id.skeleton5, 27);
        sViewsWithIds.put(R.id.skeleton6, 28);
        sViewsWithIds.put(R.id.skeleton7, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView9;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-slot array with indexes 0 to 29, matching the numbers used in the
        // static map and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; its single slot, 0, is used for uiState.
        // The casts go by position in the order the parent constructor declares: for example,
        // skeleton2 takes bindings[20] and skeletonSubText2 takes bindings[22]. A change to the
        // slot map must therefore be mirrored here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.search.SearchBar) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.aroundList.setTag(null);
        this.aroundTitle.setTag(null);
        this.errorContainer.setTag(null);
        this.getGeo.setTag(null);
        this.mainErrorButton.setTag(null);
        this.mainErrorText.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nearList.setTag(null);
        this.recentSearchList.setTag(null);
        this.recentSearchTitle.setTag(null);
        this.root.setTag(null);
        this.rootScroll.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then forces a first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value.
                // With the 0x7 mask in executeBindings, the 0x4 bit alone is enough to recompute
                // every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this binding handles, the same id setViewModel notifies with. Any
        // other id makes the method return false, so the caller can tell the value was not set.
        if (24 == variableId) {
            setViewModel((ru.nordetix.android_new.new_version.view.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.nordetix.android_new.new_version.view.home.HomeViewModel ViewModel) {
        // Stores the model before setting bit 0x2 and notifying, so the rebind that follows reads
        // the new model. The observer on uiState is moved later, inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched, which is the uiState LiveData registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.home.HomeUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.home.HomeUiState> ViewModelUiState, int fieldId) {
        // fieldId 0 signals that the LiveData's value changed. Setting bit 0x1 and returning true
        // reports that the bindings must be refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.home.HomeUiState> viewModelUiState = null;
        java.lang.String viewModelUiStateErrorError = null;
        boolean viewModelUiStateIsLoading = false;
        boolean notViewModelUiStateIsLoading = false;
        java.util.List<ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity> viewModelUiStateRecentSearch = null;
        ru.nordetix.android_new.new_version.view.home.HomeViewModel viewModel = mViewModel;
        ru.nordetix.android_new.new_version.network.feed.model.City viewModelUiStateLocalCity = null;
        java.util.List<ru.nordetix.android_new.new_version.network.feed.model.City> viewModelUiStateCitiesAround = null;
        boolean viewModelUiStateIsLoadingLocation = false;
        ru.nordetix.android_new.new_version.network.error.ErrorResponse viewModelUiStateError = null;
        java.util.List<ru.nordetix.android_new.new_version.network.home.model.SearchPreset> viewModelUiStateSearchPresets = null;
        ru.nordetix.android_new.new_version.view.home.HomeUiState viewModelUiStateValue = null;
        boolean viewModelUiStateCitiesAroundNotEmpty = false;
        boolean viewModelUiStateIsLoadingError = false;
        boolean viewModelUiStateRecentSearchNotEmpty = false;
        boolean viewModelUiStateSearchPresetsNotEmpty = false;

        // Any of the three bits recomputes every value, since all of them derive from
        // viewModel.uiState.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, uiState stays null and every derived value keeps its
                // default: false for the booleans, null for the error text and null for localCity.
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registering on each pass moves the slot-0 observer to whichever uiState the
                // current view model returns.
                updateLiveDataRegistration(0, viewModelUiState);


                // A LiveData that has no value yet gives null here, which leaves every state field
                // at its default.
                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                // All values come from one HomeUiState snapshot, so a single pass never mixes two
                // states.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.getValue().error
                    viewModelUiStateError = viewModelUiStateValue.getError();
                    // read viewModel.uiState.getValue().isLoadingLocation
                    viewModelUiStateIsLoadingLocation = viewModelUiStateValue.isLoadingLocation();
                    // read viewModel.uiState.getValue().citiesAround
                    viewModelUiStateCitiesAround = viewModelUiStateValue.getCitiesAround();
                    // read viewModel.uiState.getValue().isLoading
                    viewModelUiStateIsLoading = viewModelUiStateValue.isLoading();
                    // read viewModel.uiState.getValue().searchPresets
                    viewModelUiStateSearchPresets = viewModelUiStateValue.getSearchPresets();
                    // read viewModel.uiState.getValue().isLoading
                    viewModelUiStateIsLoading = viewModelUiStateValue.isLoading();
                    // read viewModel.uiState.getValue().localCity
                    viewModelUiStateLocalCity = viewModelUiStateValue.getLocalCity();
                    // read viewModel.uiState.getValue().recentSearch
                    viewModelUiStateRecentSearch = viewModelUiStateValue.getRecentSearch();
                }


                // read viewModel.uiState.getValue().error != null
                viewModelUiStateIsLoadingError = (viewModelUiStateError) != (null);
                // read !(viewModel.uiState.getValue().isLoading)
                notViewModelUiStateIsLoading = !viewModelUiStateIsLoading;
                // read viewModel.uiState.getValue().citiesAround.isEmpty()
                viewModelUiStateCitiesAroundNotEmpty = (viewModelUiStateCitiesAround!=null) ? viewModelUiStateCitiesAround.isEmpty() : false;
                // read viewModel.uiState.getValue().searchPresets.isEmpty()
                viewModelUiStateSearchPresetsNotEmpty = (viewModelUiStateSearchPresets!=null) ? viewModelUiStateSearchPresets.isEmpty() : false;
                // read viewModel.uiState.getValue().recentSearch.isEmpty()
                viewModelUiStateRecentSearchNotEmpty = (viewModelUiStateRecentSearch!=null) ? viewModelUiStateRecentSearch.isEmpty() : false;
                // Up to here each NotEmpty variable holds isEmpty(), which is false for a null
                // list; the lines below invert it. An empty list therefore ends as false and hides
                // its views, while a non-empty or null list ends as true. The error text is read
                // only when an error object exists; otherwise null is passed to mainErrorText.
                if(viewModelUiStateError != null) {
                    // read viewModel.uiState.getValue().error.getError()
                    viewModelUiStateErrorError = viewModelUiStateError.getError();
                }


                // read !(viewModel.uiState.getValue().citiesAround.isEmpty())
                viewModelUiStateCitiesAroundNotEmpty = !viewModelUiStateCitiesAroundNotEmpty;
                // read !(viewModel.uiState.getValue().searchPresets.isEmpty())
                viewModelUiStateSearchPresetsNotEmpty = !viewModelUiStateSearchPresetsNotEmpty;
                // read !(viewModel.uiState.getValue().recentSearch.isEmpty())
                viewModelUiStateRecentSearchNotEmpty = !viewModelUiStateRecentSearchNotEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // aroundList and aroundTitle share one flag, so the heading changes together with its
            // list; recentSearchList and recentSearchTitle are paired the same way.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.aroundList, viewModelUiStateCitiesAroundNotEmpty);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.aroundTitle, viewModelUiStateCitiesAroundNotEmpty);
            // The error container depends only on whether error is non-null, not on isLoading.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.errorContainer, viewModelUiStateIsLoadingError);
            // getGeo follows isLoadingLocation, while mainErrorButton follows the general
            // isLoading flag. Both calls pass null and 16.0f as the adapter's remaining arguments.
            ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setShowProgress(this.getGeo, viewModelUiStateIsLoadingLocation, null, 16.0f);
            ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setShowProgress(this.mainErrorButton, viewModelUiStateIsLoading, null, 16.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainErrorText, viewModelUiStateErrorError);
            // The LinearLayout receives localCity itself, together with false, so its state
            // depends on whether a local city is present.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.showIsNull(this.mboundView2, viewModelUiStateLocalCity, false);
            // The shimmer gets isLoading and rootScroll gets its negation, so the two always
            // receive opposite values.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.mboundView9, viewModelUiStateIsLoading);
            // nearList is driven by the searchPresets list; for example, an empty presets list
            // gives false here.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.nearList, viewModelUiStateSearchPresetsNotEmpty);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.recentSearchList, viewModelUiStateRecentSearchNotEmpty);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.recentSearchTitle, viewModelUiStateRecentSearchNotEmpty);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.rootScroll, notViewModelUiStateIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
