/*
 * Concrete binding that shows the footer's progress indicator only while isLoadMore is true.
 * setIsLoadMore stores the value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes the flags, clears them, and recomputes visibility when the
 * isLoadMore bit or the full-rebind bit was set. The constructor marks everything dirty, so the
 * first pass always applies a visibility.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

/**
 * Concrete binding for fragment_threads_loading. Bit 0x1 is isLoadMore, bit 0x2 a full rebind;
 * a null isLoadMore counts as false and hides the progress.
 */
public class FragmentThreadsLoadingBindingImpl extends FragmentThreadsLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentThreadsLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: slot 0 is the FrameLayout root and slot 1 is the progress
        // indicator, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentThreadsLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any variable is set. That pass hides the progress, because
        // a null isLoadMore reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings, so
                // the next pass recomputes the visibility.
                mDirtyFlags = 0x2L;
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
        // 10 is the id this binding accepts for isLoadMore. Any other id returns false so the
        // caller knows the value was not taken. A value that is not a Boolean throws
        // ClassCastException.
        if (10 == variableId) {
            setIsLoadMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadMore(@Nullable java.lang.Boolean IsLoadMore) {
        // The field is written before the flag. executeBindings reads mIsLoadMore only after
        // clearing the flags, so it sees this value.
        this.mIsLoadMore = IsLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10 first, then schedules the rebind instead of touching
        // the view right away.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field exists and
        // nothing here can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoadMore = mIsLoadMore;
        int isLoadMoreViewVISIBLEViewGONE = 0;

        // Runs when bit 0x1 or 0x2 is set. safeUnbox turns null into false, so isLoadMore null or
        // false gives View.GONE and Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoadMore)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(isLoadMore);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoadMore) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isLoadMore ? View.VISIBLE : View.GONE
                isLoadMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoadMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same test again: when neither bit is set, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progress.setVisibility(isLoadMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoadMore
        flag 1 (0x2L): null
        flag 2 (0x4L): isLoadMore is true
        flag 3 (0x8L): isLoadMore is false
    flag mapping end*/
}
