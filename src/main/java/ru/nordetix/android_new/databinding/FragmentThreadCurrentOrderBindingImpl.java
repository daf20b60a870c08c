/*
 * Binds an order card. An Order supplies the status title's text and color, the photo URL, the
 * description lines and an accommodation flag, and an Integer size chooses a match or wrap width
 * for the root ConstraintLayout. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and pushes only
 * the affected groups of values to the views. Bit 0x1 marks the order, 0x2 the size and 0x4 a full
 * refresh, so mask 0x5 selects the order work and mask 0x6 the size work.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

public class FragmentThreadCurrentOrderBindingImpl extends FragmentThreadCurrentOrderBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThreadCurrentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into slots 0 to 3. With no include or id maps, every
        // slot comes from the layout's binding tags, and the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThreadCurrentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.orderDescription.setTag(null);
        this.orderImage.setTag(null);
        this.orderStatus.setTag(null);
        setRootTag(root);
        // Makes the first binding pass apply both the order and the size groups, even before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with the single
                // full-refresh bit 0x4, which both masks 0x5 and 0x6 match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means the views still need
            // updating.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two variable ids this layout accepts to their typed setters. A value of the
        // wrong type fails the cast with ClassCastException, and any other id returns false so the
        // caller knows it was not taken.
        if (14 == variableId) {
            setOrderValue((ru.nordetix.android_new.new_version.network.thread.model.Order) variable);
        }
        else if (19 == variableId) {
            setSizeValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderValue(@Nullable ru.nordetix.android_new.new_version.network.thread.model.Order OrderValue) {
        // The field is written before the dirty bit is set, so the binding pass, which reads the
        // field after taking the bits, sees the new order.
        this.mOrderValue = OrderValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the order property, then schedules a rebind instead of updating
        // the views at once, so several setter calls fold into one pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSizeValue(@Nullable java.lang.Integer SizeValue) {
        // Follows the same scheme as the order, but bit 0x2 marks only the width group.
        this.mSizeValue = SizeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs during the pass sets
        // its bit again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.nordetix.android_new.new_version.network.thread.model.Order orderValue = mOrderValue;
        java.lang.Integer sizeValue = mSizeValue;
        java.lang.String orderValueTitleColor = null;
        java.util.List<java.lang.String> orderValueText = null;
        java.lang.String orderValuePhoto = null;
        java.lang.String orderValueTitleText = null;
        java.lang.Boolean orderValueIsAccommodationCompletedBoolean = null;
        ru.nordetix.android_new.new_version.network.thread.model.Title orderValueTitle = null;
        boolean javaLangIntegerBox = false;
        java.lang.Integer javaLangIntegerUnbox = null;
        int matchWrap = 0;

        // Runs for an order change (0x1) or a full refresh (0x4). With a null order, or an order
        // whose title is null, the matching locals stay null and are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderValue != null) {
                    // read orderValue.title
                    orderValueTitle = orderValue.getTitle();
                    // read orderValue.photo
                    orderValuePhoto = orderValue.getPhoto();
                    // read orderValue.text
                    orderValueText = orderValue.getText();
                    // read orderValue.isAccommodationCompleted()
                    orderValueIsAccommodationCompletedBoolean = orderValue.isAccommodationCompleted();
                }


                if (orderValueTitle != null) {
                    // read orderValue.title.color
                    orderValueTitleColor = orderValueTitle.getColor();
                    // read orderValue.title.text
                    orderValueTitleText = orderValueTitle.getText();
                }
        }
        // safeUnbox turns a null size into 0, so only a size of exactly 1 selects binding_match.
        // For example, size 1 gives the match resource's integer, while null, 0 or 2 give the wrap
        // resource's integer.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(sizeValue)
                javaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(sizeValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(sizeValue)) == (1)
                javaLangIntegerBox = (javaLangIntegerUnbox) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangIntegerBox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(sizeValue)) == (1) ? @androidx.annotation.IntegerRes(R.integer.binding_match):@androidx.annotation.IntegerRes(R.integer.binding_wrap)
                matchWrap = mboundView0.getResources().getInteger(javaLangIntegerBox ? R.integer.binding_match : R.integer.binding_wrap);
        }
        // Width is applied to the root only when a size change or full refresh is pending, so
        // changing the order alone leaves the layout width untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setLayoutWidth(this.mboundView0, matchWrap);
        }
        // The description gets the list of lines, and the photo is loaded from its URL with a null
        // second argument. isAccommodationEnd runs last on orderStatus, after that view's color
        // and text have been set, and it receives the title text as well as the completion flag.
        if ((dirtyFlags & 0x5L) != 0) {

            ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setListText(this.orderDescription, orderValueText, (java.lang.Integer) null);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.loadImageFromUrl(this.orderImage, orderValuePhoto, (java.lang.String) null);
            ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setTextColorTyped(this.orderStatus, orderValueTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, orderValueTitleText);
            ru.nordetix.android_new.new_version.ui.binding.BindingOrderViewAdapterKt.isAccommodationEnd(this.orderStatus, orderValueIsAccommodationCompletedBoolean, orderValueTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderValue
        flag 1 (0x2L): sizeValue
        flag 2 (0x4L): null
        flag 3 (0x8L): (androidx.databinding.ViewDataBinding.safeUnbox(sizeValue)) == (1) ? ... : ... (false)
        flag 4 (0x10L): (androidx.databinding.ViewDataBinding.safeUnbox(sizeValue)) == (1) ? ... : ... (true)
    flag mapping end*/
}
