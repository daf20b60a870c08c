/*
 * Drives the threads screen binding by tracking changes in a set of dirty bits and recomputing
 * view visibility from the view model's loading flag and thread list. Setting a model or
 * invalidating sets a bit and requests a rebind. While a model is bound, its two LiveData values
 * are observed in slots 0 and 1, and their changes set further bits through onFieldChange.
 * executeBindings takes and clears the bits under the lock, re-reads both LiveData, re-registers
 * the observers, and shows either the empty-list text or the centered progress indicator. After
 * construction, every access to mDirtyFlags happens inside synchronized(this).
 */
package ru.nordetix.android_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt;
import ru.nordetix.android_new.new_version.view.threads.ThreadsViewModel;

public class FragmentThreadsBindingImpl extends FragmentThreadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression get fixed slots 3 to 8; slots 0 to 2 are the root
        // container, progressCenter and emptyThreads, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerHead, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.threadsList, 8);
    }

    public FragmentThreadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array, one entry per slot 0 to 8 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentThreadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-field slots, matching the two LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (ImageButton) bindings[6]
            , (CircularProgressIndicator) bindings[1]
            , (SwipeRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (MaterialToolbar) bindings[5]
            );
        // Clears the tags on the three expression-bound views once mapping is done; setRootTag
        // then tags the root with this binding.
        this.container.setTag(null);
        this.emptyThreads.setTag(null);
        this.progressCenter.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial model, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind; it replaces the current bits rather than adding to
                // them, and executeBindings' 0xf mask includes it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 24 is accepted, as the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (24 == variableId) {
            setViewModel((ru.nordetix.android_new.new_version.view.threads.ThreadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.nordetix.android_new.new_version.view.threads.ThreadsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; the next pass fetches its LiveData and moves the
            // observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property 24, the same id that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is isLoadValue and 1 is
        // getThreadsValue. A true result tells the base class that the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadValue((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelThreadsValue((MutableLiveData<List<ru.nordetix.android_new.new_version.network.threads.model.Thread>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadValue(MutableLiveData<java.lang.Boolean> ViewModelIsLoadValue, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself; it sets bit 0x1 so the next pass
        // re-reads the loading flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreadsValue(MutableLiveData<List<ru.nordetix.android_new.new_version.network.threads.model.Thread>> ViewModelThreadsValue, int fieldId) {
        // Same as above for the thread list, using bit 0x2.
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThreadsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadValueBoolean = false;
        boolean viewModelThreadsValueIsEmpty = false;
        boolean emptyAndNotLoading = false;
        boolean loadingAndEmpty = false;

        // 0xf covers bits 0x1 through 0x8, so any recorded change reruns the whole computation.
        if ((dirtyFlags & 0xfL) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLoadValue = null;
                LiveData<List<ru.nordetix.android_new.new_version.network.threads.model.Thread>> viewModelThreadsValue = null;
                List<ru.nordetix.android_new.new_version.network.threads.model.Thread> viewModelThreadsValueGetValue = null;

                if (viewModel != null) {
                    viewModelIsLoadValue = viewModel.isLoadValue();
                    viewModelThreadsValue = viewModel.getThreadsValue();
                }
                // Re-registering on each pass keeps slots 0 and 1 observing the current model's
                // LiveData objects.
                updateLiveDataRegistration(0, viewModelIsLoadValue);
                updateLiveDataRegistration(1, viewModelThreadsValue);

                java.lang.Boolean viewModelIsLoadValueGetValue = viewModelIsLoadValue != null ? viewModelIsLoadValue.getValue() : null;
                if (viewModelThreadsValue != null) {
                    viewModelThreadsValueGetValue = viewModelThreadsValue.getValue();
                }

                // safeUnbox turns a null Boolean into false, whether there is no model or no value
                // yet, so an unset loading flag counts as not loading.
                viewModelIsLoadValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadValueGetValue);
                // Records which branch the loading flag took: 0x80 for loading, 0x40 for not.
                // These high bits exist only in the local copy.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsLoadValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null list counts as not empty, so neither the empty text nor the centered
                // progress shows until a list arrives.
                viewModelThreadsValueIsEmpty = viewModelThreadsValueGetValue != null ? viewModelThreadsValueGetValue.isEmpty() : false;
                // 0x20 marks an empty list and 0x10 a non-empty one; the 0x20 bit gates the
                // notLoading computation below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelThreadsValueIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // the "not loading" part is only evaluated when the list is empty
        boolean notLoading = (dirtyFlags & 0x20L) != 0 ? !viewModelIsLoadValueBoolean : false;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: loading false with an empty list gives emptyAndNotLoading true and
                // loadingAndEmpty false, so the empty text shows. Loading true with an empty list
                // reverses both. A non-empty list hides both views whatever the loading flag says.
                emptyAndNotLoading = viewModelThreadsValueIsEmpty ? notLoading : false;
                loadingAndEmpty = viewModelIsLoadValueBoolean ? viewModelThreadsValueIsEmpty : false;

                // The two flags are never both true, because one needs loading and the other needs
                // not loading.
                BindingBaseViewAdapterKt.isShow(this.emptyThreads, emptyAndNotLoading);
                BindingBaseViewAdapterKt.isShow(this.progressCenter, loadingAndEmpty);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
