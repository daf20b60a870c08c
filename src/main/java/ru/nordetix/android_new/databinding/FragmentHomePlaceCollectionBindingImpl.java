/*
 * Binds the header of a home place collection. The constructor finds the root, the title and two
 * views registered by id, then invalidateAll schedules the first pass. setTitleValue stores a new
 * title, sets dirty bit 0x1 and asks for a rebind, and executeBindings later copies the stored
 * title onto the title view. The setter and the binding pass share the dirty-flag word and only
 * touch it under the instance lock.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

/**
 * Concrete binding for fragment_home_place_collection. Bit 0x1 is titleValue and bit 0x2 a full
 * rebind; only the title text is bound.
 */
public class FragmentHomePlaceCollectionBindingImpl extends FragmentHomePlaceCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. The title has an expression, so it is found by its layout tag instead
        // and lands in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomePlaceCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, and 2 and 3 the views mapped above. The
        // casts in the private constructor rely on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomePlaceCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views, so no binding markers stay on
        // them.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them, leaving only bit 0x2,
                // which executeBindings treats the same as a title change.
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
        // 23 is the same id that setTitleValue passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (23 == variableId) {
            setTitleValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleValue(@Nullable java.lang.String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = mTitleValue;

        // Mask 0x3 matches a title change or a full rebind. A null title goes to setText
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleValue
        flag 1 (0x2L): null
    flag mapping end*/
}
