/*
 * Binds the views of an order alternative form to the LiveData fields of an
 * OrderAlternativeViewModel: the housing address, photo and stay rules, the date range, the guest
 * counts, the price breakdown and five error messages. The constructor maps the inflated layout
 * into view fields and marks everything dirty. After that, setViewModel and LiveData change
 * callbacks set bits in the shared mDirtyFlags mask and request a rebind. executeBindings takes
 * and clears that mask under the instance lock, re-reads only the groups whose bits are set,
 * re-registers their observers in slots 0 to 8, and pushes the values into views through binding
 * adapters.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.orders.model.OrderDates;
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests;
import ru.nordetix.android_new.new_version.network.orders.model.OrderRule;
import ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OwnerFlat;
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.Cost;
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceResponse;
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.Parts;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel;

/**
 * Dirty bits: 0x1 guestsError, 0x2 refundDaysError, 0x4 datesError, 0x8 flatError, 0x10 ownerFlat,
 * 0x20 guestsFlat, 0x40 priceError, 0x80 priceFlat, 0x100 datesFlat, 0x200 a new view model and
 * 0x400 a full refresh. Bits 0x800 to 0x4000 exist only inside one executeBindings pass and record
 * whether datesFlat or priceFlat held a value.
 */
public class FragmentOrderAlternativeBindingImpl extends FragmentOrderAlternativeBinding {

