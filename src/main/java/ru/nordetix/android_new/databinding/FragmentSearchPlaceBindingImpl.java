/*
 * Implements the search-place data binding by recording which inputs changed in a bit mask and
 * applying view updates in executeBindings. setViewModel and changes to the model's uiState
 * LiveData each set a dirty bit and request a rebind. executeBindings then takes and clears the
 * mask under the object lock, rereads the UI state, re-registers the LiveData observer, and
 * updates the error container, error text, near group and recent-search title. Construction maps
 * all thirteen views of the layout into an array once and hands them to the base constructor.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.nordetix.android_new.R;

public class FragmentSearchPlaceBindingImpl extends FragmentSearchPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 4
        // hold the root and the four views that receive binding expressions, and have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.searchInput, 7);
        sViewsWithIds.put(R.id.appbarDivider, 8);
        sViewsWithIds.put(R.id.near, 9);
        sViewsWithIds.put(R.id.nearDivider, 10);
        sViewsWithIds.put(R.id.outputList, 11);
        sViewsWithIds.put(R.id.mainErrorButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root at 0, four expression-bound views at 1 to
        // 4, and the eight id-mapped views at 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: the single uiState
        // LiveData registered as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears the tags that identified the expression-bound views during mapping, leaving those
        // views' tags unset.
        this.errorContainer.setTag(null);
        this.mainErrorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearGroup.setTag(null);
        this.recentSearchTitle.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass; it also replaces the all-ones initial mask with only
        // the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings in this class are 0x1 for uiState changed, 0x2 for viewModel
                // replaced and 0x4 for full invalidation, and 0x7 tests for any of them. 0x8 and
                // 0x10 are set only locally in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 24 is the only one this binding accepts; any other id returns false and
        // leaves state unchanged.
        if (24 == variableId) {
            setViewModel((ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced. The views update later in executeBindings, not
            // synchronously here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uiState LiveData that executeBindings registers, so its
                // changes are the only field changes this binding reacts to.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.search.SearchUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.search.SearchUiState> ViewModelUiState, int fieldId) {
        // A fieldId of 0 means the LiveData value as a whole changed. That sets the uiState bit
        // and returns true so a rebind follows.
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
        // Copying and zeroing the mask under the lock means changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.search.SearchUiState> ViewModelUiState = null;
        ru.nordetix.android_new.new_version.view.search.SearchUiState ViewModelUiStateValue = null;
        java.lang.String ViewModelUiStateErrorError = null;
        boolean ViewModelUiStateRecentListNotEmpty = false;
        ru.nordetix.android_new.new_version.view.search.SearchPlaceViewModel viewModel = mViewModel;
        java.util.List<ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity> ViewModelUiStateRecentList = null;
        boolean ViewModelUiStateRecentListIsEmpty = false;
        boolean showRecentSearchTitle = false;
        java.util.List<ru.nordetix.android_new.new_version.network.search.model.suggest.Suggest> ViewModelUiStateSuggestList = null;
        ru.nordetix.android_new.new_version.network.error.ErrorResponse ViewModelUiStateError = null;
        boolean ViewModelUiStateErrorNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.ui_state
                    ViewModelUiState = viewModel.getUiState();
                }
            // Called even when the model is null, so a missing model or uiState unregisters any
            // previously observed LiveData.
            updateLiveDataRegistration(0, ViewModelUiState);

            if (ViewModelUiState != null) {
                ViewModelUiStateValue = ViewModelUiState.getValue();
            }
            if (ViewModelUiStateValue != null) {
                ViewModelUiStateError = ViewModelUiStateValue.getError();
                ViewModelUiStateSuggestList = ViewModelUiStateValue.getSuggestList();
                ViewModelUiStateRecentList = ViewModelUiStateValue.getRecentList();
            }

            // true when the state carries an error
            ViewModelUiStateErrorNull = (ViewModelUiStateError) != (null);
            if (ViewModelUiStateError != null) {
                // read ViewModelUiStateError.error
                ViewModelUiStateErrorError = ViewModelUiStateError.getError();
            }

            if (ViewModelUiStateRecentList != null) {
                // read ViewModelUiStateRecentList.isEmpty()
                ViewModelUiStateRecentListIsEmpty = ViewModelUiStateRecentList.isEmpty();
            }
            // A null recent list leaves IsEmpty false, so NotEmpty becomes true. For example, a
            // state with recentList null and suggestList null still shows the recent title.
            ViewModelUiStateRecentListNotEmpty = !(ViewModelUiStateRecentListIsEmpty);
            if (ViewModelUiStateRecentListNotEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // the recent title is shown only when there are recent searches and no suggestions
        showRecentSearchTitle = (dirtyFlags & 0x10L) != 0 && ViewModelUiStateSuggestList == null
                && (dirtyFlags & 0x7L) != 0 && ViewModelUiStateRecentListNotEmpty;

        // View updates run only when a dirty bit was set. With a null model every value stays at
        // its default, so the adapters receive false and null.
        if ((dirtyFlags & 0x7L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.errorContainer, ViewModelUiStateErrorNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainErrorText, ViewModelUiStateErrorError);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.showIsNull(this.nearGroup, ViewModelUiStateSuggestList, false);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.recentSearchTitle, showRecentSearchTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
