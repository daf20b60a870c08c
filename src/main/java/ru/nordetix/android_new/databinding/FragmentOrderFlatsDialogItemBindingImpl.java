/*
 * Concrete binding for the flats dialog item. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * pushes only the affected values into the views. Address, format and rooms feed a single
 * formatAddress call on the address view, and the image value is loaded into the image view. Bit
 * 0x10 stands for a full invalidation and forces both updates. setVariable sets the same values by
 * numeric variable id.
 */
package ru.nordetix.android_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt;

public class FragmentOrderFlatsDialogItemBindingImpl extends FragmentOrderFlatsDialogItemBinding {

    /**
     * Both are null: this layout has no included layouts and no extra views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOrderFlatsDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 tagged views under root and returns them in an array indexed by
        // tag: 0 is the root ConstraintLayout, 1 the image and 2 the address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFlatsDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (ShapeableImageView) bindings[1]
            );
        // The binding tags are cleared once the views have been located.
        this.address.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // This sets the initial dirty state, so the first executeBindings writes both views even
        // if no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. It falls inside both masks, 0x17 and 0x18, so both view
                // updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map as 2 to address, 5 to format, 18 to rooms and 7 to image. A value of the
        // wrong type fails the cast with ClassCastException. An unknown id returns false, so the
        // caller can tell that this layout has no such variable.
        if (2 == variableId) {
            setAddressValue((String) variable);
        }
        else if (5 == variableId) {
            setFormatValue((String) variable);
        }
        else if (18 == variableId) {
            setRoomsValue((Integer) variable);
        }
        else if (7 == variableId) {
            setImageValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressValue(@Nullable String AddressValue) {
        this.mAddressValue = AddressValue;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x17, so a new address re-runs formatAddress and leaves
            // the image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFormatValue(@Nullable String FormatValue) {
        this.mFormatValue = FormatValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRoomsValue(@Nullable Integer RoomsValue) {
        this.mRoomsValue = RoomsValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setImageValue(@Nullable String ImageValue) {
        this.mImageValue = ImageValue;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so a new image does not re-run formatAddress.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A concurrent set either
        // lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressValue = mAddressValue;
        String formatValue = mFormatValue;
        Integer roomsValue = mRoomsValue;
        String imageValue = mImageValue;

        // Mask 0x17 covers address, format, rooms and full invalidation. Example: after only
        // setRoomsValue(2), flags are 0x4 and 0x4 & 0x17 = 0x4, so formatAddress runs with all
        // three current values, including any that are still null.
        if ((dirtyFlags & 0x17L) != 0) {
            BindingFlatViewAdapterKt.formatAddress(address, addressValue, roomsValue, formatValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 covers the image bit and full invalidation. The third argument is always
            // passed as null here.
            BindingBaseViewAdapterKt.loadImageFromUrl(this.image, imageValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressValue
        flag 1 (0x2L): formatValue
        flag 2 (0x4L): roomsValue
        flag 3 (0x8L): imageValue
        flag 4 (0x10L): null
    flag mapping end*/
}
