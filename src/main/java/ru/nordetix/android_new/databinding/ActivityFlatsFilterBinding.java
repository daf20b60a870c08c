/*
 * Connects the activity_flats_filter layout to typed Java references, so callers reach each widget
 * through a final field instead of repeated findViewById calls. Callers start with one of the
 * inflate overloads, which build the view tree from R.layout.activity_flats_filter and pass its
 * root to bind, or they call bind directly on a tree inflated elsewhere. bind looks up every
 * required id under the root in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that id; otherwise it hands all references to the private
 * constructor. The resulting object holds nothing but those references, and getRoot returns the
 * root ConstraintLayout, which is also stored as bottomSheetFilterFlats.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.RangeSlider;

import ru.nordetix.android_new.R;

/**
 * Immutable holder of widget references for one inflated copy of the layout. Every field is final
 * and set once in the constructor, and the constructor is private, so the only way to get an
 * instance is through bind, directly or via inflate. A second inflate call gives a second,
 * independent view tree and a second binding; the two never share widgets.
 */
public final class ActivityFlatsFilterBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot. It is the same object that
     * bottomSheetFilterFlats refers to, because bind casts rootView once for that field and again
     * for this constructor argument rather than finding either by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First view bind looks up, so if the layout lacks it, the exception names this id even when
     * later ids are missing too. It must be a CardView or a subclass, since the generic lookup
     * result is cast to that type when assigned.
     */
    @NonNull
    public final CardView adsGuestsCard;

    /**
     * This TextView and the ones after it come in pairs, a base name and the same name with a Text
     * suffix. bind treats both members of each pair as required; dropping either from the layout
     * makes bind throw.
     */
    @NonNull
    public final TextView adsGuestsCardAdults;

    @NonNull
    public final TextView adsGuestsCardAdultsText;

    @NonNull
    public final TextView adsGuestsCardBaby;

    @NonNull
    public final TextView adsGuestsCardBabyText;

    @NonNull
    public final TextView adsGuestsCardChild;

    @NonNull
    public final TextView adsGuestsCardChildText;

    /**
     * The Minus/Plus ShapeableImageView pairs for adults, baby and child are plain references;
     * this class attaches no click handling to them. Any behaviour, such as changing a count, has
     * to be wired by the code that holds the binding.
     */
    @NonNull
    public final ShapeableImageView adultsMinus;

    @NonNull
    public final ShapeableImageView adultsPlus;

    @NonNull
    public final ShapeableImageView babyMinus;

    @NonNull
    public final ShapeableImageView babyPlus;

    /**
     * Unlike the other fields, this is not found by id. bind casts the root view itself to
     * ConstraintLayout and stores it here, so it is the same object getRoot returns, and changing
     * it also changes the root.
     */
    @NonNull
    public final ConstraintLayout bottomSheetFilterFlats;

    @NonNull
    public final ShapeableImageView childMinus;

    @NonNull
    public final ShapeableImageView childPlus;

    /**
     * The numbered constraintLayout fields take their names straight from the layout ids. Each
     * must be a ConstraintLayout or subclass; if the view carrying the id is another class, bind
     * fails with a ClassCastException at the assignment instead of the missing-view
     * NullPointerException.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * Typed as plain View, so any widget class carrying this id satisfies the lookup; only its
     * absence makes bind throw. The same holds for dividerRoom and view4.
     */
    @NonNull
    public final View dividerBed;

    @NonNull
    public final View dividerRoom;

    /**
     * A ConstraintLayout found by id below the root. It is a separate object from rootView and
     * bottomSheetFilterFlats, because the lookup in bind searches below the root.
     */
    @NonNull
    public final ConstraintLayout filterAppBar;

    /**
     * From here the amenity fields mostly come in ImageView and Switch pairs under one base name.
     * The Switch fields are typed android.widget.Switch, so the layout must use that class or a
     * subclass of it for every id ending in Switch.
     */
    @NonNull
    public final ImageView filterBabyImage;

    @NonNull
    public final Switch filterBabySwitch;

    @NonNull
    public final ConstraintLayout filterBedsContainer;

    @NonNull
    public final ImageView filterBiliardImage;

    @NonNull
    public final Switch filterBiliardSwitch;

    /**
     * Declared as AppCompatButton, like flatsFilterConfirmButton. The view in the layout has to be
     * an AppCompatButton or subclass, and a plain Button there would fail the cast in bind.
     */
    @NonNull
    public final AppCompatButton filterCleanButton;

    /**
     * An ImageButton, not an AppCompat type. Its click behaviour, like that of every other field,
     * is left to the code that uses the binding.
     */
    @NonNull
    public final ImageButton filterCloseButton;

    @NonNull
    public final ImageView filterConditionerImage;

    @NonNull
    public final Switch filterConditionerSwitch;

    @NonNull
    public final ImageView filterCribImage;

    @NonNull
    public final Switch filterCribSwitch;

    @NonNull
    public final ImageView filterDocImage;

    @NonNull
    public final Switch filterDocSwitch;

    /**
     * One of the two EditText fields, the other being filterMarkerCount. Text typed into them
     * stays in the widgets; this class neither reads nor checks it.
     */
    @NonNull
    public final EditText filterDotCount;

    @NonNull
    public final ImageView filterDryerImage;

    @NonNull
    public final Switch filterDryerSwitch;

    @NonNull
    public final ImageView filterFireplaceImage;

    @NonNull
    public final Switch filterFireplaceSwitch;

    @NonNull
    public final ImageView filterFridgeImage;

    @NonNull
    public final Switch filterFridgeSwitch;

    @NonNull
    public final ImageView filterGrillImage;

    @NonNull
    public final Switch filterGrillSwitch;

    @NonNull
    public final ImageView filterInstantImage;

    @NonNull
    public final Switch filterInstantSwitch;

    @NonNull
    public final ImageView filterIronImage;

    @NonNull
    public final Switch filterIronSwitch;

    @NonNull
    public final ImageView filterJacuzziImage;

    @NonNull
    public final Switch filterJacuzziSwitch;

    @NonNull
    public final ImageView filterKaraokeImage;

    @NonNull
    public final Switch filterKaraokeSwitch;

    /**
     * The second EditText field. bind requires it just like the display-only widgets, so it cannot
     * be removed from the layout without also removing it here, from the constructor and from
     * bind.
     */
    @NonNull
    public final EditText filterMarkerCount;

    @NonNull
    public final ImageView filterPartyImage;

    @NonNull
    public final Switch filterPartySwitch;

    @NonNull
    public final ImageView filterPetsImage;

    @NonNull
    public final Switch filterPetsSwitch;

    @NonNull
    public final ImageView filterPoolImage;

    @NonNull
    public final Switch filterPoolSwitch;

    /**
     * A TextView paired in the layout with the priceRangeSteps slider. This class does not link
     * the two; any update of this text from slider values is done elsewhere.
     */
    @NonNull
    public final TextView filterRangeText;

    @NonNull
    public final ConstraintLayout filterRoomsContainer;

    @NonNull
    public final ImageView filterSaunaImage;

    @NonNull
    public final Switch filterSaunaSwitch;

    @NonNull
    public final ImageView filterSmokeImage;

    @NonNull
    public final Switch filterSmokeSwitch;

    @NonNull
    public final ImageView filterStudioImage;

    @NonNull
    public final Switch filterStudioSwitch;

    @NonNull
    public final ImageView filterTeapotImage;

    @NonNull
    public final Switch filterTeapotSwitch;

    @NonNull
    public final ImageView filterVerifiedImage;

    @NonNull
    public final Switch filterVerifiedSwitch;

    @NonNull
    public final ImageView filterWashingMachineImage;

    @NonNull
    public final Switch filterWashingMachineSwitch;

    @NonNull
    public final ImageView filterWifiImage;

    @NonNull
    public final Switch filterWifiSwitch;

    /**
     * A TextView sitting among the amenity ImageView and Switch pairs but with no Switch of its
     * own. It is required by bind like any other field.
     */
    @NonNull
    public final TextView filterWifiText;

    /**
     * The three type checkboxes flatFilterFlat, flatFilterHouse and flatFilterRoom are independent
     * AppCompatCheckBox references. Nothing here makes them mutually exclusive, so any rule about
     * how many can be checked lives in the code using the binding.
     */
    @NonNull
    public final AppCompatCheckBox flatFilterFlat;

    @NonNull
    public final TextView flatFilterFlatTypeText;

    @NonNull
    public final AppCompatCheckBox flatFilterHouse;

    @NonNull
    public final AppCompatCheckBox flatFilterRoom;

    /**
     * ImageViews named after the type checkboxes. The binding holds them side by side with the
     * checkboxes but keeps no link between an image and its checkbox.
     */
    @NonNull
    public final ImageView flatFilterTypeFlat;

    @NonNull
    public final ImageView flatFilterTypeHouse;

    @NonNull
    public final ImageView flatFilterTypeRoom;

    /**
     * A TextView alongside the arrive and depart text fields. All three are independent
     * references, and any date text in them is written elsewhere.
     */
    @NonNull
    public final TextView flatListDateText;

    @NonNull
    public final AppCompatButton flatsFilterConfirmButton;

    @NonNull
    public final TextView flatsListFilterArrive;

    @NonNull
    public final ImageView imageBeds;

    @NonNull
    public final ImageView imageRooms;

    /**
     * The two LinearLayout fields keep the generic numbered names of their layout ids. Renaming an
     * id in the layout would also rename the generated field, so code that uses these names must
     * change with it.
     */
    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout6;

    /**
     * The scroll container of the screen, held only as a reference. Views inside it are still
     * found by bind, since the lookup searches the whole tree below rootView and not just its
     * direct children.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * A Material RangeSlider. Its value range, step size and listeners are not set here; they come
     * from the layout or from code that holds the binding.
     */
    @NonNull
    public final RangeSlider priceRangeSteps;

    /**
     * Field name in camel case for the layout id result_filter_title. bind looks it up as
     * R.id.result_filter_title, so the id and the field name differ only in style.
     */
    @NonNull
    public final TextView resultFilterTitle;

    /**
     * The bed and room fields form parallel groups: text, title, title container, image, divider
     * and container. Each is looked up separately and each is required, so removing one group
     * member breaks bind.
     */
    @NonNull
    public final TextView textBeds;

    @NonNull
    public final TextView textRooms;

    @NonNull
    public final TextView titleBeds;

    @NonNull
    public final LinearLayout titleBedsContainer;

    @NonNull
    public final TextView titleRooms;

    @NonNull
    public final LinearLayout titleRoomsContainer;

    /**
     * A plain View with a generated name. As with the dividers, its class does not matter to bind,
     * only that the id exists below the root.
     */
    @NonNull
    public final View view4;

    /**
     * Five numbered room checkboxes, separate from the single flatFilterRoom type checkbox. bind
     * finds them in order 1 to 5, so if several are missing the exception names the
     * lowest-numbered one.
     */
    @NonNull
    public final AppCompatCheckBox flatFilterRoom1;

    @NonNull
    public final AppCompatCheckBox flatFilterRoom2;

    @NonNull
    public final AppCompatCheckBox flatFilterRoom3;

    @NonNull
    public final AppCompatCheckBox flatFilterRoom4;

    @NonNull
    public final AppCompatCheckBox flatFilterRoom5;

    /**
     * The person and bed counters are each a triad of minus image, count TextView and plus image.
     * The count is a TextView, not a number field, so any count value is held as text in the
     * widget and parsed or set elsewhere.
     */
    @NonNull
    public final ShapeableImageView filterPersonMinus;

    @NonNull
    public final TextView filterPersonCount;

    @NonNull
    public final ShapeableImageView filterPersonPlus;

    @NonNull
    public final ShapeableImageView filterBedMinus;

    @NonNull
    public final TextView filterBedCount;

    @NonNull
    public final ShapeableImageView filterBedPlus;

    /**
     * The last field, and the last id bind looks up. If it is missing while everything else
     * exists, bind gets through every earlier lookup before throwing with this id.
     */
    @NonNull
    public final TextView flatsListFilterDepart;

    /**
     * Private, and called only at the end of bind. Parameters are positional and many share a
     * type, so swapping two TextView or Switch arguments in the call would still compile but bind
     * the wrong widgets; the order in bind must match this list exactly.
     */
    private ActivityFlatsFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView adsGuestsCard, @NonNull TextView adsGuestsCardAdults,
            @NonNull TextView adsGuestsCardAdultsText, @NonNull TextView adsGuestsCardBaby,
            @NonNull TextView adsGuestsCardBabyText, @NonNull TextView adsGuestsCardChild,
            @NonNull TextView adsGuestsCardChildText, @NonNull ShapeableImageView adultsMinus,
            @NonNull ShapeableImageView adultsPlus, @NonNull ShapeableImageView babyMinus,
            @NonNull ShapeableImageView babyPlus, @NonNull ConstraintLayout bottomSheetFilterFlats,
            @NonNull ShapeableImageView childMinus, @NonNull ShapeableImageView childPlus,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout7, @NonNull View dividerBed,
            @NonNull View dividerRoom, @NonNull ConstraintLayout filterAppBar,
            @NonNull ImageView filterBabyImage, @NonNull Switch filterBabySwitch,
            @NonNull ConstraintLayout filterBedsContainer, @NonNull ImageView filterBiliardImage,
            @NonNull Switch filterBiliardSwitch, @NonNull AppCompatButton filterCleanButton,
            @NonNull ImageButton filterCloseButton, @NonNull ImageView filterConditionerImage,
            @NonNull Switch filterConditionerSwitch, @NonNull ImageView filterCribImage,
            @NonNull Switch filterCribSwitch, @NonNull ImageView filterDocImage,
            @NonNull Switch filterDocSwitch, @NonNull EditText filterDotCount,
            @NonNull ImageView filterDryerImage, @NonNull Switch filterDryerSwitch,
            @NonNull ImageView filterFireplaceImage, @NonNull Switch filterFireplaceSwitch,
            @NonNull ImageView filterFridgeImage, @NonNull Switch filterFridgeSwitch,
            @NonNull ImageView filterGrillImage, @NonNull Switch filterGrillSwitch,
            @NonNull ImageView filterInstantImage, @NonNull Switch filterInstantSwitch,
            @NonNull ImageView filterIronImage, @NonNull Switch filterIronSwitch,
            @NonNull ImageView filterJacuzziImage, @NonNull Switch filterJacuzziSwitch,
            @NonNull ImageView filterKaraokeImage, @NonNull Switch filterKaraokeSwitch,
            @NonNull EditText filterMarkerCount, @NonNull ImageView filterPartyImage,
            @NonNull Switch filterPartySwitch, @NonNull ImageView filterPetsImage,
            @NonNull Switch filterPetsSwitch, @NonNull ImageView filterPoolImage,
            @NonNull Switch filterPoolSwitch, @NonNull TextView filterRangeText,
            @NonNull ConstraintLayout filterRoomsContainer, @NonNull ImageView filterSaunaImage,
            @NonNull Switch filterSaunaSwitch, @NonNull ImageView filterSmokeImage,
            @NonNull Switch filterSmokeSwitch, @NonNull ImageView filterStudioImage,
            @NonNull Switch filterStudioSwitch, @NonNull ImageView filterTeapotImage,
            @NonNull Switch filterTeapotSwitch, @NonNull ImageView filterVerifiedImage,
            @NonNull Switch filterVerifiedSwitch, @NonNull ImageView filterWashingMachineImage,
            @NonNull Switch filterWashingMachineSwitch, @NonNull ImageView filterWifiImage,
            @NonNull Switch filterWifiSwitch, @NonNull TextView filterWifiText,
            @NonNull AppCompatCheckBox flatFilterFlat, @NonNull TextView flatFilterFlatTypeText,
            @NonNull AppCompatCheckBox flatFilterHouse, @NonNull AppCompatCheckBox flatFilterRoom,
            @NonNull ImageView flatFilterTypeFlat, @NonNull ImageView flatFilterTypeHouse,
            @NonNull ImageView flatFilterTypeRoom, @NonNull TextView flatListDateText,
            @NonNull AppCompatButton flatsFilterConfirmButton,
            @NonNull TextView flatsListFilterArrive, @NonNull ImageView imageBeds,
            @NonNull ImageView imageRooms, @NonNull LinearLayout linearLayout4,
            @NonNull LinearLayout linearLayout6, @NonNull NestedScrollView nestedScrollView,
            @NonNull RangeSlider priceRangeSteps, @NonNull TextView resultFilterTitle,
            @NonNull TextView textBeds, @NonNull TextView textRooms, @NonNull TextView titleBeds,
            @NonNull LinearLayout titleBedsContainer, @NonNull TextView titleRooms,
            @NonNull LinearLayout titleRoomsContainer, @NonNull View view4, @NonNull AppCompatCheckBox flatFilterRoom1, @NonNull AppCompatCheckBox flatFilterRoom2, @NonNull AppCompatCheckBox flatFilterRoom3, @NonNull AppCompatCheckBox flatFilterRoom4, @NonNull AppCompatCheckBox flatFilterRoom5, @NonNull ShapeableImageView filterPersonMinus, @NonNull TextView filterPersonCount, @NonNull ShapeableImageView filterPersonPlus, @NonNull ShapeableImageView filterBedMinus, @NonNull TextView filterBedCount, @NonNull ShapeableImageView filterBedPlus, @NonNull TextView flatsListFilterDepart) {
        // Plain assignments with no checks or copies. Null safety comes from bind, which only
        // calls this constructor after every lookup has returned a non-null view.
        this.rootView = rootView;
        this.adsGuestsCard = adsGuestsCard;
        this.adsGuestsCardAdults = adsGuestsCardAdults;
        this.adsGuestsCardAdultsText = adsGuestsCardAdultsText;
        this.adsGuestsCardBaby = adsGuestsCardBaby;
        this.adsGuestsCardBabyText = adsGuestsCardBabyText;
        this.adsGuestsCardChild = adsGuestsCardChild;
        this.adsGuestsCardChildText = adsGuestsCardChildText;
        this.adultsMinus = adultsMinus;
        this.adultsPlus = adultsPlus;
        this.babyMinus = babyMinus;
        this.babyPlus = babyPlus;
        this.bottomSheetFilterFlats = bottomSheetFilterFlats;
        this.childMinus = childMinus;
        this.childPlus = childPlus;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout7 = constraintLayout7;
        this.dividerBed = dividerBed;
        this.dividerRoom = dividerRoom;
        this.filterAppBar = filterAppBar;
        this.filterBabyImage = filterBabyImage;
        this.filterBabySwitch = filterBabySwitch;
        this.filterBedsContainer = filterBedsContainer;
        this.filterBiliardImage = filterBiliardImage;
        this.filterBiliardSwitch = filterBiliardSwitch;
        this.filterCleanButton = filterCleanButton;
        this.filterCloseButton = filterCloseButton;
        this.filterConditionerImage = filterConditionerImage;
        this.filterConditionerSwitch = filterConditionerSwitch;
        this.filterCribImage = filterCribImage;
        this.filterCribSwitch = filterCribSwitch;
        this.filterDocImage = filterDocImage;
        this.filterDocSwitch = filterDocSwitch;
        this.filterDotCount = filterDotCount;
        this.filterDryerImage = filterDryerImage;
        this.filterDryerSwitch = filterDryerSwitch;
        this.filterFireplaceImage = filterFireplaceImage;
        this.filterFireplaceSwitch = filterFireplaceSwitch;
        this.filterFridgeImage = filterFridgeImage;
        this.filterFridgeSwitch = filterFridgeSwitch;
        this.filterGrillImage = filterGrillImage;
        this.filterGrillSwitch = filterGrillSwitch;
        this.filterInstantImage = filterInstantImage;
        this.filterInstantSwitch = filterInstantSwitch;
        this.filterIronImage = filterIronImage;
        this.filterIronSwitch = filterIronSwitch;
        this.filterJacuzziImage = filterJacuzziImage;
        this.filterJacuzziSwitch = filterJacuzziSwitch;
        this.filterKaraokeImage = filterKaraokeImage;
        this.filterKaraokeSwitch = filterKaraokeSwitch;
        this.filterMarkerCount = filterMarkerCount;
        this.filterPartyImage = filterPartyImage;
        this.filterPartySwitch = filterPartySwitch;
        this.filterPetsImage = filterPetsImage;
        this.filterPetsSwitch = filterPetsSwitch;
        this.filterPoolImage = filterPoolImage;
        this.filterPoolSwitch = filterPoolSwitch;
        this.filterRangeText = filterRangeText;
        this.filterRoomsContainer = filterRoomsContainer;
        this.filterSaunaImage = filterSaunaImage;
        this.filterSaunaSwitch = filterSaunaSwitch;
        this.filterSmokeImage = filterSmokeImage;
        this.filterSmokeSwitch = filterSmokeSwitch;
        this.filterStudioImage = filterStudioImage;
        this.filterStudioSwitch = filterStudioSwitch;
        this.filterTeapotImage = filterTeapotImage;
        this.filterTeapotSwitch = filterTeapotSwitch;
        this.filterVerifiedImage = filterVerifiedImage;
        this.filterVerifiedSwitch = filterVerifiedSwitch;
        this.filterWashingMachineImage = filterWashingMachineImage;
        this.filterWashingMachineSwitch = filterWashingMachineSwitch;
        this.filterWifiImage = filterWifiImage;
        this.filterWifiSwitch = filterWifiSwitch;
        this.filterWifiText = filterWifiText;
        this.flatFilterFlat = flatFilterFlat;
        this.flatFilterFlatTypeText = flatFilterFlatTypeText;
        this.flatFilterHouse = flatFilterHouse;
        this.flatFilterRoom = flatFilterRoom;
        this.flatFilterTypeFlat = flatFilterTypeFlat;
        this.flatFilterTypeHouse = flatFilterTypeHouse;
        this.flatFilterTypeRoom = flatFilterTypeRoom;
        this.flatListDateText = flatListDateText;
        this.flatsFilterConfirmButton = flatsFilterConfirmButton;
        this.flatsListFilterArrive = flatsListFilterArrive;
        this.imageBeds = imageBeds;
        this.imageRooms = imageRooms;
        this.linearLayout4 = linearLayout4;
        this.linearLayout6 = linearLayout6;
        this.nestedScrollView = nestedScrollView;
        this.priceRangeSteps = priceRangeSteps;
        this.resultFilterTitle = resultFilterTitle;
        this.textBeds = textBeds;
        this.textRooms = textRooms;
        this.titleBeds = titleBeds;
        this.titleBedsContainer = titleBedsContainer;
        this.titleRooms = titleRooms;
        this.titleRoomsContainer = titleRoomsContainer;
        this.view4 = view4;
        this.flatFilterRoom1 = flatFilterRoom1;
        this.flatFilterRoom2 = flatFilterRoom2;
        this.flatFilterRoom3 = flatFilterRoom3;
        this.flatFilterRoom4 = flatFilterRoom4;
        this.flatFilterRoom5 = flatFilterRoom5;
        this.filterPersonMinus = filterPersonMinus;
        this.filterPersonCount = filterPersonCount;
        this.filterPersonPlus = filterPersonPlus;
        this.filterBedMinus = filterBedMinus;
        this.filterBedCount = filterBedCount;
        this.filterBedPlus = filterBedPlus;
        this.flatsListFilterDepart = flatsListFilterDepart;
    }

    /**
     * Satisfies the ViewBinding contract. The return type is narrowed to ConstraintLayout, which
     * matches the cast bind applies to the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and without attaching it. With no parent the inflated
     * root gets no layout params derived from a container, which suits setContentView-style use
     * where the caller places the root itself.
     */
    @NonNull
    public static ActivityFlatsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The attachToParent flag is handled here rather than by LayoutInflater. Setting it to true
     * requires a non-null parent, because parent.addView is then called on it.
     */
    @NonNull
    public static ActivityFlatsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes LayoutInflater return the inflated root itself;
        // with true it would return the parent, and bind would then search the wrong tree. Passing
        // the parent still lets it supply layout params for the new root.
        View root = inflater.inflate(R.layout.activity_flats_filter, parent, false);
        // Attaching is done as a separate step after inflation, so the root that bind receives is
        // always the layout's own top view whether or not it ends up in a container.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id surfaces here as the NullPointerException thrown by bind. In that case
        // the root may already have been added to parent, because attaching happens before
        // binding.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all required ids and whose root is a ConstraintLayout,
     * so it also binds a tree inflated elsewhere from this layout. Each lookup assigns a generic
     * result to a typed local, so a view of the wrong class fails with a ClassCastException rather
     * than the missing-view exception.
     */
    @NonNull
    public static ActivityFlatsFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A labeled block replaces a chain of nested ifs: any break missingId jumps straight past
        // the constructor call to the code that builds the error, with id still holding the last
        // lookup tried. Lookups after the first missing one are never run.
        missingId: {
            // Lookups run in a fixed order. If both filterWifiText and view4 were missing, the
            // first one reached, filterWifiText, is the one named in the exception.
            id = R.id.adsGuestsCard;
            // findChildViewById searches the views below rootView and returns null when the id is
            // not among them, which is what the following check turns into a break.
            CardView adsGuestsCard = ViewBindings.findChildViewById(rootView, id);
            if (adsGuestsCard == null) {
                break missingId;
            }

            id = R.id.adsGuestsCardAdults;
            TextView adsGuestsCardAdults = ViewBindings.findChildViewById(rootView, id);
            if (adsGuestsCardAdults == null) {
                break missingId;
            }

            id = R.id.adsGuestsCardAdultsText;
            TextView adsGuestsCardAdultsText = ViewBindings.findChildViewById(rootView, id);
            if (adsGuestsCardAdultsText == null) {
                break missingId;
            }

            id = R.id.adsGuestsCardBaby;
            TextView adsGuestsCardBaby = ViewBindings.findChildViewById(rootView, id);
            if (adsGuestsCardBaby == null) {
                break missingId;
            }

            id = R.id.adsGuestsCardBabyText;
            TextView adsGuestsCardBabyText = ViewBindings.findChildViewById(rootView, id);
            if (adsGuestsCardBabyText == null) {
                break missingId;
            }

            id = R.id.adsGuestsCardChild;
            TextView adsGuestsCardChild = ViewBindings.findChildViewById(rootView, id);
            if (adsGuestsCardChild == null) {
                break missingId;
            }

            id = R.id.adsGuestsCardChildText;
            TextView adsGuestsCardChildText = ViewBindings.findChildViewById(rootView, id);
            if (adsGuestsCardChildText == null) {
                break missingId;
            }

            id = R.id.adultsMinus;
            ShapeableImageView adultsMinus = ViewBindings.findChildViewById(rootView, id);
            if (adultsMinus == null) {
                break missingId;
            }

            id = R.id.adultsPlus;
            ShapeableImageView adultsPlus = ViewBindings.findChildViewById(rootView, id);
            if (adultsPlus == null) {
                break missingId;
            }

            id = R.id.babyMinus;
            ShapeableImageView babyMinus = ViewBindings.findChildViewById(rootView, id);
            if (babyMinus == null) {
                break missingId;
            }

            id = R.id.babyPlus;
            ShapeableImageView babyPlus = ViewBindings.findChildViewById(rootView, id);
            if (babyPlus == null) {
                break missingId;
            }

            // The root is cast here, between the babyPlus and childMinus lookups. A root that is
            // not a ConstraintLayout, with all earlier ids present, therefore fails with a
            // ClassCastException at this line instead of reaching the missing-id path.
            ConstraintLayout bottomSheetFilterFlats = (ConstraintLayout) rootView;

            id = R.id.childMinus;
            ShapeableImageView childMinus = ViewBindings.findChildViewById(rootView, id);
            if (childMinus == null) {
                break missingId;
            }

            id = R.id.childPlus;
            ShapeableImageView childPlus = ViewBindings.findChildViewById(rootView, id);
            if (childPlus == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            // Declared as plain View, so whatever widget class carries this id passes; only a
            // missing id sends control to the error path.
            id = R.id.dividerBed;
            View dividerBed = ViewBindings.findChildViewById(rootView, id);
            if (dividerBed == null) {
                break missingId;
            }

            id = R.id.dividerRoom;
            View dividerRoom = ViewBindings.findChildViewById(rootView, id);
            if (dividerRoom == null) {
                break missingId;
            }

            id = R.id.filterAppBar;
            ConstraintLayout filterAppBar = ViewBindings.findChildViewById(rootView, id);
            if (filterAppBar == null) {
                break missingId;
            }

            id = R.id.filterBabyImage;
            ImageView filterBabyImage = ViewBindings.findChildViewById(rootView, id);
            if (filterBabyImage == null) {
                break missingId;
            }

            id = R.id.filterBabySwitch;
            Switch filterBabySwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterBabySwitch == null) {
                break missingId;
            }

            id = R.id.filterBedsContainer;
            ConstraintLayout filterBedsContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterBedsContainer == null) {
                break missingId;
            }

            id = R.id.filterBiliardImage;
            ImageView filterBiliardImage = ViewBindings.findChildViewById(rootView, id);
            if (filterBiliardImage == null) {
                break missingId;
            }

            id = R.id.filterBiliardSwitch;
            Switch filterBiliardSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterBiliardSwitch == null) {
                break missingId;
            }

            id = R.id.filterCleanButton;
            AppCompatButton filterCleanButton = ViewBindings.findChildViewById(rootView, id);
            if (filterCleanButton == null) {
                break missingId;
            }

            id = R.id.filterCloseButton;
            ImageButton filterCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (filterCloseButton == null) {
                break missingId;
            }

            id = R.id.filterConditionerImage;
            ImageView filterConditionerImage = ViewBindings.findChildViewById(rootView, id);
            if (filterConditionerImage == null) {
                break missingId;
            }

            id = R.id.filterConditionerSwitch;
            Switch filterConditionerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterConditionerSwitch == null) {
                break missingId;
            }

            id = R.id.filterCribImage;
            ImageView filterCribImage = ViewBindings.findChildViewById(rootView, id);
            if (filterCribImage == null) {
                break missingId;
            }

            id = R.id.filterCribSwitch;
            Switch filterCribSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterCribSwitch == null) {
                break missingId;
            }

            id = R.id.filterDocImage;
            ImageView filterDocImage = ViewBindings.findChildViewById(rootView, id);
            if (filterDocImage == null) {
                break missingId;
            }

            id = R.id.filterDocSwitch;
            Switch filterDocSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterDocSwitch == null) {
                break missingId;
            }

            id = R.id.filterDotCount;
            EditText filterDotCount = ViewBindings.findChildViewById(rootView, id);
            if (filterDotCount == null) {
                break missingId;
            }

            id = R.id.filterDryerImage;
            ImageView filterDryerImage = ViewBindings.findChildViewById(rootView, id);
            if (filterDryerImage == null) {
                break missingId;
            }

            id = R.id.filterDryerSwitch;
            Switch filterDryerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterDryerSwitch == null) {
                break missingId;
            }

            id = R.id.filterFireplaceImage;
            ImageView filterFireplaceImage = ViewBindings.findChildViewById(rootView, id);
            if (filterFireplaceImage == null) {
                break missingId;
            }

            id = R.id.filterFireplaceSwitch;
            Switch filterFireplaceSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterFireplaceSwitch == null) {
                break missingId;
            }

            id = R.id.filterFridgeImage;
            ImageView filterFridgeImage = ViewBindings.findChildViewById(rootView, id);
            if (filterFridgeImage == null) {
                break missingId;
            }

            id = R.id.filterFridgeSwitch;
            Switch filterFridgeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterFridgeSwitch == null) {
                break missingId;
            }

            id = R.id.filterGrillImage;
            ImageView filterGrillImage = ViewBindings.findChildViewById(rootView, id);
            if (filterGrillImage == null) {
                break missingId;
            }

            id = R.id.filterGrillSwitch;
            Switch filterGrillSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterGrillSwitch == null) {
                break missingId;
            }

            id = R.id.filterInstantImage;
            ImageView filterInstantImage = ViewBindings.findChildViewById(rootView, id);
            if (filterInstantImage == null) {
                break missingId;
            }

            id = R.id.filterInstantSwitch;
            Switch filterInstantSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterInstantSwitch == null) {
                break missingId;
            }

            id = R.id.filterIronImage;
            ImageView filterIronImage = ViewBindings.findChildViewById(rootView, id);
            if (filterIronImage == null) {
                break missingId;
            }

            id = R.id.filterIronSwitch;
            Switch filterIronSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterIronSwitch == null) {
                break missingId;
            }

            id = R.id.filterJacuzziImage;
            ImageView filterJacuzziImage = ViewBindings.findChildViewById(rootView, id);
            if (filterJacuzziImage == null) {
                break missingId;
            }

            id = R.id.filterJacuzziSwitch;
            Switch filterJacuzziSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterJacuzziSwitch == null) {
                break missingId;
            }

            id = R.id.filterKaraokeImage;
            ImageView filterKaraokeImage = ViewBindings.findChildViewById(rootView, id);
            if (filterKaraokeImage == null) {
                break missingId;
            }

            id = R.id.filterKaraokeSwitch;
            Switch filterKaraokeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterKaraokeSwitch == null) {
                break missingId;
            }

            id = R.id.filterMarkerCount;
            EditText filterMarkerCount = ViewBindings.findChildViewById(rootView, id);
            if (filterMarkerCount == null) {
                break missingId;
            }

            id = R.id.filterPartyImage;
            ImageView filterPartyImage = ViewBindings.findChildViewById(rootView, id);
            if (filterPartyImage == null) {
                break missingId;
            }

            id = R.id.filterPartySwitch;
            Switch filterPartySwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterPartySwitch == null) {
                break missingId;
            }

            id = R.id.filterPetsImage;
            ImageView filterPetsImage = ViewBindings.findChildViewById(rootView, id);
            if (filterPetsImage == null) {
                break missingId;
            }

            id = R.id.filterPetsSwitch;
            Switch filterPetsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterPetsSwitch == null) {
                break missingId;
            }

            id = R.id.filterPoolImage;
            ImageView filterPoolImage = ViewBindings.findChildViewById(rootView, id);
            if (filterPoolImage == null) {
                break missingId;
            }

            id = R.id.filterPoolSwitch;
            Switch filterPoolSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterPoolSwitch == null) {
                break missingId;
            }

            id = R.id.filterRangeText;
            TextView filterRangeText = ViewBindings.findChildViewById(rootView, id);
            if (filterRangeText == null) {
                break missingId;
            }

            id = R.id.filterRoomsContainer;
            ConstraintLayout filterRoomsContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterRoomsContainer == null) {
                break missingId;
            }

            id = R.id.filterSaunaImage;
            ImageView filterSaunaImage = ViewBindings.findChildViewById(rootView, id);
            if (filterSaunaImage == null) {
                break missingId;
            }

            id = R.id.filterSaunaSwitch;
            Switch filterSaunaSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterSaunaSwitch == null) {
                break missingId;
            }

            id = R.id.filterSmokeImage;
            ImageView filterSmokeImage = ViewBindings.findChildViewById(rootView, id);
            if (filterSmokeImage == null) {
                break missingId;
            }

            id = R.id.filterSmokeSwitch;
            Switch filterSmokeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterSmokeSwitch == null) {
                break missingId;
            }

            id = R.id.filterStudioImage;
            ImageView filterStudioImage = ViewBindings.findChildViewById(rootView, id);
            if (filterStudioImage == null) {
                break missingId;
            }

            id = R.id.filterStudioSwitch;
            Switch filterStudioSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterStudioSwitch == null) {
                break missingId;
            }

            id = R.id.filterTeapotImage;
            ImageView filterTeapotImage = ViewBindings.findChildViewById(rootView, id);
            if (filterTeapotImage == null) {
                break missingId;
            }

            id = R.id.filterTeapotSwitch;
            Switch filterTeapotSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterTeapotSwitch == null) {
                break missingId;
            }

            id = R.id.filterVerifiedImage;
            ImageView filterVerifiedImage = ViewBindings.findChildViewById(rootView, id);
            if (filterVerifiedImage == null) {
                break missingId;
            }

            id = R.id.filterVerifiedSwitch;
            Switch filterVerifiedSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterVerifiedSwitch == null) {
                break missingId;
            }

            id = R.id.filterWashingMachineImage;
            ImageView filterWashingMachineImage = ViewBindings.findChildViewById(rootView, id);
            if (filterWashingMachineImage == null) {
                break missingId;
            }

            id = R.id.filterWashingMachineSwitch;
            Switch filterWashingMachineSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterWashingMachineSwitch == null) {
                break missingId;
            }

            id = R.id.filterWifiImage;
            ImageView filterWifiImage = ViewBindings.findChildViewById(rootView, id);
            if (filterWifiImage == null) {
                break missingId;
            }

            id = R.id.filterWifiSwitch;
            Switch filterWifiSwitch = ViewBindings.findChildViewById(rootView, id);
            if (filterWifiSwitch == null) {
                break missingId;
            }

            id = R.id.filterWifiText;
            TextView filterWifiText = ViewBindings.findChildViewById(rootView, id);
            if (filterWifiText == null) {
                break missingId;
            }

            // The first of the AppCompatCheckBox lookups. A standard CheckBox in the layout would
            // not satisfy this type, so the checkbox ids must use the AppCompat class or a
            // subclass.
            id = R.id.flatFilterFlat;
            AppCompatCheckBox flatFilterFlat = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterFlat == null) {
                break missingId;
            }

            id = R.id.flatFilterFlatTypeText;
            TextView flatFilterFlatTypeText = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterFlatTypeText == null) {
                break missingId;
            }

            id = R.id.flatFilterHouse;
            AppCompatCheckBox flatFilterHouse = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterHouse == null) {
                break missingId;
            }

            id = R.id.flatFilterRoom;
            AppCompatCheckBox flatFilterRoom = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterRoom == null) {
                break missingId;
            }

            id = R.id.flatFilterTypeFlat;
            ImageView flatFilterTypeFlat = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterTypeFlat == null) {
                break missingId;
            }

            id = R.id.flatFilterTypeHouse;
            ImageView flatFilterTypeHouse = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterTypeHouse == null) {
                break missingId;
            }

            id = R.id.flatFilterTypeRoom;
            ImageView flatFilterTypeRoom = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterTypeRoom == null) {
                break missingId;
            }

            id = R.id.flatListDateText;
            TextView flatListDateText = ViewBindings.findChildViewById(rootView, id);
            if (flatListDateText == null) {
                break missingId;
            }

            id = R.id.flatsFilterConfirmButton;
            AppCompatButton flatsFilterConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (flatsFilterConfirmButton == null) {
                break missingId;
            }

            id = R.id.flatsListFilterArrive;
            TextView flatsListFilterArrive = ViewBindings.findChildViewById(rootView, id);
            if (flatsListFilterArrive == null) {
                break missingId;
            }

            id = R.id.imageBeds;
            ImageView imageBeds = ViewBindings.findChildViewById(rootView, id);
            if (imageBeds == null) {
                break missingId;
            }

            id = R.id.imageRooms;
            ImageView imageRooms = ViewBindings.findChildViewById(rootView, id);
            if (imageRooms == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // Resolved like the other lookups, with the type check coming from the assignment to
            // RangeSlider. A different slider class under this id would fail the cast rather than
            // be treated as missing.
            id = R.id.priceRangeSteps;
            RangeSlider priceRangeSteps = ViewBindings.findChildViewById(rootView, id);
            if (priceRangeSteps == null) {
                break missingId;
            }

            // The only lookup whose resource id is in snake_case; the local variable and field use
            // the camel case form, so searching for the field name will not find this id in the
            // layout.
            id = R.id.result_filter_title;
            TextView resultFilterTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultFilterTitle == null) {
                break missingId;
            }

            id = R.id.textBeds;
            TextView textBeds = ViewBindings.findChildViewById(rootView, id);
            if (textBeds == null) {
                break missingId;
            }

            id = R.id.textRooms;
            TextView textRooms = ViewBindings.findChildViewById(rootView, id);
            if (textRooms == null) {
                break missingId;
            }

            id = R.id.titleBeds;
            TextView titleBeds = ViewBindings.findChildViewById(rootView, id);
            if (titleBeds == null) {
                break missingId;
            }

            id = R.id.titleBedsContainer;
            LinearLayout titleBedsContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleBedsContainer == null) {
                break missingId;
            }

            id = R.id.titleRooms;
            TextView titleRooms = ViewBindings.findChildViewById(rootView, id);
            if (titleRooms == null) {
                break missingId;
            }

            id = R.id.titleRoomsContainer;
            LinearLayout titleRoomsContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleRoomsContainer == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The numbered room checkboxes are looked up one by one in ascending order, each with
            // its own null check; no loop or array is involved, so adding a sixth means a new
            // field, constructor parameter, lookup and argument.
            id = R.id.flatFilterRoom1;
            AppCompatCheckBox flatFilterRoom1 = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterRoom1 == null) {
                break missingId;
            }

            id = R.id.flatFilterRoom2;
            AppCompatCheckBox flatFilterRoom2 = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterRoom2 == null) {
                break missingId;
            }

            id = R.id.flatFilterRoom3;
            AppCompatCheckBox flatFilterRoom3 = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterRoom3 == null) {
                break missingId;
            }

            id = R.id.flatFilterRoom4;
            AppCompatCheckBox flatFilterRoom4 = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterRoom4 == null) {
                break missingId;
            }

            id = R.id.flatFilterRoom5;
            AppCompatCheckBox flatFilterRoom5 = ViewBindings.findChildViewById(rootView, id);
            if (flatFilterRoom5 == null) {
                break missingId;
            }

            // The counter triads are looked up person first, then bed, each in minus, count, plus
            // order, which decides which id the exception names when more than one is missing.
            id = R.id.filterPersonMinus;
            ShapeableImageView filterPersonMinus = ViewBindings.findChildViewById(rootView, id);
            if (filterPersonMinus == null) {
                break missingId;
            }

            id = R.id.filterPersonCount;
            TextView filterPersonCount = ViewBindings.findChildViewById(rootView, id);
            if (filterPersonCount == null) {
                break missingId;
            }

            id = R.id.filterPersonPlus;
            ShapeableImageView filterPersonPlus = ViewBindings.findChildViewById(rootView, id);
            if (filterPersonPlus == null) {
                break missingId;
            }

            id = R.id.filterBedMinus;
            ShapeableImageView filterBedMinus = ViewBindings.findChildViewById(rootView, id);
            if (filterBedMinus == null) {
                break missingId;
            }

            id = R.id.filterBedCount;
            TextView filterBedCount = ViewBindings.findChildViewById(rootView, id);
            if (filterBedCount == null) {
                break missingId;
            }

            id = R.id.filterBedPlus;
            ShapeableImageView filterBedPlus = ViewBindings.findChildViewById(rootView, id);
            if (filterBedPlus == null) {
                break missingId;
            }

            // Final lookup. Passing this check means every required id was found, and control
            // falls through to the constructor call below.
            id = R.id.flatsListFilterDepart;
            TextView flatsListFilterDepart = ViewBindings.findChildViewById(rootView, id);
            if (flatsListFilterDepart == null) {
                break missingId;
            }

            // Reaching this return means all of the ids above resolved under rootView. This cast
            // cannot fail at this point, because the same cast on rootView already succeeded for
            // bottomSheetFilterFlats.
            return new ActivityFlatsFilterBinding((ConstraintLayout) rootView, adsGuestsCard,
                    adsGuestsCardAdults, adsGuestsCardAdultsText, adsGuestsCardBaby,
                    adsGuestsCardBabyText, adsGuestsCardChild, adsGuestsCardChildText, adultsMinus,
                    adultsPlus, babyMinus, babyPlus, bottomSheetFilterFlats, childMinus, childPlus,
                    constraintLayout, constraintLayout2, constraintLayout3, constraintLayout7,
                    dividerBed, dividerRoom, filterAppBar, filterBabyImage, filterBabySwitch,
                    filterBedsContainer, filterBiliardImage, filterBiliardSwitch, filterCleanButton,
                    filterCloseButton, filterConditionerImage, filterConditionerSwitch,
                    filterCribImage, filterCribSwitch, filterDocImage, filterDocSwitch,
                    filterDotCount, filterDryerImage, filterDryerSwitch, filterFireplaceImage,
                    filterFireplaceSwitch, filterFridgeImage, filterFridgeSwitch, filterGrillImage,
                    filterGrillSwitch, filterInstantImage, filterInstantSwitch, filterIronImage,
                    filterIronSwitch, filterJacuzziImage, filterJacuzziSwitch, filterKaraokeImage,
                    filterKaraokeSwitch, filterMarkerCount, filterPartyImage, filterPartySwitch,
                    filterPetsImage, filterPetsSwitch, filterPoolImage, filterPoolSwitch,
                    filterRangeText, filterRoomsContainer, filterSaunaImage, filterSaunaSwitch,
                    filterSmokeImage, filterSmokeSwitch, filterStudioImage, filterStudioSwitch,
                    filterTeapotImage, filterTeapotSwitch, filterVerifiedImage, filterVerifiedSwitch,
                    filterWashingMachineImage, filterWashingMachineSwitch, filterWifiImage,
                    filterWifiSwitch, filterWifiText, flatFilterFlat, flatFilterFlatTypeText,
                    flatFilterHouse, flatFilterRoom, flatFilterTypeFlat, flatFilterTypeHouse,
                    flatFilterTypeRoom, flatListDateText, flatsFilterConfirmButton,
                    flatsListFilterArrive, imageBeds, imageRooms, linearLayout4, linearLayout6,
                    nestedScrollView, priceRangeSteps, resultFilterTitle, textBeds, textRooms,
                    titleBeds, titleBedsContainer, titleRooms, titleRoomsContainer, view4, flatFilterRoom1, flatFilterRoom2, flatFilterRoom3, flatFilterRoom4, flatFilterRoom5, filterPersonMinus, filterPersonCount, filterPersonPlus, filterBedMinus, filterBedCount, filterBedPlus, flatsListFilterDepart);
        }
        // Reached only through a break, so id holds the resource id of the first view that was not
        // found. getResourceName turns it into the full package:type/entry form, for example
        // ru.nordetix.android_new:id/filterWifiText, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails as a whole: no partial binding object is returned, so callers either get
        // every reference or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
