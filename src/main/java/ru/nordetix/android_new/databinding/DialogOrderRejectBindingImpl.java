/*
 * Maps the eight views of dialog_order_reject into an array, passes seven of them to the parent
 * constructor and keeps the LinearLayout root privately. setVariable routes variable id 8 to
 * setIsAlternative and rejects every other id. The dirty flag only ever holds 0x1 after
 * invalidateAll or 0 after executeBindings, and executeBindings does nothing else, so no view
 * depends on the stored Boolean.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

/**
 * Concrete binding for dialog_order_reject: the radio buttons and the button are found by id;
 * isAlternative is stored only, so setting it schedules no rebind.
 */
public class DialogOrderRejectBindingImpl extends DialogOrderRejectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indices in the private constructor: for example,
        // reasonDays is slot 4 and is read back as bindings[4].
        sViewsWithIds.put(R.id.reasonGroup, 1);
        sViewsWithIds.put(R.id.reasonOccupied, 2);
        sViewsWithIds.put(R.id.reasonPrice, 3);
        sViewsWithIds.put(R.id.reasonDays, 4);
        sViewsWithIds.put(R.id.reasonGuests, 5);
        sViewsWithIds.put(R.id.reasonOther, 6);
        sViewsWithIds.put(R.id.rejectButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOrderRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Slot 0 is the root, which the parent class has no field for, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so the binding reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // For example, setVariable(8, Boolean.TRUE) stores true and returns true, while
        // setVariable(3, x) changes nothing and returns false. A non-Boolean value under id 8
        // throws ClassCastException.
        if (8 == variableId) {
            setIsAlternative((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAlternative(@Nullable java.lang.Boolean IsAlternative) {
        this.mIsAlternative = IsAlternative;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing observable can ever report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
