/*
 * Builds the sheet binding by finding all twelve views in one pass and handing them to the parent
 * constructor. Because the layout binds no expressions, the rebind cycle only clears its pending
 * state. mapBindings fills an array of 12 slots: slot 0 is the root, and slots 1 to 11 come from
 * sViewsWithIds. The private constructor then picks each view by its slot index. After
 * construction, invalidateAll marks the binding dirty and asks for a rebind; executeBindings later
 * sets the flag back to 0 without touching any view.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

/**
 * Concrete binding for activity_flats_sheet: every view is found by id and nothing is bound.
 */
public class ActivityFlatsSheetBindingImpl extends ActivityFlatsSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to the array slot mapBindings stores that view in. These numbers must
        // stay in step with the casts in the private constructor: for example, errorButton goes to
        // slot 11, which is read back as bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flatListSheetContainer, 1);
        sViewsWithIds.put(R.id.flatListPeekContainer, 2);
        sViewsWithIds.put(R.id.flatsTitle, 3);
        sViewsWithIds.put(R.id.flatsSubTitle, 4);
        sViewsWithIds.put(R.id.flatFilterButton, 5);
        sViewsWithIds.put(R.id.dividerFlatsSheet, 6);
        sViewsWithIds.put(R.id.flatsRecyclerList, 7);
        sViewsWithIds.put(R.id.flatProgress, 8);
        sViewsWithIds.put(R.id.errorContainer, 9);
        sViewsWithIds.put(R.id.errorText, 10);
        sViewsWithIds.put(R.id.errorButton, 11);
    }
    // views

    public ActivityFlatsSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, the root plus the eleven ids mapped above. Adding a view needs a
        // new map entry, a larger count and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFlatsSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Slot 0 becomes
        // bottomSheetFlatsMap, and the other slots follow the id map.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.bottomSheetFlatsMap.setTag(null);
        // setRootTag stores this binding on root, so the binding can be found again from the view.
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones from its initializer, which runs before the
                // constructor body. This replaces it with the single flag 0x1 before a rebind is
                // requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. The read uses the same lock as every write
            // to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: with nothing to bind, it only marks the binding as
        // up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
