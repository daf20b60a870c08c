/*
 * Gives typed access to the views of the fragment_feed_filter layout, and to a FeedFilterViewModel
 * bound to it, on top of AndroidX data binding's ViewDataBinding. Callers get an instance from a
 * static inflate overload, which builds the layout and its binding from
 * R.layout.fragment_feed_filter, or from bind, which wraps a view that has already been inflated
 * from that layout. The constructor receives every view as an argument and stores it in a public
 * final field, so each reference stays fixed for the life of the binding. The view model lives in
 * the @Bindable field mViewModel; a subclass sets it through setViewModel, and getViewModel reads
 * it back.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterViewModel;

/**
 * The class is abstract because setViewModel has no body here, so every object the static
 * factories return is an instance of a concrete subclass for this layout.
 */
public abstract class FragmentFeedFilterBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name. The three count TextViews (Adults, Child, Baby)
   * each have a matching *Text TextView beside them here, and a Minus/Plus pair further down.
   */
  @NonNull
  public final CardView adsGuestsCard;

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
   * The Minus/Plus controls for adults, baby and child are typed as ShapeableImageView rather than
   * as buttons, so code that reacts to taps must attach listeners to these image views.
   */
  @NonNull
  public final ShapeableImageView adultsMinus;

  @NonNull
  public final ShapeableImageView adultsPlus;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView babyMinus;

  @NonNull
  public final ShapeableImageView babyPlus;

  @NonNull
  public final CoordinatorLayout bottomSheetFilterFlats;

  @NonNull
  public final ShapeableImageView childMinus;

  @NonNull
  public final ShapeableImageView childPlus;

  /**
   * Names made of a view type and a number (constraintLayout2, constraintLayout7, linearLayout4,
   * linearLayout6, view4) carry only their type here, and nothing in this class gives them a role.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final MaterialTextView dates;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBed;

  @NonNull
  public final View dividerRoom;

  /**
   * From here most fields come in ImageView/Switch pairs that share a stem, such as
   * filterBabyImage and filterBabySwitch, and there are 23 such pairs. Each Switch is
   * android.widget.Switch, whose isChecked returns its current on/off state.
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
   * The clean button is a MaterialButton while the confirm button below is an AppCompatButton.
   * Both take a View.OnClickListener in the same way, but each has its own styling attributes.
   */
  @NonNull
  public final MaterialButton filterCleanButton;

  @NonNull
  public final ImageView filterConditionerImage;

  @NonNull
  public final Switch filterConditionerSwitch;

  @NonNull
  public final AppCompatButton filterConfirmButton;

  @NonNull
  public final ImageView filterCribImage;

  @NonNull
  public final Switch filterCribSwitch;

  @NonNull
  public final ImageView filterDocImage;

  @NonNull
  public final Switch filterDocSwitch;

  /**
   * The text returned by an EditText may be empty or non-numeric, so any code that reads a count
   * from this field or from filterMarkerCount must handle both cases before parsing.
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
   * filterRangeText is a plain TextView. Nothing in this class links it to priceRangeSteps, so
   * keeping the two in agreement is the job of whatever code updates them.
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

  @NonNull
  public final TextView filterWifiText;

  /**
   * Each AppCompatCheckBox keeps its own checked state. Nothing here makes flat, house and room
   * exclusive, so any combination, including none checked, can occur.
   */
  @NonNull
  public final AppCompatCheckBox flatFilterFlat;

  @NonNull
  public final TextView flatFilterFlatTypeText;

  @NonNull
  public final AppCompatCheckBox flatFilterHouse;

  @NonNull
  public final AppCompatCheckBox flatFilterRoom;

  @NonNull
  public final ImageView flatFilterTypeFlat;

  @NonNull
  public final ImageView flatFilterTypeHouse;

  @NonNull
  public final ImageView flatFilterTypeRoom;

  @NonNull
  public final TextView flatListDateText;

  @NonNull
  public final ImageView imageBeds;

  @NonNull
  public final ImageView imageRooms;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A Material RangeSlider reports its thumbs through getValues() as a list of Float, one entry
   * per thumb, each within valueFrom..valueTo; with two thumbs the list has two entries.
   */
  @NonNull
  public final RangeSlider priceRangeSteps;

  @NonNull
  public final TextView textBeds;

  @NonNull
  public final TextView textRooms;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextView titleBeds;

  @NonNull
  public final LinearLayout titleBedsContainer;

  @NonNull
  public final TextView titleRooms;

  @NonNull
  public final LinearLayout titleRoomsContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view4;

  @Bindable
  protected FeedFilterViewModel mViewModel;

  /**
   * The constructor is protected, so only subclasses call it. Its parameters follow the same
   * alphabetical order as the fields, and many neighbours share a type, such as the
   * ImageView/Switch pairs. A caller that swaps two arguments of the same type still compiles but
   * wires the wrong view.
   */
  protected FragmentFeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adsGuestsCard, TextView adsGuestsCardAdults, TextView adsGuestsCardAdultsText,
      TextView adsGuestsCardBaby, TextView adsGuestsCardBabyText, TextView adsGuestsCardChild,
      TextView adsGuestsCardChildText, ShapeableImageView adultsMinus,
      ShapeableImageView adultsPlus, AppBarLayout appbar, ShapeableImageView babyMinus,
      ShapeableImageView babyPlus, CoordinatorLayout bottomSheetFilterFlats,
      ShapeableImageView childMinus, ShapeableImageView childPlus, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout7,
      MaterialTextView dates, View divider, View dividerBed, View dividerRoom,
      ImageView filterBabyImage, Switch filterBabySwitch, ConstraintLayout filterBedsContainer,
      ImageView filterBiliardImage, Switch filterBiliardSwitch, MaterialButton filterCleanButton,
      ImageView filterConditionerImage, Switch filterConditionerSwitch,
      AppCompatButton filterConfirmButton, ImageView filterCribImage, Switch filterCribSwitch,
      ImageView filterDocImage, Switch filterDocSwitch, EditText filterDotCount,
      ImageView filterDryerImage, Switch filterDryerSwitch, ImageView filterFireplaceImage,
      Switch filterFireplaceSwitch, ImageView filterFridgeImage, Switch filterFridgeSwitch,
      ImageView filterGrillImage, Switch filterGrillSwitch, ImageView filterInstantImage,
      Switch filterInstantSwitch, ImageView filterIronImage, Switch filterIronSwitch,
      ImageView filterJacuzziImage, Switch filterJacuzziSwitch, ImageView filterKaraokeImage,
      Switch filterKaraokeSwitch, EditText filterMarkerCount, ImageView filterPartyImage,
      Switch filterPartySwitch, ImageView filterPetsImage, Switch filterPetsSwitch,
      ImageView filterPoolImage, Switch filterPoolSwitch, TextView filterRangeText,
      ConstraintLayout filterRoomsContainer, ImageView filterSaunaImage,
      Switch filterSaunaSwitch, ImageView filterSmokeImage, Switch filterSmokeSwitch,
      ImageView filterStudioImage, Switch filterStudioSwitch, ImageView filterTeapotImage,
      Switch filterTeapotSwitch, ImageView filterVerifiedImage, Switch filterVerifiedSwitch,
      ImageView filterWashingMachineImage, Switch filterWashingMachineSwitch,
      ImageView filterWifiImage, Switch filterWifiSwitch, TextView filterWifiText,
      AppCompatCheckBox flatFilterFlat, TextView flatFilterFlatTypeText,
      AppCompatCheckBox flatFilterHouse, AppCompatCheckBox flatFilterRoom,
      ImageView flatFilterTypeFlat, ImageView flatFilterTypeHouse, ImageView flatFilterTypeRoom,
      TextView flatListDateText, ImageView imageBeds, ImageView imageRooms,
      LinearLayout linearLayout4, LinearLayout linearLayout6, NestedScrollView nestedScrollView,
      RangeSlider priceRangeSteps, TextView textBeds, TextView textRooms, MaterialTextView title,
      TextView titleBeds, LinearLayout titleBedsContainer, TextView titleRooms,
      LinearLayout titleRoomsContainer, MaterialToolbar toolbar, View view4) {
    // Java requires super to run first. It hands the binding component, the root view (later
    // returned by getRoot()) and the local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its final field, and the compiler rejects a final field
    // that is left unassigned. So adding a view means adding a field, a parameter and an
    // assignment together.
    this.adsGuestsCard = adsGuestsCard;
    this.adsGuestsCardAdults = adsGuestsCardAdults;
    this.adsGuestsCardAdultsText = adsGuestsCardAdultsText;
    this.adsGuestsCardBaby = adsGuestsCardBaby;
    this.adsGuestsCardBabyText = adsGuestsCardBabyText;
    this.adsGuestsCardChild = adsGuestsCardChild;
    this.adsGuestsCardChildText = adsGuestsCardChildText;
    this.adultsMinus = adultsMinus;
    this.adultsPlus = adultsPlus;
    this.appbar = appbar;
    this.babyMinus = babyMinus;
    this.babyPlus = babyPlus;
    this.bottomSheetFilterFlats = bottomSheetFilterFlats;
    this.childMinus = childMinus;
    this.childPlus = childPlus;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout7 = constraintLayout7;
    this.dates = dates;
    this.divider = divider;
    this.dividerBed = dividerBed;
    this.dividerRoom = dividerRoom;
    this.filterBabyImage = filterBabyImage;
    this.filterBabySwitch = filterBabySwitch;
    this.filterBedsContainer = filterBedsContainer;
    this.filterBiliardImage = filterBiliardImage;
    this.filterBiliardSwitch = filterBiliardSwitch;
    this.filterCleanButton = filterCleanButton;
    this.filterConditionerImage = filterConditionerImage;
    this.filterConditionerSwitch = filterConditionerSwitch;
    this.filterConfirmButton = filterConfirmButton;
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
    this.imageBeds = imageBeds;
    this.imageRooms = imageRooms;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.nestedScrollView = nestedScrollView;
    this.priceRangeSteps = priceRangeSteps;
    this.textBeds = textBeds;
    this.textRooms = textRooms;
    this.title = title;
    this.titleBeds = titleBeds;
    this.titleBedsContainer = titleBedsContainer;
    this.titleRooms = titleRooms;
    this.titleRoomsContainer = titleRoomsContainer;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable FeedFilterViewModel viewModel);

  @Nullable
  public FeedFilterViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null until a subclass has assigned it. Callers
    // must therefore check for null before using the result.
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil.getDefaultComponent(), which
    // is null unless the app has called DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_feed_filter through the inflater. root supplies
    // layout params for the inflated root view, and attachToRoot set to true also adds the view to
    // root; LayoutInflater ignores that flag when root is null.
    return ViewDataBinding.<FragmentFeedFilterBinding>inflateInternal(inflater, R.layout.fragment_feed_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes are not applied until the
    // returned view is added to a parent. Prefer the three-argument form when a container is
    // known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot explicitly, which gives the same result as
    // calling the three-argument overload with (null, false).
    return ViewDataBinding.<FragmentFeedFilterBinding>inflateInternal(inflater, R.layout.fragment_feed_filter, null, false, component);
  }

  public static FragmentFeedFilterBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default component
    // just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type. The
    // layout id tells data binding which layout the view came from, and so which subclass to
    // create.
    return (FragmentFeedFilterBinding)bind(component, view, R.layout.fragment_feed_filter);
  }
}