    /**
     * Stays null because the layout pulls in no included bindings that mapBindings would need to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry no binding
     * expression, so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 24 to 51 come from this table. Slots 0 to 23 are the bound views whose tags the
        // constructor clears, so together they fill all 52 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.propose, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.requestChangerScrollView, 29);
        sViewsWithIds.put(R.id.descriptionTop, 30);
        sViewsWithIds.put(R.id.housingInput, 31);
        sViewsWithIds.put(R.id.dateInput, 32);
        sViewsWithIds.put(R.id.guestsInput, 33);
        sViewsWithIds.put(R.id.guestsHelper, 34);
        sViewsWithIds.put(R.id.paymentTitle, 35);
        sViewsWithIds.put(R.id.prepaymentGroup, 36);
        sViewsWithIds.put(R.id.prepayment15, 37);
        sViewsWithIds.put(R.id.prepayment30, 38);
        sViewsWithIds.put(R.id.prepayment50, 39);
        sViewsWithIds.put(R.id.prepayment100, 40);
        sViewsWithIds.put(R.id.refundInput, 41);
        sViewsWithIds.put(R.id.refundEdit, 42);
        sViewsWithIds.put(R.id.refundHelper, 43);
        sViewsWithIds.put(R.id.paymentFullText, 44);
        sViewsWithIds.put(R.id.paymentDetail, 45);
        sViewsWithIds.put(R.id.paymentFeeText, 46);
        sViewsWithIds.put(R.id.paymentCardText, 47);
        sViewsWithIds.put(R.id.paymentRestText, 48);
        sViewsWithIds.put(R.id.requestChangerDivider, 49);
        sViewsWithIds.put(R.id.requestFooter, 50);
        sViewsWithIds.put(R.id.linkRules, 51);
    }
    /**
     * Root of the layout, held in slot 0 and only given its tag reset and the root tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Group in slot 15 whose visibility follows whether a price response is present; it is kept
     * here because no base-class field holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;

    /**
     * Entry point used when a fragment inflates the layout: mapBindings walks root and returns one
     * object per slot, using sViewsWithIds for the unbound views.
     */
    public FragmentOrderAlternativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the layout declares, so a layout change that swaps a
     * widget type throws ClassCastException here, at construction time.
     */
    private FragmentOrderAlternativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, which matches the slot numbers 0 to 8
        // that executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.view.View) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.view.View) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[25]
            );
        // Clearing the tags that marked bound views during mapping leaves those views' tags free
        // for other use.
        this.dateEdit.setTag(null);
        this.dateError.setTag(null);
        this.dateHelper.setTag(null);
        this.guestsEdit.setTag(null);
        this.guestsError.setTag(null);
        this.housingEdit.setTag(null);
        this.housingError.setTag(null);
        this.housingHelper.setTag(null);
        this.housingImage.setTag(null);
        // The root and the Group are assigned here rather than passed upward, then get the same
        // tag reset as the other bound views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.paymentCardValue.setTag(null);
        this.paymentFeeValue.setTag(null);
        this.paymentFullValue.setTag(null);
        this.paymentPrepaymentText.setTag(null);
        this.paymentPrepaymentValue.setTag(null);
        this.paymentRestValue.setTag(null);
        this.priceEdit.setTag(null);
        this.priceError.setTag(null);
        this.priceHelper.setTag(null);
        this.priceInput.setTag(null);
        this.refundError.setTag(null);
        this.requestChangerMessage.setTag(null);
        this.rulesContainer.setTag(null);
        // Ties the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Sets 0x400 so the first executeBindings pass runs every group, even before a view model
        // is supplied.
        invalidateAll();
    }

    /**
     * Uses assignment, not OR, so any pending bits are dropped. This is harmless because every
     * mask in executeBindings includes 0x400, so the full refresh covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags. Before this call, that value
                // made hasPendingBindings report true.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; the lock is released first so the rebind never runs while
        // holding it.
        requestRebind();
    }

    /**
     * Reports true while any bit survives, including the all-ones start value and bits set between
     * executeBindings passes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters use, so a bit set by another thread
            // is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation helpers. It returns false for unknown ids so callers
     * can tell that the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this class routes to setViewModel. It is also the id passed to
        // notifyPropertyChanged there. For example, setVariable(24, vm) sets the model and returns
        // true, while setVariable(5, vm) returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((OrderAlternativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and marks 0x200. On the next pass every group re-reads its LiveData from the
     * new model and moves its observer registration to it.
     */
    @Override
    public void setViewModel(@Nullable OrderAlternativeViewModel ViewModel) {
        // Assigned outside the lock; executeBindings reads it once into a local after taking the
        // mask, so a pass uses one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding learn that variable 24 changed before the views are
        // refreshed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot number given to
     * updateLiveDataRegistration, so slot 4 reaches the ownerFlat handler. The return value tells
     * the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here must match the slot numbers used in executeBindings, or a change
        // would mark the wrong group dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuestsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundDaysError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDatesError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlatError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOwnerFlat((androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OwnerFlat>) object, fieldId);
            case 5 :
                return onChangeViewModelGuestsFlat((androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.orders.model.OrderGuests>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceFlat((androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceResponse>) object, fieldId);
            case 8 :
                return onChangeViewModelDatesFlat((androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.orders.model.OrderDates>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler has the same shape: only fieldId 0 sets its slot's bit, under the lock, and
     * returns true; any other fieldId returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelGuestsError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuestsError, int fieldId) {
        // For slot 0, a guests error emission sets 0x1, which selects the guestsError read block
        // and the guestsError view update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, refundDaysError, sets bit 0x2, which only the refund error block and view update
     * test.
     */
    private boolean onChangeViewModelRefundDaysError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundDaysError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, datesError, sets 0x4. This bit is in both 0x604 and 0x704, so it refreshes the dates
     * error views and also re-reads the dates for the helper visibility.
     */
    private boolean onChangeViewModelDatesError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDatesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, flatError, sets 0x8, which drives the housing error text and the housing helper
     * visibility.
     */
    private boolean onChangeViewModelFlatError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlatError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, ownerFlat, sets 0x10, which refreshes the address, photo, image visibility and
     * rules.
     */
    private boolean onChangeViewModelOwnerFlat(androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OwnerFlat> ViewModelOwnerFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, guestsFlat, sets 0x20, which refreshes only the formatted guest counts.
     */
    private boolean onChangeViewModelGuestsFlat(androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.orders.model.OrderGuests> ViewModelGuestsFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, priceError, sets 0x40. This bit is in 0x640 and 0x6c0, so it refreshes the price
     * error views and the price helper visibility, but not the price breakdown under 0x680.
     */
    private boolean onChangeViewModelPriceError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, priceFlat, sets 0x80. This bit is in 0x6c0 and 0x680, so it refreshes every price
     * field and triggers a re-read of priceError.
     */
    private boolean onChangeViewModelPriceFlat(androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceResponse> ViewModelPriceFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, datesFlat, sets 0x100. It is tested by 0x704 and 0x700, so it reformats the dates
     * and recomputes the helper visibility.
     */
    private boolean onChangeViewModelDatesFlat(androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.orders.model.OrderDates> ViewModelDatesFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread after requestRebind. It computes values only for the groups whose
     * bits are set, then applies them with the same masks, so untouched views keep their current
     * content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. A group that is skipped leaves them at these
        // defaults, but its view update is skipped by the same mask, so the defaults never reach
        // the views.
        java.lang.String viewModelGuestsErrorGet = null;
        java.lang.String viewModelRefundDaysErrorGet = null;
        java.lang.String viewModelDatesErrorGet = null;
        boolean viewModelDatesErrorGetIsNotEmpty = false;
        ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel viewModel = mViewModel;
        boolean viewModelDatesErrorGetIsEmpty = false;
        ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OwnerFlat viewModelOwnerFlatGet = null;
        boolean viewModelFlatErrorGetIsNotEmpty = false;
        boolean viewModelFlatErrorGetIsEmpty = false;
        boolean viewModelGuestsErrorGetIsNotEmpty = false;
        ru.nordetix.android_new.new_version.network.orders.model.OrderGuests viewModelGuestsFlatGet = null;
        boolean viewModelOwnerFlatGetIsNotNull = false;
        boolean viewModelRefundDaysErrorGetIsNotEmpty = false;
        java.lang.String viewModelPriceErrorGet = null;
        boolean viewModelPriceErrorGetIsNotEmpty = false;
        ru.nordetix.android_new.new_version.network.orders.model.OrderDates viewModelDatesFlatGet = null;
        boolean viewModelPriceErrorGetIsEmpty = false;
        java.lang.String viewModelFlatErrorGet = null;
        ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceResponse viewModelPriceFlatGet = null;
        LiveData<String> viewModelDatesError = null;
        LiveData<String> viewModelPriceError = null;
        String viewModelOwnerFlatGetAddress = null;
        String viewModelOwnerFlatGetPhoto = null;
        List<OrderRule> viewModelOwnerFlatGetStayRules = null;
        Integer viewModelGuestsFlatGetAdults = null;
        Integer viewModelGuestsFlatGetChildren = null;
        Integer viewModelGuestsFlatGetBabies = null;
        List<String> viewModelPriceFlatGetExplanation = null;
        Integer viewModelPriceFlatGetPartsPrepayment = null;
        Integer viewModelPriceFlatGetPartsPayout = null;
        Integer viewModelPriceFlatGetPartsCommission = null;
        Integer viewModelPriceFlatGetPartsCash = null;
        Integer viewModelPriceFlatGetCostTotal = null;
        Integer viewModelPriceFlatGetCostDays = null;
        String paymentPrepaymentTextValue = null;
        boolean viewModelPriceFlatGetIsNotNull = false;
        boolean viewModelDatesFlatGetIsNotNull = false;
        String viewModelDatesFlatGetArrival = null;
        String viewModelDatesFlatGetDeparture = null;

        // 0x7ff covers every bit from 0x1 to 0x400; if none of them is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 means guestsError changed, a new model arrived or a full refresh was asked
            // for. The same three-part pattern (own bit | 0x200 | 0x400) is used by each group
            // below.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<String> viewModelGuestsError = null;
                    if (viewModel != null) {
                        // read viewModel.guestsError
                        viewModelGuestsError = viewModel.getGuestsError();
                    }
                    // Registration runs even when the LiveData is null. This drops the observer of
                    // a previous model's LiveData and, for a non-null one, observes the current
                    // instance in slot 0.
                    updateLiveDataRegistration(0, viewModelGuestsError);
                    if (viewModelGuestsError != null) {
                        viewModelGuestsErrorGet = viewModelGuestsError.getValue();
                    }

                    // read !(viewModel.guestsError.isEmpty())
                    viewModelGuestsErrorGetIsNotEmpty = !(viewModelGuestsErrorGet != null ? viewModelGuestsErrorGet.isEmpty() : false);
            }
            // The refund error follows the guests pattern: a null value counts as not empty. For
            // example, null gives !(false), which is true, so isShow receives true and setText
            // receives null.
            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<String> viewModelRefundDaysError = null;
                    if (viewModel != null) {
                        // read viewModel.refundDaysError
                        viewModelRefundDaysError = viewModel.getRefundDaysError();
                    }
                    updateLiveDataRegistration(1, viewModelRefundDaysError);
                    if (viewModelRefundDaysError != null) {
                        viewModelRefundDaysErrorGet = viewModelRefundDaysError.getValue();
                    }

                    // read !(viewModel.refundDaysError.isEmpty())
                    viewModelRefundDaysErrorGetIsNotEmpty = !(viewModelRefundDaysErrorGet != null ? viewModelRefundDaysErrorGet.isEmpty() : false);
            }
            // The dates error LiveData is kept in a method-level local so the later 0x1000 block
            // can fall back to it when no model is set.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.datesError
                        viewModelDatesError = viewModel.getDatesError();
                    }
                    updateLiveDataRegistration(2, viewModelDatesError);
                    if (viewModelDatesError != null) {
                        viewModelDatesErrorGet = viewModelDatesError.getValue();
                    }

                    // read viewModel.datesError.isEmpty()
                    if (viewModelDatesErrorGet != null) {
                        // The flag stays false for a null value, so both null and a non-empty text
                        // make viewModelDatesErrorGetIsNotEmpty true. Only "" yields true for
                        // isEmpty.
                        viewModelDatesErrorGetIsEmpty = viewModelDatesErrorGet.isEmpty();
                    }
                    // read !(viewModel.datesError.isEmpty())
                    viewModelDatesErrorGetIsNotEmpty = !viewModelDatesErrorGetIsEmpty;
            }
            // The flat error result feeds two views with opposite flags. For a null value, isEmpty
            // stays false and isNotEmpty becomes true, so housingError and housingHelper both get
            // their "not empty" inputs.
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<String> viewModelFlatError = null;
                    if (viewModel != null) {
                        // read viewModel.flatError
                        viewModelFlatError = viewModel.getFlatError();
                    }
                    updateLiveDataRegistration(3, viewModelFlatError);
                    if (viewModelFlatError != null) {
                        viewModelFlatErrorGet = viewModelFlatError.getValue();
                    }

                    // read viewModel.flatError.isEmpty()
                    if (viewModelFlatErrorGet != null) {
                        // housingHelper later receives this isEmpty flag. For example, "" gives
                        // true and "busy" gives false.
                        viewModelFlatErrorGetIsEmpty = viewModelFlatErrorGet.isEmpty();
                    }
                    // read !(viewModel.flatError.isEmpty())
                    viewModelFlatErrorGetIsNotEmpty = !viewModelFlatErrorGetIsEmpty;
            }
            // A null model, a null LiveData or a null value all leave the address, photo and rules
            // null and viewModelOwnerFlatGetIsNotNull false.
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<OwnerFlat> viewModelOwnerFlat = null;
                    if (viewModel != null) {
                        // read viewModel.ownerFlat
                        viewModelOwnerFlat = viewModel.getOwnerFlat();
                    }
                    // Slot 4 must match case 4 in onFieldChange, so that ownerFlat emissions set
                    // 0x10.
                    updateLiveDataRegistration(4, viewModelOwnerFlat);
                    if (viewModelOwnerFlat != null) {
                        viewModelOwnerFlatGet = viewModelOwnerFlat.getValue();
                    }

                    // read (viewModel.ownerFlat) != (null)
                    viewModelOwnerFlatGetIsNotNull = (viewModelOwnerFlatGet) != (null);
                    // The three getters are reached only for a present flat. The adapters then
                    // receive either all three values or three nulls.
                    if (viewModelOwnerFlatGet != null) {
                        viewModelOwnerFlatGetStayRules = viewModelOwnerFlatGet.getStayRules();
                        viewModelOwnerFlatGetPhoto = viewModelOwnerFlatGet.getPhoto();
                        viewModelOwnerFlatGetAddress = viewModelOwnerFlatGet.getAddress();
                    }
            }
            // Guest counts are boxed Integers; with no value present, all three stay null and
            // formatGuests receives nulls.
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<OrderGuests> viewModelGuestsFlat = null;
                    if (viewModel != null) {
                        // read viewModel.guestsFlat
                        viewModelGuestsFlat = viewModel.getGuestsFlat();
                    }
                    updateLiveDataRegistration(5, viewModelGuestsFlat);
                    if (viewModelGuestsFlat != null) {
                        viewModelGuestsFlatGet = viewModelGuestsFlat.getValue();
                    }
                    // Babies is read first, but the order does not matter because formatGuests
                    // takes the three counts as separate arguments.
                    if (viewModelGuestsFlatGet != null) {
                        viewModelGuestsFlatGetBabies = viewModelGuestsFlatGet.getBabies();
                        viewModelGuestsFlatGetAdults = viewModelGuestsFlatGet.getAdults();
                        viewModelGuestsFlatGetChildren = viewModelGuestsFlatGet.getChildren();
                    }
            }
            // priceError LiveData is kept method-wide so the 0x4000 block can reuse it when the
            // model is null.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceError
                        viewModelPriceError = viewModel.getPriceError();
                    }
                    updateLiveDataRegistration(6, viewModelPriceError);
                    if (viewModelPriceError != null) {
                        viewModelPriceErrorGet = viewModelPriceError.getValue();
                    }

                    // read viewModel.priceError.isEmpty()
                    if (viewModelPriceErrorGet != null) {
                        viewModelPriceErrorGetIsEmpty = viewModelPriceErrorGet.isEmpty();
                    }
                    // read !(viewModel.priceError.isEmpty())
                    viewModelPriceErrorGetIsNotEmpty = !viewModelPriceErrorGetIsEmpty;
            }
            // 0x6c0 also fires on a priceError change (0x40). priceFlat must then be read again,
            // because priceHelperInvisible needs to know whether a price exists even when the
            // price itself did not change.
            if ((dirtyFlags & 0x6c0L) != 0) {
                    LiveData<OrderOwnerPriceResponse> viewModelPriceFlat = null;
                    if (viewModel != null) {
                        // read viewModel.priceFlat
                        viewModelPriceFlat = viewModel.getPriceFlat();
                    }
                    updateLiveDataRegistration(7, viewModelPriceFlat);
                    if (viewModelPriceFlat != null) {
                        viewModelPriceFlatGet = viewModelPriceFlat.getValue();
                    }

                // The breakdown is extracted only for 0x680, so a priceError-only change skips
                // these getters and the 0x680 view updates.
                if ((dirtyFlags & 0x680L) != 0) {
                    Parts viewModelPriceFlatGetParts = null;
                    Cost viewModelPriceFlatGetCost = null;
                    Integer viewModelPriceFlatGetPartsPrepaymentPercent = null;
                    // Parts, cost and explanation are read only from a present response. Otherwise
                    // all three stay null and the nested reads below are skipped.
                    if ((viewModelPriceFlatGet) != null) {
                        // read viewModel.priceFlat().parts
                        viewModelPriceFlatGetParts = viewModelPriceFlatGet.getParts();
                        // read viewModel.priceFlat().cost
                        viewModelPriceFlatGetCost = viewModelPriceFlatGet.getCost();
                        // read viewModel.priceFlat().explanation
                        viewModelPriceFlatGetExplanation = viewModelPriceFlatGet.getExplanation();
                    }

                    // Each part is read only when parts exist. For example, a response with cost
                    // but no parts leaves prepayment, payout, commission, cash and the percent
                    // null, while total and days still get their values.
                    if ((viewModelPriceFlatGetParts) != null) {
                        // read viewModel.priceFlat().parts.prepayment
                        viewModelPriceFlatGetPartsPrepayment = viewModelPriceFlatGetParts.getPrepayment();
                        // read viewModel.priceFlat().parts.payout
                        viewModelPriceFlatGetPartsPayout = viewModelPriceFlatGetParts.getPayout();
                        // read viewModel.priceFlat().parts.commission
                        viewModelPriceFlatGetPartsCommission = viewModelPriceFlatGetParts.getCommission();
                        // read viewModel.priceFlat().parts.prepaymentPercent
                        viewModelPriceFlatGetPartsPrepaymentPercent = viewModelPriceFlatGetParts.getPrepaymentPercent();
                        // read viewModel.priceFlat().parts.cash
                        viewModelPriceFlatGetPartsCash = viewModelPriceFlatGetParts.getCash();
                    }

                    // Total and days come from the cost object; days also feeds the priceHelper
                    // text and the price input hint.
                    if ((viewModelPriceFlatGetCost) != null) {
                        // read viewModel.priceFlat().cost.total
                        viewModelPriceFlatGetCostTotal = viewModelPriceFlatGetCost.getTotal();
                        // read viewModel.priceFlat().cost.days
                        viewModelPriceFlatGetCostDays = viewModelPriceFlatGetCost.getDays();
                    }

                    // read ((("предоплата гостя (") + (viewModel.priceFlat().parts.prepaymentPercent)) + ("%) ²"))
                    paymentPrepaymentTextValue = ("предоплата гостя (" + viewModelPriceFlatGetPartsPrepaymentPercent) + "%) ²";
                }

                    // read (viewModel.priceFlat) != (null)
                    viewModelPriceFlatGetIsNotNull = (viewModelPriceFlatGet) != (null);
                // Records which branch the response took, using bits outside the stored range.
                // 0x4000 (present) triggers the priceError re-read below; 0x2000 is set only for a
                // missing response.
                if((dirtyFlags & 0x6c0L) != 0) {
                    if(viewModelPriceFlatGetIsNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x704 also fires on a datesError change (0x4). datesFlat is re-read so the dates
            // helper visibility can combine the current dates with the new error.
            if ((dirtyFlags & 0x704L) != 0) {
                    LiveData<OrderDates> viewModelDatesFlat = null;
                    if (viewModel != null) {
                        // read viewModel.datesFlat
                        viewModelDatesFlat = viewModel.getDatesFlat();
                    }
                    updateLiveDataRegistration(8, viewModelDatesFlat);
                    if (viewModelDatesFlat != null) {
                        viewModelDatesFlatGet = viewModelDatesFlat.getValue();
                    }

                    // Arrival and departure are extracted only for 0x700; a datesError-only pass
                    // skips them and skips the date formatting at the end.
                    if ((dirtyFlags & 0x700L) != 0 && viewModelDatesFlatGet != null) {
                        viewModelDatesFlatGetDeparture = viewModelDatesFlatGet.getDeparture();
                        viewModelDatesFlatGetArrival = viewModelDatesFlatGet.getArrival();
                    }

                    // read (viewModel.datesFlat) != (null)
                    viewModelDatesFlatGetIsNotNull = (viewModelDatesFlatGet) != (null);
                // Sets 0x1000 when dates exist and 0x800 when they do not. Only 0x1000 is tested
                // later, and it triggers the dates error re-read.
                if((dirtyFlags & 0x704L) != 0) {
                    if(viewModelDatesFlatGetIsNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // the errors are read again when the matching data is present
        if ((dirtyFlags & 0x1000L) != 0) {
                // On a datesFlat-only change (0x100), the 0x604 block did not run, so
                // viewModelDatesErrorGetIsEmpty would still be false. This re-read supplies the
                // current error so dateHelperInvisible is correct. With no model,
                // viewModelDatesError is also null, so the fallback yields null.
                LiveData<String> datesErrorData = viewModel != null ? viewModel.getDatesError() : viewModelDatesError;
            updateLiveDataRegistration(2, datesErrorData);
            if (datesErrorData != null) {
                viewModelDatesErrorGet = datesErrorData.getValue();
            }
            if (viewModelDatesErrorGet != null) {
                // read viewModel.datesError.isEmpty()
                viewModelDatesErrorGetIsEmpty = viewModelDatesErrorGet.isEmpty();
            }
        }
        // Same reason for price: on a priceFlat-only change (0x80), the 0x640 block is skipped.
        // priceError is read here so priceHelperInvisible uses its current value rather than the
        // false default.
        if ((dirtyFlags & 0x4000L) != 0) {
                // Re-registering slot 6 keeps it on the LiveData just read, matching what the
                // 0x640 block would register.
                LiveData<String> priceErrorData = viewModel != null ? viewModel.getPriceError() : viewModelPriceError;
            updateLiveDataRegistration(6, priceErrorData);
            if (priceErrorData != null) {
                viewModelPriceErrorGet = priceErrorData.getValue();
            }
            if (viewModelPriceErrorGet != null) {
                // read viewModel.priceError.isEmpty()
                viewModelPriceErrorGetIsEmpty = viewModelPriceErrorGet.isEmpty();
            }
        }

        // read (viewModel.datesFlat != null) ? viewModel.datesError.isEmpty() : false
        boolean dateHelperInvisible = viewModelDatesFlatGetIsNotNull && viewModelDatesErrorGetIsEmpty;
        // read (viewModel.priceFlat != null) ? viewModel.priceError.isEmpty() : false
        boolean priceHelperInvisible = viewModelPriceFlatGetIsNotNull && viewModelPriceErrorGetIsEmpty;

        // Both date adapters receive the same arrival and departure strings. The helper text gets
        // a day count and the edit field gets the range. With no dates, both receive null pairs.
        if ((dirtyFlags & 0x700L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatDateRange(this.dateEdit, viewModelDatesFlatGetArrival, viewModelDatesFlatGetDeparture, false, null);
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatDaysCounter(this.dateHelper, viewModelDatesFlatGetArrival, viewModelDatesFlatGetDeparture);
        }
        // The dates error view shows whenever the text is null or non-empty, and receives that
        // same text.
        if ((dirtyFlags & 0x604L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.dateError, viewModelDatesErrorGetIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateError, viewModelDatesErrorGet);
        }
        // For example, dates present with error "" gives true; dates present with error "bad"
        // gives false; dates absent gives false whatever the error.
        if ((dirtyFlags & 0x704L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShowInvisible(this.dateHelper, dateHelperInvisible);
        }
        // Guest counts reach the edit field only when guestsFlat, the model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x620L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatGuests(this.guestsEdit, viewModelGuestsFlatGetAdults, viewModelGuestsFlatGetChildren, viewModelGuestsFlatGetBabies);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.guestsError, viewModelGuestsErrorGetIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestsError, viewModelGuestsErrorGet);
        }
        // The image visibility follows whether a flat is present. The photo URL, possibly null, is
        // handed to loadImageFromUrl with no placeholder argument.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housingEdit, viewModelOwnerFlatGetAddress);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.housingImage, viewModelOwnerFlatGetIsNotNull);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.loadImageFromUrl(this.housingImage, viewModelOwnerFlatGetPhoto, null);
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatRules(this.rulesContainer, viewModelOwnerFlatGetStayRules);
        }
        // housingError receives the not-empty flag and housingHelper the isEmpty flag, so for a
        // given error one is shown and the other hidden, except for a null error, which gives both
        // their "not empty" inputs.
        if ((dirtyFlags & 0x608L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.housingError, viewModelFlatErrorGetIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housingError, viewModelFlatErrorGet);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShowInvisible(this.housingHelper, viewModelFlatErrorGetIsEmpty);
        }
        // Runs for a new price, a new model or a full refresh. The Group in slot 15 is shown only
        // when a response exists, and every breakdown field is refreshed from the values read
        // above.
        if ((dirtyFlags & 0x680L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.mboundView15, viewModelPriceFlatGetIsNotNull);
            // Payout goes to the card line, commission to the fee line and total to the full line;
            // all pass 643 as the second adapter argument.
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatPrice(this.paymentCardValue, viewModelPriceFlatGetPartsPayout, 643, null, null, false);
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatPrice(this.paymentFeeValue, viewModelPriceFlatGetPartsCommission, 643, null, null, false);
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatPrice(this.paymentFullValue, viewModelPriceFlatGetCostTotal, 643, null, null, false);
            // The prepayment label is a fixed prefix, the percent and a fixed suffix. For example,
            // a percent of 30 gives the prefix followed by "30%) ²". A null percent is
            // concatenated by Java as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPrepaymentText, paymentPrepaymentTextValue);
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatPrice(this.paymentPrepaymentValue, viewModelPriceFlatGetPartsPrepayment, 643, null, null, false);
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatPrice(this.paymentRestValue, viewModelPriceFlatGetPartsCash, 643, null, null, false);
            // The editable price gets the total without the 643 argument. priceHelper gets the
            // total together with the day count.
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatPrice(this.priceEdit, viewModelPriceFlatGetCostTotal, null, null, null, false);
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatPrice(this.priceHelper, viewModelPriceFlatGetCostTotal, 643, null, viewModelPriceFlatGetCostDays, false);
            // The input's hint is built from the fixed label, the 643 argument and the day count,
            // so it changes whenever the days do.
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.hintFormatPrice(this.priceInput, 643, "Стоимость за", viewModelPriceFlatGetCostDays);
            // The explanation list, possibly null, is written into the message view with 2 as the
            // extra adapter argument.
            ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setListText(this.requestChangerMessage, viewModelPriceFlatGetExplanation, 2);
        }
        // The price error follows the same null-counts-as-not-empty rule as the other error
        // fields.
        if ((dirtyFlags & 0x640L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.priceError, viewModelPriceErrorGetIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceError, viewModelPriceErrorGet);
        }
        // Uses the wider 0x6c0 mask, so a priceError change alone still updates priceHelper. For
        // example, a price present with error "" gives true, and a missing price gives false.
        if ((dirtyFlags & 0x6c0L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShowInvisible(this.priceHelper, priceHelperInvisible);
        }
        // The refund error view has no paired helper; only its visibility and text follow
        // refundDaysError.
        if ((dirtyFlags & 0x602L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.refundError, viewModelRefundDaysErrorGetIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundError, viewModelRefundDaysErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
