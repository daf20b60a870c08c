/*
 * Concrete binding for fragment_order_flats_dialog. Static tables describe the layout to
 * mapBindings: slot 0 is the root, slot 1 the included loading binding, and slots 2 to 4 the views
 * found by id. The constructor casts those slots into the base-class fields. Rebinding is driven
 * by mDirtyFlags, which is guarded by synchronized(this). invalidateAll and changes reported by
 * loading set bits in it, and executeBindings clears them and runs the loading binding.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderFlatsDialogBindingImpl extends FragmentOrderFlatsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has five binding slots in total, matching the count passed to mapBindings.
        // setIncludes(0, ...) records that the view_circular_loading include sits under the root
        // at slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_circular_loading"},
            new int[] {1},
            new int[] {ru.nordetix.android_new.R.layout.view_circular_loading});
        // Maps view ids to slots for views bound only by id: toolbar to 2, divider to 3, flatsList
        // to 4. These indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.nordetix.android_new.R.id.toolbar, 2);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.divider, 3);
        sViewsWithIds.put(ru.nordetix.android_new.R.id.flatsList, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentOrderFlatsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 5-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFlatsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count, covering the loading binding, which is
        // watched as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.nordetix.android_new.databinding.ViewCircularLoadingBinding) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Registers loading as a contained binding, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which is not tied to any field. The included binding is
                // invalidated separately after the lock is released.
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or loading has any. The lock covers only
            // the read of mDirtyFlags, not the call into loading.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is accepted and the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included binding uses the same owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the loading binding registered in the constructor.
            case 0 :
                return onChangeLoading((ru.nordetix.android_new.databinding.ViewCircularLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ru.nordetix.android_new.databinding.ViewCircularLoadingBinding Loading, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) records a change in loading. Any other fieldId returns false
                    // without setting a flag.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock before work runs, so a change that arrives during
            // execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own here; only the included loading binding's pending
        // bindings run.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
