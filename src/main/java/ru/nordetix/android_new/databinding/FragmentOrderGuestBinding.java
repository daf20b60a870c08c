/*
 * Data-binding base for the fragment_order_guest layout. It exposes every view with an id in that
 * layout as a final field, and one bindable variable, the OrderGuestViewModel. A subclass fills
 * the fields through the constructor and implements setViewModel. The layout's binding expressions
 * are evaluated against that view model when bindings execute. Callers create an instance with
 * inflate, or wrap an inflated root with bind. Every path resolves through ViewDataBinding using
 * R.layout.fragment_order_guest.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.view.orders.guest.OrderGuestViewModel;

public abstract class FragmentOrderGuestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialTextView avatarLetter;

  /**
   * The divider fields are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View cancellationDivider;

  @NonNull
  public final MaterialTextView cancellationEmail;

  @NonNull
  public final MaterialTextView cancellationEmailText;

  @NonNull
  public final MaterialTextView cancellationText;

  @NonNull
  public final MaterialTextView cancellationTitle;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView dateTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView flatAddress;

  /**
   * flatAddressCopy and the other MaterialButton fields are plain view references. This class
   * attaches no click handling to them.
   */
  @NonNull
  public final MaterialButton flatAddressCopy;

  /**
   * The LinearLayout fields, such as flatContainer, ownerAchievementsContainer, rulesContainer and
   * welcomeOwnerNumbers, are containers whose children are not exposed as fields here.
   */
  @NonNull
  public final LinearLayout flatContainer;

  @NonNull
  public final View flatDivider;

  @NonNull
  public final ShapeableImageView flatImage;

  @NonNull
  public final MaterialButton flatLocation;

  /**
   * Unlike the other images in this layout, flatMore is a plain ImageView rather than a
   * ShapeableImageView.
   */
  @NonNull
  public final ImageView flatMore;

  @NonNull
  public final MaterialTextView flatTitle;

  @NonNull
  public final View guestsDivider;

  @NonNull
  public final MaterialTextView guestsText;

  @NonNull
  public final MaterialTextView guestsTitle;

  @NonNull
  public final MaterialTextView keyText;

  @NonNull
  public final MaterialButton linkBooking;

  @NonNull
  public final View linkDivider;

  @NonNull
  public final MaterialButton linkSafeguards;

  @NonNull
  public final MaterialButton linkSupport;

  /**
   * This is the binding object of an included layout, not a View. Reach its views through its own
   * fields, and its root through getRoot().
   */
  @NonNull
  public final ViewCircularLoadingBinding loading;

  @NonNull
  public final LinearLayout ownerAchievementsContainer;

  @NonNull
  public final View ownerDivider;

  @NonNull
  public final ShapeableImageView ownerImage;

  @NonNull
  public final MaterialTextView ownerName;

  /**
   * ownerRating and reviewRating are RatingBar widgets. Their values come from code or layout
   * expressions, not from this class.
   */
  @NonNull
  public final RatingBar ownerRating;

  @NonNull
  public final MaterialTextView ownerRatingText;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final MaterialTextView priceDescription;

  @NonNull
  public final MaterialTextView priceDetailTitle;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final MaterialTextView priceFullText;

  @NonNull
  public final MaterialTextView priceFullValue;

  @NonNull
  public final MaterialTextView pricePrepaymentText;

  @NonNull
  public final MaterialTextView pricePrepaymentValue;

  @NonNull
  public final MaterialTextView priceRestText;

  @NonNull
  public final MaterialTextView priceRestValue;

  @NonNull
  public final MaterialTextView priceTitle;

  @NonNull
  public final MaterialTextView replyAvatarLetter;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references. Changing visibility
   * on one of those views alone can be overridden when the group's visibility is applied.
   */
  @NonNull
  public final Group replyGroup;

  @NonNull
  public final MaterialTextView replyOwnerDate;

  @NonNull
  public final ShapeableImageView replyOwnerImage;

  @NonNull
  public final MaterialTextView replyOwnerMessage;

  @NonNull
  public final MaterialTextView replyOwnerName;

  @NonNull
  public final MaterialButton reviewAdd;

  @NonNull
  public final MaterialButton reviewChange;

  @NonNull
  public final MaterialTextView reviewDate;

  /**
   * reviewGroup works the same way. Its visibility governs the review views it references, for
   * example the date, rating, text and buttons named in the layout.
   */
  @NonNull
  public final Group reviewGroup;

  @NonNull
  public final RatingBar reviewRating;

  @NonNull
  public final MaterialTextView reviewText;

  @NonNull
  public final MaterialTextView reviewTitle;

  @NonNull
  public final LinearLayout rulesContainer;

  @NonNull
  public final MaterialTextView statusDescription;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView welcomeAvatarLetter;

  @NonNull
  public final View welcomeOwnerDivider;

  /**
   * welcomeOwnerGroup follows the same rule for the welcome-owner views it references.
   */
  @NonNull
  public final Group welcomeOwnerGroup;

  @NonNull
  public final ShapeableImageView welcomeOwnerImage;

  @NonNull
  public final MaterialTextView welcomeOwnerMessage;

  @NonNull
  public final MaterialTextView welcomeOwnerName;

  @NonNull
  public final LinearLayout welcomeOwnerNumbers;

  /**
   * This is the layout's single bindable variable. It stays null until setViewModel is called, and
   * the layout's expressions read their values from it.
   */
  @Bindable
  protected OrderGuestViewModel mViewModel;

  /**
   * The parameters follow the same order as the fields. The subclass passes views it located in
   * the inflated tree, and each one is stored unchanged in its final field. loading arrives as an
   * already-created nested binding.
   */
  protected FragmentOrderGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialTextView avatarLetter, View cancellationDivider,
      MaterialTextView cancellationEmail, MaterialTextView cancellationEmailText,
      MaterialTextView cancellationText, MaterialTextView cancellationTitle, View dateDivider,
      MaterialTextView dateText, MaterialTextView dateTitle, View divider,
      MaterialTextView flatAddress, MaterialButton flatAddressCopy, LinearLayout flatContainer,
      View flatDivider, ShapeableImageView flatImage, MaterialButton flatLocation,
      ImageView flatMore, MaterialTextView flatTitle, View guestsDivider,
      MaterialTextView guestsText, MaterialTextView guestsTitle, MaterialTextView keyText,
      MaterialButton linkBooking, View linkDivider, MaterialButton linkSafeguards,
      MaterialButton linkSupport, ViewCircularLoadingBinding loading,
      LinearLayout ownerAchievementsContainer, View ownerDivider, ShapeableImageView ownerImage,
      MaterialTextView ownerName, RatingBar ownerRating, MaterialTextView ownerRatingText,
      MaterialButton payButton, MaterialTextView priceDescription,
      MaterialTextView priceDetailTitle, View priceDivider, MaterialTextView priceFullText,
      MaterialTextView priceFullValue, MaterialTextView pricePrepaymentText,
      MaterialTextView pricePrepaymentValue, MaterialTextView priceRestText,
      MaterialTextView priceRestValue, MaterialTextView priceTitle,
      MaterialTextView replyAvatarLetter, Group replyGroup, MaterialTextView replyOwnerDate,
      ShapeableImageView replyOwnerImage, MaterialTextView replyOwnerMessage,
      MaterialTextView replyOwnerName, MaterialButton reviewAdd, MaterialButton reviewChange,
      MaterialTextView reviewDate, Group reviewGroup, RatingBar reviewRating,
      MaterialTextView reviewText, MaterialTextView reviewTitle, LinearLayout rulesContainer,
      MaterialTextView statusDescription, View statusDivider, MaterialTextView statusText,
      MaterialToolbar toolbar, MaterialTextView welcomeAvatarLetter, View welcomeOwnerDivider,
      Group welcomeOwnerGroup, ShapeableImageView welcomeOwnerImage,
      MaterialTextView welcomeOwnerMessage, MaterialTextView welcomeOwnerName,
      LinearLayout welcomeOwnerNumbers) {
    // super records the binding component and root view and sizes the tracking for
    // _localFieldCount observed fields. It must run before the fields are assigned, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatarLetter = avatarLetter;
    this.cancellationDivider = cancellationDivider;
    this.cancellationEmail = cancellationEmail;
    this.cancellationEmailText = cancellationEmailText;
    this.cancellationText = cancellationText;
    this.cancellationTitle = cancellationTitle;
    this.dateDivider = dateDivider;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.divider = divider;
    this.flatAddress = flatAddress;
    this.flatAddressCopy = flatAddressCopy;
    this.flatContainer = flatContainer;
    this.flatDivider = flatDivider;
    this.flatImage = flatImage;
    this.flatLocation = flatLocation;
    this.flatMore = flatMore;
    this.flatTitle = flatTitle;
    this.guestsDivider = guestsDivider;
    this.guestsText = guestsText;
    this.guestsTitle = guestsTitle;
    this.keyText = keyText;
    this.linkBooking = linkBooking;
    this.linkDivider = linkDivider;
    this.linkSafeguards = linkSafeguards;
    this.linkSupport = linkSupport;
    this.loading = loading;
    this.ownerAchievementsContainer = ownerAchievementsContainer;
    this.ownerDivider = ownerDivider;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.ownerRating = ownerRating;
    this.ownerRatingText = ownerRatingText;
    this.payButton = payButton;
    this.priceDescription = priceDescription;
    this.priceDetailTitle = priceDetailTitle;
    this.priceDivider = priceDivider;
    this.priceFullText = priceFullText;
    this.priceFullValue = priceFullValue;
    this.pricePrepaymentText = pricePrepaymentText;
    this.pricePrepaymentValue = pricePrepaymentValue;
    this.priceRestText = priceRestText;
    this.priceRestValue = priceRestValue;
    this.priceTitle = priceTitle;
    this.replyAvatarLetter = replyAvatarLetter;
    this.replyGroup = replyGroup;
    this.replyOwnerDate = replyOwnerDate;
    this.replyOwnerImage = replyOwnerImage;
    this.replyOwnerMessage = replyOwnerMessage;
    this.replyOwnerName = replyOwnerName;
    this.reviewAdd = reviewAdd;
    this.reviewChange = reviewChange;
    this.reviewDate = reviewDate;
    this.reviewGroup = reviewGroup;
    this.reviewRating = reviewRating;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
    this.rulesContainer = rulesContainer;
    this.statusDescription = statusDescription;
    this.statusDivider = statusDivider;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.welcomeAvatarLetter = welcomeAvatarLetter;
    this.welcomeOwnerDivider = welcomeOwnerDivider;
    this.welcomeOwnerGroup = welcomeOwnerGroup;
    this.welcomeOwnerImage = welcomeOwnerImage;
    this.welcomeOwnerMessage = welcomeOwnerMessage;
    this.welcomeOwnerName = welcomeOwnerName;
    this.welcomeOwnerNumbers = welcomeOwnerNumbers;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind, so the layout
   * re-evaluates its expressions against the new model.
   */
  public abstract void setViewModel(@Nullable OrderGuestViewModel viewModel);

  /**
   * This returns the model last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public OrderGuestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentOrderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent here, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentOrderGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<FragmentOrderGuestBinding>inflateInternal(inflater, R.layout.fragment_order_guest, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same as the non-deprecated overload, but with an explicit binding component. It also
    // inflates R.layout.fragment_order_guest.
    return ViewDataBinding.<FragmentOrderGuestBinding>inflateInternal(inflater, R.layout.fragment_order_guest, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_order_guest layout. The default component is
   * used.
   */
  public static FragmentOrderGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding mapper choose the binding class. The result is cast to
    // this base type.
    return (FragmentOrderGuestBinding)bind(component, view, R.layout.fragment_order_guest);
  }
}
