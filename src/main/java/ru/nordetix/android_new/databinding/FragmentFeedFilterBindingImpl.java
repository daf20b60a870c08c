/*
 * Shows a FeedFilterViewModel's filter UI state on the feed filter screen. The state drives the
 * guest counters, the stay dates, the price range, the room and bed texts, three building-type
 * checkboxes and a row of amenity switches. Construction maps the inflated hierarchy into a
 * 99-slot view array, hands those views to the superclass and marks everything dirty. Calling
 * setViewModel, or an emission from the observed uiFilterState LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, reads the current
 * state value once and pushes every derived value to its view. No code in this class writes view
 * changes back into the state.
 */
package ru.nordetix.android_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.adapters.tags.AdsTypeTags;
import ru.nordetix.android_new.new_version.data.base.Dates;
import ru.nordetix.android_new.new_version.data.base.Guests;
import ru.nordetix.android_new.new_version.ui.binding.BindingFilterViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt;
import ru.nordetix.android_new.new_version.view.feed.FeedFilterUiState;
import ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel;

/**
 * Binding logic runs on three dirty bits: 0x1 when the observed uiFilterState LiveData emits, 0x2
 * when a view model is set and 0x4 when everything is invalidated. Bits 0x8 and 0x10 are only ever
 * set on the local copy inside executeBindings, where they pick the rooms text branch.
 */
public class FragmentFeedFilterBindingImpl extends FragmentFeedFilterBinding {

