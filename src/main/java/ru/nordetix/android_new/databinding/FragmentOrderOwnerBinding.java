/*
 * Holds a typed reference to each view of the fragment_order_owner layout, plus a bindable
 * view-model slot, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory funnels into the data-binding runtime in ViewDataBinding
 * and passes it the fixed layout id, so the runtime creates the binding object. The view fields
 * are set once in the constructor and never reassigned. setViewModel is abstract here, while
 * getViewModel reads the protected mViewModel field directly, so it returns null until something
 * assigns that field.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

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
import ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel;

public abstract class FragmentOrderOwnerBinding extends ViewDataBinding {
  /**
   * alternativeOrder, confirmOrder and rejectOrder each have a twin whose name ends in Footer.
   * Each button sits in its own field, so a listener, text or visibility set on one is not carried
   * over to its twin by this class.
   */
  @NonNull
  public final MaterialButton alternativeOrder;

  @NonNull
  public final MaterialButton alternativeOrderFooter;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialTextView avatarLetter;

  /**
   * Divider fields are typed as plain View, so without a cast only View methods such as
   * setVisibility apply to them.
   */
  @NonNull
  public final View cancellationDivider;

  @NonNull
  public final MaterialTextView cancellationText;

  @NonNull
  public final MaterialTextView cancellationTitle;

  @NonNull
  public final MaterialButton confirmOrder;

  @NonNull
  public final MaterialButton confirmOrderFooter;

  @NonNull
  public final MaterialButton dateAlternative;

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

  @NonNull
  public final MaterialButton flatAlternative;

  /**
   * flatContainer, processContainer, rulesContainer and welcomeOwnerNumbers are LinearLayouts, so
   * children added to them at run time are stacked along the layout's orientation in the order
   * they are added.
   */
  @NonNull
  public final LinearLayout flatContainer;

  @NonNull
  public final View flatDivider;

  @NonNull
  public final ShapeableImageView flatImage;

  @NonNull
  public final MaterialButton flatMore;

  @NonNull
  public final MaterialTextView flatTitle;

  @NonNull
  public final MaterialTextView guestAchievements;

  @NonNull
  public final View guestDivider;

  @NonNull
  public final ShapeableImageView guestImage;

  @NonNull
  public final MaterialTextView guestMessage;

  @NonNull
  public final MaterialTextView guestName;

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
  public final MaterialButton linkSupport;

  /**
   * Unlike the other fields, this is a binding object and not a view, so the views inside it are
   * reached through its own fields rather than directly from this class.
   */
  @NonNull
  public final ViewCircularLoadingBinding loading;

  @NonNull
  public final MaterialTextView orderFooter;

  @NonNull
  public final MaterialTextView paymentCardText;

  @NonNull
  public final MaterialTextView paymentCardValue;

  @NonNull
  public final MaterialButton paymentChange;

  @NonNull
  public final MaterialTextView paymentDescription;

  @NonNull
  public final MaterialTextView paymentFeeText;

  @NonNull
  public final MaterialTextView paymentFeeValue;

  @NonNull
  public final MaterialTextView paymentRestText;

  @NonNull
  public final MaterialTextView paymentRestValue;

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
  public final MaterialTextView priceTitle;

  @NonNull
  public final LinearLayout processContainer;

  @NonNull
  public final MaterialButton rejectOrder;

  @NonNull
  public final MaterialButton rejectOrderFooter;

  @NonNull
  public final MaterialTextView replyAvatarLetter;

  /**
   * replyGroup, reviewGroup and welcomeOwnerGroup are ConstraintLayout Groups, which apply their
   * own visibility to every view they reference when the layout updates. A visibility set directly
   * on a member view can therefore be overwritten by its group.
   */
  @NonNull
  public final Group replyGroup;

  @NonNull
  public final MaterialTextView replyOwnerDate;

  @NonNull
  public final View replyOwnerDivider;

  @NonNull
  public final ShapeableImageView replyOwnerImage;

  @NonNull
  public final MaterialTextView replyOwnerMessage;

  @NonNull
  public final MaterialTextView replyOwnerName;

  @NonNull
  public final MaterialTextView reviewDate;

  @NonNull
  public final Group reviewGroup;

  @NonNull
  public final RatingBar reviewRating;

  @NonNull
  public final MaterialButton reviewReplyAdd;

  @NonNull
  public final MaterialButton reviewReplyChange;

  @NonNull
  public final MaterialTextView reviewText;

  @NonNull
  public final MaterialTextView reviewTitle;

  @NonNull
  public final LinearLayout rulesContainer;

  /**
   * ScrollView allows only one direct child, so content shown in it has to go under that child
   * rather than under scroll itself.
   */
  @NonNull
  public final ScrollView scroll;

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

  @NonNull
  public final Group welcomeOwnerGroup;

  @NonNull
  public final ShapeableImageView welcomeOwnerImage;

  @NonNull
  public final MaterialTextView welcomeOwnerName;

  @NonNull
  public final LinearLayout welcomeOwnerNumbers;

  @Bindable
  protected OrderOwnerViewModel mViewModel;

  protected FragmentOrderOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton alternativeOrder, MaterialButton alternativeOrderFooter, AppBarLayout appbar,
      MaterialTextView avatarLetter, View cancellationDivider, MaterialTextView cancellationText,
      MaterialTextView cancellationTitle, MaterialButton confirmOrder,
      MaterialButton confirmOrderFooter, MaterialButton dateAlternative, View dateDivider,
      MaterialTextView dateText, MaterialTextView dateTitle, View divider,
      MaterialTextView flatAddress, MaterialButton flatAlternative, LinearLayout flatContainer,
      View flatDivider, ShapeableImageView flatImage, MaterialButton flatMore,
      MaterialTextView flatTitle, MaterialTextView guestAchievements, View guestDivider,
      ShapeableImageView guestImage, MaterialTextView guestMessage, MaterialTextView guestName,
      View guestsDivider, MaterialTextView guestsText, MaterialTextView guestsTitle,
      MaterialTextView keyText, MaterialButton linkBooking, View linkDivider,
      MaterialButton linkSupport, ViewCircularLoadingBinding loading,
      MaterialTextView orderFooter, MaterialTextView paymentCardText,
      MaterialTextView paymentCardValue, MaterialButton paymentChange,
      MaterialTextView paymentDescription, MaterialTextView paymentFeeText,
      MaterialTextView paymentFeeValue, MaterialTextView paymentRestText,
      MaterialTextView paymentRestValue, MaterialTextView priceDetailTitle, View priceDivider,
      MaterialTextView priceFullText, MaterialTextView priceFullValue,
      MaterialTextView pricePrepaymentText, MaterialTextView pricePrepaymentValue,
      MaterialTextView priceTitle, LinearLayout processContainer, MaterialButton rejectOrder,
      MaterialButton rejectOrderFooter, MaterialTextView replyAvatarLetter, Group replyGroup,
      MaterialTextView replyOwnerDate, View replyOwnerDivider, ShapeableImageView replyOwnerImage,
      MaterialTextView replyOwnerMessage, MaterialTextView replyOwnerName,
      MaterialTextView reviewDate, Group reviewGroup, RatingBar reviewRating,
      MaterialButton reviewReplyAdd, MaterialButton reviewReplyChange, MaterialTextView reviewText,
      MaterialTextView reviewTitle, LinearLayout rulesContainer, ScrollView scroll,
      MaterialTextView statusDescription, View statusDivider, MaterialTextView statusText,
      MaterialToolbar toolbar, MaterialTextView welcomeAvatarLetter, View welcomeOwnerDivider,
      Group welcomeOwnerGroup, ShapeableImageView welcomeOwnerImage,
      MaterialTextView welcomeOwnerName, LinearLayout welcomeOwnerNumbers) {
    // The base class receives the binding component, the root view and the number of observable
    // local fields it should track, and it keeps that root for getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeOrder = alternativeOrder;
    this.alternativeOrderFooter = alternativeOrderFooter;
    this.appbar = appbar;
    this.avatarLetter = avatarLetter;
    this.cancellationDivider = cancellationDivider;
    this.cancellationText = cancellationText;
    this.cancellationTitle = cancellationTitle;
    this.confirmOrder = confirmOrder;
    this.confirmOrderFooter = confirmOrderFooter;
    this.dateAlternative = dateAlternative;
    this.dateDivider = dateDivider;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.divider = divider;
    this.flatAddress = flatAddress;
    this.flatAlternative = flatAlternative;
    this.flatContainer = flatContainer;
    this.flatDivider = flatDivider;
    this.flatImage = flatImage;
    this.flatMore = flatMore;
    this.flatTitle = flatTitle;
    this.guestAchievements = guestAchievements;
    this.guestDivider = guestDivider;
    this.guestImage = guestImage;
    this.guestMessage = guestMessage;
    this.guestName = guestName;
    this.guestsDivider = guestsDivider;
    this.guestsText = guestsText;
    this.guestsTitle = guestsTitle;
    this.keyText = keyText;
    this.linkBooking = linkBooking;
    this.linkDivider = linkDivider;
    this.linkSupport = linkSupport;
    this.loading = loading;
    this.orderFooter = orderFooter;
    this.paymentCardText = paymentCardText;
    this.paymentCardValue = paymentCardValue;
    this.paymentChange = paymentChange;
    this.paymentDescription = paymentDescription;
    this.paymentFeeText = paymentFeeText;
    this.paymentFeeValue = paymentFeeValue;
    this.paymentRestText = paymentRestText;
    this.paymentRestValue = paymentRestValue;
    this.priceDetailTitle = priceDetailTitle;
    this.priceDivider = priceDivider;
    this.priceFullText = priceFullText;
    this.priceFullValue = priceFullValue;
    this.pricePrepaymentText = pricePrepaymentText;
    this.pricePrepaymentValue = pricePrepaymentValue;
    this.priceTitle = priceTitle;
    this.processContainer = processContainer;
    this.rejectOrder = rejectOrder;
    this.rejectOrderFooter = rejectOrderFooter;
    this.replyAvatarLetter = replyAvatarLetter;
    this.replyGroup = replyGroup;
    this.replyOwnerDate = replyOwnerDate;
    this.replyOwnerDivider = replyOwnerDivider;
    this.replyOwnerImage = replyOwnerImage;
    this.replyOwnerMessage = replyOwnerMessage;
    this.replyOwnerName = replyOwnerName;
    this.reviewDate = reviewDate;
    this.reviewGroup = reviewGroup;
    this.reviewRating = reviewRating;
    this.reviewReplyAdd = reviewReplyAdd;
    this.reviewReplyChange = reviewReplyChange;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
    this.rulesContainer = rulesContainer;
    this.scroll = scroll;
    this.statusDescription = statusDescription;
    this.statusDivider = statusDivider;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.welcomeAvatarLetter = welcomeAvatarLetter;
    this.welcomeOwnerDivider = welcomeOwnerDivider;
    this.welcomeOwnerGroup = welcomeOwnerGroup;
    this.welcomeOwnerImage = welcomeOwnerImage;
    this.welcomeOwnerName = welcomeOwnerName;
    this.welcomeOwnerNumbers = welcomeOwnerNumbers;
  }

  /**
   * Has no body here, so whether the value lands in mViewModel, and so becomes visible through
   * getViewModel, depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OrderOwnerViewModel viewModel);

  /**
   * Returns null while mViewModel has not been assigned.
   */
  @Nullable
  public OrderOwnerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and no parent. The returned root is
   * therefore attached to no hierarchy and gets no layout parameters from a parent, so the caller
   * has to add it somewhere before it is shown.
   */
  @NonNull
  public static FragmentOrderOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. A non-null root lets the inflater build layout
   * parameters for the new view even when attachToRoot is false.
   */
  @NonNull
  public static FragmentOrderOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form and the two-argument one both end in inflateInternal with
   * R.layout.fragment_order_owner. The explicit type argument only fixes the return type, and
   * component is passed through unchanged, so null is accepted as the annotation allows.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderOwnerBinding>inflateInternal(inflater, R.layout.fragment_order_owner, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderOwnerBinding>inflateInternal(inflater, R.layout.fragment_order_owner, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_owner instead of inflating a new one, using
   * the default component.
   */
  public static FragmentOrderOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given the layout id so the runtime knows which binding to build for the view.
   * Its result is typed as ViewDataBinding, hence the cast back to this class.
   */
  @Deprecated
  public static FragmentOrderOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderOwnerBinding)bind(component, view, R.layout.fragment_order_owner);
  }
}
