/*
 * Concrete binding for the suggestion row: it locates the row's views, stores the current Suggest
 * and, on each rebind, writes the suggestion's name into the name TextView. Setting the value or
 * calling invalidateAll marks bits in mDirtyFlags under a lock and requests a rebind;
 * executeBindings later snapshots and clears those bits and updates the view only if one of them
 * is set.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.nordetix.android_new.R;

public class FragmentSearchPlaceSuggestItemBindingImpl extends FragmentSearchPlaceSuggestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots: icon to slot 2 and divider to slot 3, while slot 0 is
        // the root ConstraintLayout and slot 1 is the name view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchPlaceSuggestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-element array, one element per slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPlaceSuggestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the row observes no LiveData, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first bind so the name view is filled even if setSuggestValue is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 check in
                // executeBindings.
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
        // 20 is the variable id this binding recognises for suggestValue; any other id returns
        // false.
        if (20 == variableId) {
            setSuggestValue((ru.nordetix.android_new.new_version.network.search.model.suggest.Suggest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestValue(@Nullable ru.nordetix.android_new.new_version.network.search.model.suggest.Suggest SuggestValue) {
        this.mSuggestValue = SuggestValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.nordetix.android_new.new_version.network.search.model.suggest.Suggest suggestValue = mSuggestValue;
        java.lang.String nameSuggestValue = null;

        // 0x3 covers both the value flag and the invalidateAll flag. Example: after
        // setSuggestValue(null) the flags are 0x1, suggestValue is null, so nameSuggestValue stays
        // null and the name view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (suggestValue != null) {
                    // read Suggest.name
                    nameSuggestValue = suggestValue.getName();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameSuggestValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestValue
        flag 1 (0x2L): null
    flag mapping end*/
}