    /**
     * Null, so mapBindings has no included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding-array indexes 34 to 98. These views get no bound values but are
     * still exposed as fields. Indexes 0 to 33 hold the root and the views that do receive values,
     * which mapBindings locates by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.title, 36);
        sViewsWithIds.put(R.id.filterCleanButton, 37);
        sViewsWithIds.put(R.id.divider, 38);
        sViewsWithIds.put(R.id.nestedScrollView, 39);
        sViewsWithIds.put(R.id.adsGuestsCard, 40);
        sViewsWithIds.put(R.id.adsGuestsCardAdults, 41);
        sViewsWithIds.put(R.id.constraintLayout, 42);
        sViewsWithIds.put(R.id.adultsMinus, 43);
        sViewsWithIds.put(R.id.adultsPlus, 44);
        sViewsWithIds.put(R.id.adsGuestsCardChild, 45);
        sViewsWithIds.put(R.id.constraintLayout2, 46);
        sViewsWithIds.put(R.id.childMinus, 47);
        sViewsWithIds.put(R.id.childPlus, 48);
        sViewsWithIds.put(R.id.adsGuestsCardBaby, 49);
        sViewsWithIds.put(R.id.constraintLayout7, 50);
        sViewsWithIds.put(R.id.babyMinus, 51);
        sViewsWithIds.put(R.id.babyPlus, 52);
        sViewsWithIds.put(R.id.flatFilterFlatTypeText, 53);
        sViewsWithIds.put(R.id.linearLayout4, 54);
        sViewsWithIds.put(R.id.flatFilterTypeFlat, 55);
        sViewsWithIds.put(R.id.flatFilterTypeHouse, 56);
        sViewsWithIds.put(R.id.flatFilterTypeRoom, 57);
        sViewsWithIds.put(R.id.filterRoomsContainer, 58);
        sViewsWithIds.put(R.id.imageRooms, 59);
        sViewsWithIds.put(R.id.titleRoomsContainer, 60);
        sViewsWithIds.put(R.id.titleRooms, 61);
        sViewsWithIds.put(R.id.dividerRoom, 62);
        sViewsWithIds.put(R.id.filterBedsContainer, 63);
        sViewsWithIds.put(R.id.imageBeds, 64);
        sViewsWithIds.put(R.id.titleBedsContainer, 65);
        sViewsWithIds.put(R.id.titleBeds, 66);
        sViewsWithIds.put(R.id.dividerBed, 67);
        sViewsWithIds.put(R.id.linearLayout6, 68);
        sViewsWithIds.put(R.id.filterDotCount, 69);
        sViewsWithIds.put(R.id.filterMarkerCount, 70);
        sViewsWithIds.put(R.id.filterInstantImage, 71);
        sViewsWithIds.put(R.id.filterVerifiedImage, 72);
        sViewsWithIds.put(R.id.filterStudioImage, 73);
        sViewsWithIds.put(R.id.filterWifiImage, 74);
        sViewsWithIds.put(R.id.filterWifiText, 75);
        sViewsWithIds.put(R.id.view4, 76);
        sViewsWithIds.put(R.id.filterDocImage, 77);
        sViewsWithIds.put(R.id.filterBabyImage, 78);
        sViewsWithIds.put(R.id.filterCribImage, 79);
        sViewsWithIds.put(R.id.filterPartyImage, 80);
        sViewsWithIds.put(R.id.filterSmokeImage, 81);
        sViewsWithIds.put(R.id.filterPetsImage, 82);
        sViewsWithIds.put(R.id.filterConditionerImage, 83);
        sViewsWithIds.put(R.id.filterWashingMachineImage, 84);
        sViewsWithIds.put(R.id.filterFridgeImage, 85);
        sViewsWithIds.put(R.id.filterTeapotImage, 86);
        sViewsWithIds.put(R.id.filterDryerImage, 87);
        sViewsWithIds.put(R.id.filterIronImage, 88);
        sViewsWithIds.put(R.id.filterJacuzziImage, 89);
        sViewsWithIds.put(R.id.filterSaunaImage, 90);
        sViewsWithIds.put(R.id.filterGrillImage, 91);
        sViewsWithIds.put(R.id.filterPoolImage, 92);
        sViewsWithIds.put(R.id.filterBiliardImage, 93);
        sViewsWithIds.put(R.id.filterKaraokeImage, 94);
        sViewsWithIds.put(R.id.filterFireplaceImage, 95);
        sViewsWithIds.put(R.id.flatListDateText, 96);
        sViewsWithIds.put(R.id.priceRangeSteps, 97);
        sViewsWithIds.put(R.id.filterConfirmButton, 98);
    }

    /**
     * mapBindings walks the root and fills a 99-element array, one slot per exposed view (indexes
     * 0 to 98), which the private constructor then unpacks.
     */
    public FragmentFeedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    private FragmentFeedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 used by
        // updateLiveDataRegistration and onFieldChange. The casts must stay in the exact order of
        // the superclass constructor parameters. A slot paired with the wrong type fails here with
        // ClassCastException, and a slot paired with another field of the same type quietly wires
        // the wrong view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[51]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.Switch) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.Switch) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.Switch) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[98]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.Switch) bindings[15]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.Switch) bindings[13]
            , (android.widget.EditText) bindings[69]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.Switch) bindings[23]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.Switch) bindings[31]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.Switch) bindings[21]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.Switch) bindings[27]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.Switch) bindings[9]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.Switch) bindings[24]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.Switch) bindings[25]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.Switch) bindings[30]
            , (android.widget.EditText) bindings[70]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.Switch) bindings[16]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.Switch) bindings[18]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.Switch) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.Switch) bindings[26]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.Switch) bindings[17]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.Switch) bindings[11]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.Switch) bindings[22]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.Switch) bindings[10]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.Switch) bindings[20]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (com.google.android.material.slider.RangeSlider) bindings[97]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[35]
            , (android.view.View) bindings[76]
            );
        // These are the views that were found through their binding tags; once each reference is
        // held in a field, its tag is set back to null.
        this.adsGuestsCardAdultsText.setTag(null);
        this.adsGuestsCardBabyText.setTag(null);
        this.adsGuestsCardChildText.setTag(null);
        this.bottomSheetFilterFlats.setTag(null);
        this.dates.setTag(null);
        this.filterBabySwitch.setTag(null);
        this.filterBiliardSwitch.setTag(null);
        this.filterConditionerSwitch.setTag(null);
        this.filterCribSwitch.setTag(null);
        this.filterDocSwitch.setTag(null);
        this.filterDryerSwitch.setTag(null);
        this.filterFireplaceSwitch.setTag(null);
        this.filterFridgeSwitch.setTag(null);
        this.filterGrillSwitch.setTag(null);
        this.filterInstantSwitch.setTag(null);
        this.filterIronSwitch.setTag(null);
        this.filterJacuzziSwitch.setTag(null);
        this.filterKaraokeSwitch.setTag(null);
        this.filterPartySwitch.setTag(null);
        this.filterPetsSwitch.setTag(null);
        this.filterPoolSwitch.setTag(null);
        this.filterRangeText.setTag(null);
        this.filterSaunaSwitch.setTag(null);
        this.filterSmokeSwitch.setTag(null);
        this.filterStudioSwitch.setTag(null);
        this.filterTeapotSwitch.setTag(null);
        this.filterVerifiedSwitch.setTag(null);
        this.filterWashingMachineSwitch.setTag(null);
        this.filterWifiSwitch.setTag(null);
        this.flatFilterFlat.setTag(null);
        this.flatFilterHouse.setTag(null);
        this.flatFilterRoom.setTag(null);
        this.textBeds.setTag(null);
        this.textRooms.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view field is set, so the first binding pass sees a complete hierarchy.
        // It also replaces the all-ones field initializer with the single bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. That loses
                // nothing, because 0x4 alone falls inside the 0x7 mask that recomputes every bound
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor that every writer holds, so a bit set on another
        // thread is seen here.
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
        // Only variable id 24 is accepted, the same id setViewModel notifies. Any other id returns
        // false, telling the caller the variable does not belong to this layout. An object of
        // another type passed with id 24 fails the cast with ClassCastException.
        if (24 == variableId) {
            setViewModel((ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel ViewModel) {
        // A null model is accepted. The next pass then unregisters the old LiveData and falls back
        // to defaults: guest counters show 0, prices arrive as 0 and every switch is unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next executeBindings re-reads uiFilterState
            // from the new model and moves the LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiFilterState((androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.feed.FeedFilterUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * The emitted value itself is ignored, because executeBindings reads getValue() when it runs.
     */
    private boolean onChangeViewModelUiFilterState(androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.view.feed.FeedFilterUiState> ViewModelUiFilterState, int fieldId) {
        // Field id 0 is the whole-value change reported for a LiveData emission. Setting 0x1 and
        // returning true tells the base class to schedule a rebind.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-pass; the new model's 0x2 bit brings a pass of its own.
        FeedFilterViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model, its LiveData or the state value is null:
        // null strings, unchecked switches and zero prices.
        java.lang.String viewModelUiFilterStateDeparture = null;
        boolean viewModelUiFilterStateRoomsEmpty = false;
        java.lang.String viewModelUiFilterStateGuestChildrenToString = null;
        java.lang.String viewModelUiFilterStateGuestBabiesToString = null;
        java.lang.String viewModelUiFilterStateGuestAdultsToString = null;
        boolean viewModelUiFilterStateInternet = false;
        boolean viewModelUiFilterStateSpa = false;
        boolean viewModelUiFilterStateParty = false;
        boolean viewModelUiFilterStateSmoking = false;
        boolean viewModelUiFilterStateHairDryer = false;
        boolean viewModelUiFilterStateWashingMachine = false;
        boolean viewModelUiFilterStatePets = false;
        int viewModelUiFilterStatePriceMaxUnboxed = 0;
        boolean viewModelUiFilterStateVerified = false;
        boolean viewModelUiFilterStateStudio = false;
        boolean viewModelUiFilterStateKaraoke = false;
        boolean viewModelUiFilterStateFireplace = false;
        boolean viewModelUiFilterStateSauna = false;
        boolean viewModelUiFilterStateTeapot = false;
        boolean viewModelUiFilterStateIron = false;
        int viewModelUiFilterStatePriceMinUnboxed = 0;
        boolean viewModelUiFilterStateAirConditioner = false;
        boolean viewModelUiFilterStatePool = false;
        boolean viewModelUiFilterStateBabyBed = false;
        boolean viewModelUiFilterStateBbq = false;
        boolean viewModelUiFilterStateDocuments = false;
        boolean viewModelUiFilterStateRefrigerator = false;
        java.lang.String viewModelUiFilterStateBedsText = null;
        boolean buildingTypeContainsRoom = false;
        boolean buildingTypeContainsCottage = false;
        boolean viewModelUiFilterStateBookingInstant = false;
        boolean viewModelUiFilterStateBabies = false;
        java.lang.String viewModelUiFilterStateRooms = null;
        boolean viewModelUiFilterStateBilliard = false;
        boolean buildingTypeContainsFlat = false;
        java.lang.String viewModelUiFilterStateArrival = null;

        // Any one of bits 0x1, 0x2 or 0x4 recomputes every value. There is no finer split because
        // all bound values come from the same state object.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String adsTypeTagsRoomType = AdsTypeTags.ROOM.getType();
            java.lang.String adsTypeTagsCottageType = AdsTypeTags.COTTAGE.getType();
            java.lang.String adsTypeTagsFlatType = AdsTypeTags.FLAT.getType();
            LiveData<FeedFilterUiState> viewModelUiFilterState = null;
            FeedFilterUiState viewModelUiFilterStateValue = null;
            Dates viewModelUiFilterStateDates = null;
            java.lang.Integer viewModelUiFilterStatePriceMax = null;
            Guests viewModelUiFilterStateGuest = null;
            java.lang.Integer viewModelUiFilterStatePriceMin = null;
            int viewModelUiFilterStateBeds = 0;
            java.lang.String viewModelUiFilterStateBuildingType = null;

                // This runs even when viewModel is null.
                if (viewModel != null) {
                    // read viewModel.uiFilterState
                    viewModelUiFilterState = viewModel.getUiFilterState();
                }
                // Registering null removes the observer from a previous model's LiveData. A
                // non-null LiveData gets an observer in slot 0, whose emissions arrive in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelUiFilterState);


                // getValue() is null until the LiveData has been given a value, and every state
                // field then keeps its default.
                if (viewModelUiFilterState != null) {
                    // read viewModel.uiFilterState.getValue()
                    viewModelUiFilterStateValue = viewModelUiFilterState.getValue();
                }


                // Every field is copied from the single value fetched above, so all the view
                // updates below come from one state object.
                if (viewModelUiFilterStateValue != null) {
                    viewModelUiFilterStateBabyBed = viewModelUiFilterStateValue.isBabyBed();
                    viewModelUiFilterStateBbq = viewModelUiFilterStateValue.isBbq();
                    viewModelUiFilterStateDocuments = viewModelUiFilterStateValue.isDocuments();
                    viewModelUiFilterStateBookingInstant = viewModelUiFilterStateValue.isBookingInstant();
                    viewModelUiFilterStateRefrigerator = viewModelUiFilterStateValue.isRefrigerator();
                    viewModelUiFilterStateBuildingType = viewModelUiFilterStateValue.getBuildingType();
                    viewModelUiFilterStateInternet = viewModelUiFilterStateValue.isInternet();
                    viewModelUiFilterStateSpa = viewModelUiFilterStateValue.isSpa();
                    viewModelUiFilterStateParty = viewModelUiFilterStateValue.isParty();
                    viewModelUiFilterStateSmoking = viewModelUiFilterStateValue.isSmoking();
                    viewModelUiFilterStateHairDryer = viewModelUiFilterStateValue.isHairDryer();
                    viewModelUiFilterStateDates = viewModelUiFilterStateValue.getDates();
                    viewModelUiFilterStateBabies = viewModelUiFilterStateValue.isBabies();
                    viewModelUiFilterStateWashingMachine = viewModelUiFilterStateValue.isWashingMachine();
                    viewModelUiFilterStatePets = viewModelUiFilterStateValue.isPets();
                    viewModelUiFilterStatePriceMax = viewModelUiFilterStateValue.getPriceMax();
                    viewModelUiFilterStateVerified = viewModelUiFilterStateValue.isVerified();
                    viewModelUiFilterStateRooms = viewModelUiFilterStateValue.getRooms();
                    viewModelUiFilterStateBilliard = viewModelUiFilterStateValue.isBilliard();
                    viewModelUiFilterStateStudio = viewModelUiFilterStateValue.isStudio();
                    viewModelUiFilterStateKaraoke = viewModelUiFilterStateValue.isKaraoke();
                    viewModelUiFilterStateGuest = viewModelUiFilterStateValue.getGuest();
                    viewModelUiFilterStateFireplace = viewModelUiFilterStateValue.isFireplace();
                    viewModelUiFilterStateSauna = viewModelUiFilterStateValue.isSauna();
                    viewModelUiFilterStateTeapot = viewModelUiFilterStateValue.isTeapot();
                    viewModelUiFilterStateIron = viewModelUiFilterStateValue.isIron();
                    viewModelUiFilterStatePriceMin = viewModelUiFilterStateValue.getPriceMin();
                    viewModelUiFilterStateAirConditioner = viewModelUiFilterStateValue.isAirConditioner();
                    viewModelUiFilterStatePool = viewModelUiFilterStateValue.isPool();
                    viewModelUiFilterStateBeds = viewModelUiFilterStateValue.getBeds();
                }

            // These are substring tests on one string, so a single building-type value can check
            // more than one of the three type boxes at once. A null string leaves all three
            // unchecked.
            if (viewModelUiFilterStateBuildingType != null) {
                // read viewModel.uiFilterState.getValue().getBuildingType().contains(AdsTypeTags.FLAT.getType())
                buildingTypeContainsFlat = viewModelUiFilterStateBuildingType.contains(adsTypeTagsFlatType);
                // read viewModel.uiFilterState.getValue().getBuildingType().contains(AdsTypeTags.COTTAGE.getType())
                buildingTypeContainsCottage = viewModelUiFilterStateBuildingType.contains(adsTypeTagsCottageType);
                // read viewModel.uiFilterState.getValue().getBuildingType().contains(AdsTypeTags.ROOM.getType())
                buildingTypeContainsRoom = viewModelUiFilterStateBuildingType.contains(adsTypeTagsRoomType);
            }
            // Without a Dates object, arrival and departure stay null but are still passed on to
            // formatDateRange.
            if (viewModelUiFilterStateDates != null) {
                // read viewModel.uiFilterState.getValue().getDates().getDeparture()
                viewModelUiFilterStateDeparture = viewModelUiFilterStateDates.getDeparture();
                // read viewModel.uiFilterState.getValue().getDates().getArrival()
                viewModelUiFilterStateArrival = viewModelUiFilterStateDates.getArrival();
            }
            // read viewModel.uiFilterState.getValue().getPriceMax() ?: 0
            viewModelUiFilterStatePriceMaxUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiFilterStatePriceMax);
            // read viewModel.uiFilterState.getValue().getPriceMin() ?: 0
            viewModelUiFilterStatePriceMinUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiFilterStatePriceMin);

                // Beds is a primitive int that defaults to 0, so this text is always built. For
                // example, a state with 3 beds yields the fixed prefix followed by 3.
                viewModelUiFilterStateBedsText = "\u041d\u0435 \u043c\u0435\u043d\u0435\u0435 " + viewModelUiFilterStateBeds;

                // read viewModel.uiFilterState.getValue().getRooms().isEmpty()
                viewModelUiFilterStateRoomsEmpty = viewModelUiFilterStateRooms != null ? viewModelUiFilterStateRooms.isEmpty() : false;
            // Chooses which rooms text to build by adding a local-only bit: 0x10 for an empty
            // rooms string and 0x8 otherwise. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUiFilterStateRoomsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Guest counts default to 0 when there is no Guests object, so each counter shows 0
            // rather than staying blank.
            int viewModelUiFilterStateGuestChildren = 0;
            int viewModelUiFilterStateGuestBabies = 0;
            int viewModelUiFilterStateGuestAdults = 0;
            if (viewModelUiFilterStateGuest != null) {
                viewModelUiFilterStateGuestChildren = viewModelUiFilterStateGuest.getChildren();
                viewModelUiFilterStateGuestBabies = viewModelUiFilterStateGuest.getBabies();
                viewModelUiFilterStateGuestAdults = viewModelUiFilterStateGuest.getAdults();
            }
            // Each count becomes its decimal text, for example 2 children becomes the string 2.
            viewModelUiFilterStateGuestChildrenToString = java.lang.String.valueOf(viewModelUiFilterStateGuestChildren);
            viewModelUiFilterStateGuestBabiesToString = java.lang.String.valueOf(viewModelUiFilterStateGuestBabies);
            viewModelUiFilterStateGuestAdultsToString = java.lang.String.valueOf(viewModelUiFilterStateGuestAdults);
        }
        java.lang.String viewModelUiFilterStateRoomsText = null;
        // This is built only on the 0x8 branch, meaning rooms is not empty. For example, a rooms
        // value of 3 gives 3 followed by the suffix.
        if ((dirtyFlags & 0x8L) != 0) {
                viewModelUiFilterStateRoomsText = viewModelUiFilterStateRooms + " комнат";
        }
        java.lang.String textRoomsValue = null;
        // The conditional below tests the same emptiness result that chose 0x8 or 0x10 above, so
        // the suffixed text exists exactly when it is the one selected.
        if ((dirtyFlags & 0x7L) != 0) {
                // empty rooms means any number
                textRoomsValue = viewModelUiFilterStateRoomsEmpty ? "\u043b\u044e\u0431\u043e\u0435 \u0447\u0438\u0441\u043b\u043e" : viewModelUiFilterStateRoomsText;
        }
        // Every value is pushed on each pass, even values that did not change. The setText and
        // setChecked adapters skip writes whose text or checked state already matches.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.adsGuestsCardAdultsText, viewModelUiFilterStateGuestAdultsToString);
            TextViewBindingAdapter.setText(this.adsGuestsCardBabyText, viewModelUiFilterStateGuestBabiesToString);
            TextViewBindingAdapter.setText(this.adsGuestsCardChildText, viewModelUiFilterStateGuestChildrenToString);
            // formatDateRange receives both date strings, a false flag and a fixed label; when no
            // dates are set, both strings arrive as null.
            ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt.formatDateRange(this.dates, viewModelUiFilterStateArrival, viewModelUiFilterStateDeparture, false, "\u0414\u0430\u0442\u044b \u043f\u0440\u043e\u0436\u0438\u0432\u0430\u043d\u0438\u044f");
            // Each amenity switch mirrors one boolean getter of the state. The pairs must stay
            // aligned, or a switch would show another amenity's value.
            CompoundButtonBindingAdapter.setChecked(this.filterBabySwitch, viewModelUiFilterStateBabies);
            CompoundButtonBindingAdapter.setChecked(this.filterBiliardSwitch, viewModelUiFilterStateBilliard);
            CompoundButtonBindingAdapter.setChecked(this.filterConditionerSwitch, viewModelUiFilterStateAirConditioner);
            CompoundButtonBindingAdapter.setChecked(this.filterCribSwitch, viewModelUiFilterStateBabyBed);
            CompoundButtonBindingAdapter.setChecked(this.filterDocSwitch, viewModelUiFilterStateDocuments);
            CompoundButtonBindingAdapter.setChecked(this.filterDryerSwitch, viewModelUiFilterStateHairDryer);
            CompoundButtonBindingAdapter.setChecked(this.filterFireplaceSwitch, viewModelUiFilterStateFireplace);
            CompoundButtonBindingAdapter.setChecked(this.filterFridgeSwitch, viewModelUiFilterStateRefrigerator);
            CompoundButtonBindingAdapter.setChecked(this.filterGrillSwitch, viewModelUiFilterStateBbq);
            CompoundButtonBindingAdapter.setChecked(this.filterInstantSwitch, viewModelUiFilterStateBookingInstant);
            CompoundButtonBindingAdapter.setChecked(this.filterIronSwitch, viewModelUiFilterStateIron);
            CompoundButtonBindingAdapter.setChecked(this.filterJacuzziSwitch, viewModelUiFilterStateSpa);
            CompoundButtonBindingAdapter.setChecked(this.filterKaraokeSwitch, viewModelUiFilterStateKaraoke);
            CompoundButtonBindingAdapter.setChecked(this.filterPartySwitch, viewModelUiFilterStateParty);
            CompoundButtonBindingAdapter.setChecked(this.filterPetsSwitch, viewModelUiFilterStatePets);
            CompoundButtonBindingAdapter.setChecked(this.filterPoolSwitch, viewModelUiFilterStatePool);
            // Null prices were unboxed to 0 above, so formatPriceFilter never receives null; an
            // unset minimum or maximum arrives as 0.
            ru.nordetix.android_new.new_version.ui.binding.BindingFilterViewAdapterKt.formatPriceFilter(this.filterRangeText, viewModelUiFilterStatePriceMinUnboxed, viewModelUiFilterStatePriceMaxUnboxed);
            CompoundButtonBindingAdapter.setChecked(this.filterSaunaSwitch, viewModelUiFilterStateSauna);
            CompoundButtonBindingAdapter.setChecked(this.filterSmokeSwitch, viewModelUiFilterStateSmoking);
            CompoundButtonBindingAdapter.setChecked(this.filterStudioSwitch, viewModelUiFilterStateStudio);
            CompoundButtonBindingAdapter.setChecked(this.filterTeapotSwitch, viewModelUiFilterStateTeapot);
            CompoundButtonBindingAdapter.setChecked(this.filterVerifiedSwitch, viewModelUiFilterStateVerified);
            CompoundButtonBindingAdapter.setChecked(this.filterWashingMachineSwitch, viewModelUiFilterStateWashingMachine);
            CompoundButtonBindingAdapter.setChecked(this.filterWifiSwitch, viewModelUiFilterStateInternet);
            // These are three independent checks from the substring tests, not a single choice, so
            // any combination of the boxes can be checked.
            CompoundButtonBindingAdapter.setChecked(this.flatFilterFlat, buildingTypeContainsFlat);
            CompoundButtonBindingAdapter.setChecked(this.flatFilterHouse, buildingTypeContainsCottage);
            CompoundButtonBindingAdapter.setChecked(this.flatFilterRoom, buildingTypeContainsRoom);
            TextViewBindingAdapter.setText(this.textBeds, viewModelUiFilterStateBedsText);
            // Holds either the fixed any-number text or the suffixed rooms text, depending on the
            // branch bit chosen above.
            TextViewBindingAdapter.setText(this.textRooms, textRoomsValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 at
     * once. Every method that reads or writes it holds this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
