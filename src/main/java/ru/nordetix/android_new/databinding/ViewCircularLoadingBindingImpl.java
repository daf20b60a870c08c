/*
 * Concrete binding for the circular loading layout. It maps the root FrameLayout and the progress
 * indicator once, at construction. Changes are then tracked in a two-bit dirty mask guarded by
 * synchronizing on this. setIsLoading and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and, if either bit was set,
 * passes the root and the current isLoading value to BindingBaseViewAdapterKt.isShow.
 */
package ru.nordetix.android_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt;

public class ViewCircularLoadingBindingImpl extends ViewCircularLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator's id maps to slot 1 of the array that mapBindings fills. Slot 0 holds the
        // root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressCenter, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ViewCircularLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for exactly the root and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCircularLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressIndicator) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag left on the root by inflation is cleared. setRootTag then stores this binding on
        // the root so lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets flag 0x2, so the first executeBindings applies isLoading even while it is
        // still null. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending 0x1. That is harmless because 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Only variable id 11 is accepted. Any other id returns false and changes nothing, while a
        // non-Boolean value for id 11 throws a ClassCastException at the cast.
        if (11 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 11 that setVariable accepts is reported here, so observers of this binding
        // learn the property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a setter running during this
            // method sets a fresh bit and triggers its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;

        // For example, after only setIsLoading the flags are 0x1, and 0x1 & 0x3 = 1. After only
        // invalidateAll they are 0x2. Either way the adapter runs, and it does not run when the
        // flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingBaseViewAdapterKt.isShow(this.mboundView0, isLoading);
        }
    }
    // flag 0x1L: isLoading changed, flag 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
