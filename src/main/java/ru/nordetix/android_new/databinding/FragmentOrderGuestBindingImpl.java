/*
 * Builds the binding for the guest's order screen. A static table maps 69 view ids to slots; the
 * constructor looks up all 71 slots, casts them into the base class fields and adopts the included
 * circular-loading layout as a child binding. No expression writes to these views, so binding
 * passes only keep the loading include current. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, and the dirty-flag word is only
 * touched under the instance lock.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

/**
 * Concrete binding for fragment_order_guest: the views are found by id and the fragment fills
 * them; viewModel is stored only. The included loading layout is bound as local field 0.
 */
public class FragmentOrderGuestBindingImpl extends FragmentOrderGuestBinding {

    /**
     * Describes which layouts each parent slot includes; mapBindings reads it once in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to binding slots for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 71 slots. setIncludes on slot 0 says the root holds one include,
        // view_circular_loading, inflated from R.layout.view_circular_loading, whose binding goes
        // to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        sIncludes.setIncludes(0, 
            new String[] {"view_circular_loading"},
            new int[] {1},
            new int[] {R.layout.view_circular_loading});
        // Maps ids to slots 2 to 70. Each slot number here must match the index cast in the
        // constructor; otherwise the field gets the wrong view or the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, appbar is slot 2, which the constructor casts to AppBarLayout and passes as
        // the first view argument.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.avatarLetter, 3);
        sViewsWithIds.put(R.id.cancellationDivider, 4);
        sViewsWithIds.put(R.id.cancellationEmail, 5);
        sViewsWithIds.put(R.id.cancellationEmailText, 6);
        sViewsWithIds.put(R.id.cancellationText, 7);
        sViewsWithIds.put(R.id.cancellationTitle, 8);
        sViewsWithIds.put(R.id.dateDivider, 9);
        sViewsWithIds.put(R.id.dateText, 10);
        sViewsWithIds.put(R.id.dateTitle, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.flatAddress, 13);
        sViewsWithIds.put(R.id.flatAddressCopy, 14);
        sViewsWithIds.put(R.id.flatContainer, 15);
        sViewsWithIds.put(R.id.flatDivider, 16);
        sViewsWithIds.put(R.id.flatImage, 17);
        sViewsWithIds.put(R.id.flatLocation, 18);
        sViewsWithIds.put(R.id.flatMore, 19);
        sViewsWithIds.put(R.id.flatTitle, 20);
        sViewsWithIds.put(R.id.guestsDivider, 21);
        sViewsWithIds.put(R.id.guestsText, 22);
        sViewsWithIds.put(R.id.guestsTitle, 23);
        sViewsWithIds.put(R.id.keyText, 24);
        sViewsWithIds.put(R.id.linkBooking, 25);
        sViewsWithIds.put(R.id.linkDivider, 26);
        sViewsWithIds.put(R.id.linkSafeguards, 27);
        sViewsWithIds.put(R.id.linkSupport, 28);
        sViewsWithIds.put(R.id.ownerAchievementsContainer, 29);
        sViewsWithIds.put(R.id.ownerDivider, 30);
        sViewsWithIds.put(R.id.ownerImage, 31);
        sViewsWithIds.put(R.id.ownerName, 32);
        sViewsWithIds.put(R.id.ownerRating, 33);
        sViewsWithIds.put(R.id.ownerRatingText, 34);
        sViewsWithIds.put(R.id.payButton, 35);
        sViewsWithIds.put(R.id.priceDescription, 36);
        sViewsWithIds.put(R.id.priceDetailTitle, 37);
        sViewsWithIds.put(R.id.priceDivider, 38);
        sViewsWithIds.put(R.id.priceFullText, 39);
        sViewsWithIds.put(R.id.priceFullValue, 40);
        sViewsWithIds.put(R.id.pricePrepaymentText, 41);
        sViewsWithIds.put(R.id.pricePrepaymentValue, 42);
        sViewsWithIds.put(R.id.priceRestText, 43);
        sViewsWithIds.put(R.id.priceRestValue, 44);
        sViewsWithIds.put(R.id.priceTitle, 45);
        sViewsWithIds.put(R.id.replyAvatarLetter, 46);
        sViewsWithIds.put(R.id.replyGroup, 47);
        sViewsWithIds.put(R.id.replyOwnerDate, 48);
        sViewsWithIds.put(R.id.replyOwnerImage, 49);
        sViewsWithIds.put(R.id.replyOwnerMessage, 50);
        sViewsWithIds.put(R.id.replyOwnerName, 51);
        sViewsWithIds.put(R.id.reviewAdd, 52);
        sViewsWithIds.put(R.id.reviewChange, 53);
        sViewsWithIds.put(R.id.reviewDate, 54);
        sViewsWithIds.put(R.id.reviewGroup, 55);
        sViewsWithIds.put(R.id.reviewRating, 56);
        sViewsWithIds.put(R.id.reviewText, 57);
        sViewsWithIds.put(R.id.reviewTitle, 58);
        sViewsWithIds.put(R.id.rulesContainer, 59);
        sViewsWithIds.put(R.id.statusDescription, 60);
        sViewsWithIds.put(R.id.statusDivider, 61);
        sViewsWithIds.put(R.id.statusText, 62);
        sViewsWithIds.put(R.id.toolbar, 63);
        sViewsWithIds.put(R.id.welcomeAvatarLetter, 64);
        sViewsWithIds.put(R.id.welcomeOwnerDivider, 65);
        sViewsWithIds.put(R.id.welcomeOwnerGroup, 66);
        sViewsWithIds.put(R.id.welcomeOwnerImage, 67);
        sViewsWithIds.put(R.id.welcomeOwnerMessage, 68);
        sViewsWithIds.put(R.id.welcomeOwnerName, 69);
        sViewsWithIds.put(R.id.welcomeOwnerNumbers, 70);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentOrderGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 71 slots: 0 for the root CoordinatorLayout, 1 for the loading include and 2 to
        // 70 for the views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slots array that mapBindings filled. Every cast below must match the type of
     * the view inflated at that slot.
     */
    private FragmentOrderGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the loading include, tracked as local field 0. The view
        // arguments follow the base constructor's parameter order, so loading sits between
        // linkSupport (slot 28) and ownerAchievementsContainer (slot 29) even though its own slot
        // is 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.view.View) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (ViewCircularLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.RatingBar) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.view.View) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (android.widget.RatingBar) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (android.view.View) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (android.view.View) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            );
        // Makes this binding the parent of loading, so a rebind the include requests is routed
        // through this binding's pass.
        setContainedBinding(this.loading);
        // Slot 0 is the root CoordinatorLayout, which is kept only in this class.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on the root so later
        // bind calls on it find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled only after every field is assigned, because the pass reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind also refreshes the loading layout.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under this lock, and the include is asked only after it is
            // released, so the two locks are never held together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's pass is what
        // runs it.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 selects viewModel; any other id returns false.
        if (24 == variableId) {
            setViewModel((ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestViewModel ViewModel) {
        // Sets no dirty bit and asks for no rebind; executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so any LiveData it binds is observed with this
        // screen's lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading include, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ru.nordetix.android_new.databinding.ViewCircularLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ru.nordetix.android_new.databinding.ViewCircularLoadingBinding Loading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other property ids
        // from the include return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no view here depends on them; the pass
            // only forwards to the include.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, so the two stay in step.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
