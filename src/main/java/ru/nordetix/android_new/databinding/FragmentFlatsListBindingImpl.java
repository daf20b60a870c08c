/*
 * Concrete binding for fragment_flats_list that turns isLoad into the visibility of the top
 * progress indicator and forwards rebinding to two included bindings. Setters and change callbacks
 * set bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings later
 * takes and clears those bits, applies only the work they select, and then runs the included
 * bindings. The constructor maps the layout into a nine-slot view array, assigns the fields from
 * fixed slots, registers the included bindings as contained, and ends with invalidateAll so the
 * first pass binds everything.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.nordetix.android_new.R;

public class FragmentFlatsListBindingImpl extends FragmentFlatsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts at slots 3 and 4, and their layout ids let
        // mapBindings build nested bindings in those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_flats_sheet", "activity_flat_list_map_overview_item"},
            new int[] {3, 4},
            new int[] {R.layout.activity_flats_sheet,
                R.layout.activity_flat_list_map_overview_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots. The filter sheet at slot 2 is a
        // plain view that the constructor binds itself.
        sViewsWithIds.put(R.id.includeBottomSheetFilterFlats, 2);
        sViewsWithIds.put(R.id.flatsMap, 5);
        sViewsWithIds.put(R.id.flatsAppBar, 6);
        sViewsWithIds.put(R.id.flatsToolbar, 7);
        sViewsWithIds.put(R.id.flatListSearch, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFlatsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array indexed by the slot numbers above. Entries 0 and 1,
        // the root and the progress indicator, are found through their binding tags, which the
        // constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFlatsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, the two included bindings observed through onFieldChange. The
        // filter sheet binding is null if its slot is empty, while the other two includes arrive
        // already bound.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , bindings[2] != null ? ActivityFlatsFilterBinding.bind((android.view.View) bindings[2]) : null
            , (ru.nordetix.android_new.databinding.ActivityFlatsSheetBinding) bindings[3]
            , (ru.nordetix.android_new.databinding.ActivityFlatListMapOverviewItemBinding) bindings[4]
            );
        this.flatProgressTop.setTag(null);
        setContainedBinding(this.includeBottomSheetFlatsMap);
        setContainedBinding(this.includeMapOverviewContainer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable of its own and forces a full pass. Because
                // executeBindings tests the mask 0xC, this bit also makes the progress visibility
                // be applied.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their views refresh in the same pass.
        includeBottomSheetFlatsMap.invalidateAll();
        includeMapOverviewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottomSheetFlatsMap.hasPendingBindings()) {
            return true;
        }
        if (includeMapOverviewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id handled here. Any other id returns false, so callers know the
        // variable does not belong to this binding.
        if (9 == variableId) {
            setIsLoad((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoad(@Nullable java.lang.Boolean IsLoad) {
        this.mIsLoad = IsLoad;
        synchronized(this) {
            // Bit 0x4 marks isLoad and lies inside the 0xC mask that executeBindings checks.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the map overview include and 1 is the flats sheet include. For either,
        // only a fieldId of 0 sets a dirty bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMapOverviewContainer((ru.nordetix.android_new.databinding.ActivityFlatListMapOverviewItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBottomSheetFlatsMap((ru.nordetix.android_new.databinding.ActivityFlatsSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMapOverviewContainer(ru.nordetix.android_new.databinding.ActivityFlatListMapOverviewItemBinding IncludeMapOverviewContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomSheetFlatsMap(ru.nordetix.android_new.databinding.ActivityFlatsSheetBinding IncludeBottomSheetFlatsMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBottomSheetFlatsMap.setLifecycleOwner(lifecycleOwner);
        this.includeMapOverviewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoad = mIsLoad;
        int isLoadViewVISIBLEViewGONE = 0;

        // The mask 0xC covers isLoad (0x4) and the full-pass bit (0x8). For example,
        // setIsLoad(true) sets 0x4 and the indicator gets 0 (View.VISIBLE), while setIsLoad(null)
        // unboxes to false and gives 8 (View.GONE).
        if ((dirtyFlags & 0xcL) != 0) {
                boolean isLoadSafeUnbox = safeUnbox(isLoad);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isLoadSafeUnbox) {
                        // Bits 0x20 and 0x10 record which branch was taken, in the local copy of
                        // the flags only.
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read isLoad ? View.VISIBLE : View.GONE
                isLoadViewVISIBLEViewGONE = ((isLoadSafeUnbox?(int)0:(int)8));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.flatProgressTop.setVisibility(isLoadViewVISIBLEViewGONE);
        }
        // The included bindings run after this layout's own bindings on every pass, whatever bits
        // were set.
        executeBindingsOn(includeBottomSheetFlatsMap);
        executeBindingsOn(includeMapOverviewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMapOverviewContainer
        flag 1 (0x2L): includeBottomSheetFlatsMap
        flag 2 (0x4L): isLoad
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoad is false
        flag 5 (0x20L): isLoad is true
    flag mapping end*/
}
