/*
 * Wraps an inflated payment layout in an object that holds a typed, final reference to each of its
 * views that has an id, so callers read them as fields instead of repeating lookups. Both inflate
 * overloads end in bind. bind searches the tree under the root for every id in a fixed sequence,
 * and only when all are found does it call the private constructor. A view that cannot be found
 * stops binding at once with a NullPointerException naming the first missing id, so a returned
 * instance never holds a null field. The root itself must be a CoordinatorLayout, because bind
 * casts it to that type.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.nordetix.android_new.R;

/**
 * Instances can only come from bind, because the constructor is private. Each public field is set
 * once and cannot be reassigned, though the views it points to stay mutable.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Top of the bound view tree, kept private and exposed through getRoot. It is the same object
   * that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field from here down is filled from the matching R.id lookup in bind and is
   * non-null once construction succeeds.
   */
  @NonNull
  public final ImageView adsConfirmImage;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CardView paymentAfterSuccess;

  @NonNull
  public final TextView paymentAfterText;

  @NonNull
  public final TextView paymentAfterValue;

  @NonNull
  public final Toolbar paymentAppToolbar;

  @NonNull
  public final AppBarLayout paymentAppbar;

  @NonNull
  public final ConstraintLayout paymentBeforeSuccess;

  @NonNull
  public final ConstraintLayout paymentButton;

  @NonNull
  public final CollapsingToolbarLayout paymentCollapsing;

  @NonNull
  public final TextView paymentConfirmCardAddress;

  @NonNull
  public final TextView paymentConfirmCardDate;

  @NonNull
  public final TextView paymentConfirmCardGuests;

  @NonNull
  public final TextView paymentConfirmCardPrice;

  @NonNull
  public final TextView paymentFreeCancel;

  @NonNull
  public final TextView paymentFullText;

  @NonNull
  public final TextView paymentFullValue;

  @NonNull
  public final TextView paymentNowText;

  @NonNull
  public final TextView paymentNowValue;

  @NonNull
  public final TextView paymentPoints;

  @NonNull
  public final TextView paymentPoints2;

  @NonNull
  public final TextView paymentPoints3;

  @NonNull
  public final ConstraintLayout paymentProgressContainer;

  @NonNull
  public final TextView paymentTextButton;

  @NonNull
  public final TextView paymentTextDescription;

  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  /**
   * Only stores its arguments, because all null checks happen in bind before this runs. The
   * parameter order here must match the argument order of the new expression in bind, or views
   * would land in the wrong fields wherever two neighbouring parameters share a type.
   */
  private ActivityPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView adsConfirmImage, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView9,
      @NonNull CardView paymentAfterSuccess, @NonNull TextView paymentAfterText,
      @NonNull TextView paymentAfterValue, @NonNull Toolbar paymentAppToolbar,
      @NonNull AppBarLayout paymentAppbar, @NonNull ConstraintLayout paymentBeforeSuccess,
      @NonNull ConstraintLayout paymentButton, @NonNull CollapsingToolbarLayout paymentCollapsing,
      @NonNull TextView paymentConfirmCardAddress, @NonNull TextView paymentConfirmCardDate,
      @NonNull TextView paymentConfirmCardGuests, @NonNull TextView paymentConfirmCardPrice,
      @NonNull TextView paymentFreeCancel, @NonNull TextView paymentFullText,
      @NonNull TextView paymentFullValue, @NonNull TextView paymentNowText,
      @NonNull TextView paymentNowValue, @NonNull TextView paymentPoints,
      @NonNull TextView paymentPoints2, @NonNull TextView paymentPoints3,
      @NonNull ConstraintLayout paymentProgressContainer, @NonNull TextView paymentTextButton,
      @NonNull TextView paymentTextDescription, @NonNull View view2, @NonNull View view6) {
    this.rootView = rootView;
    this.adsConfirmImage = adsConfirmImage;
    this.constraintLayout6 = constraintLayout6;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.paymentAfterSuccess = paymentAfterSuccess;
    this.paymentAfterText = paymentAfterText;
    this.paymentAfterValue = paymentAfterValue;
    this.paymentAppToolbar = paymentAppToolbar;
    this.paymentAppbar = paymentAppbar;
    this.paymentBeforeSuccess = paymentBeforeSuccess;
    this.paymentButton = paymentButton;
    this.paymentCollapsing = paymentCollapsing;
    this.paymentConfirmCardAddress = paymentConfirmCardAddress;
    this.paymentConfirmCardDate = paymentConfirmCardDate;
    this.paymentConfirmCardGuests = paymentConfirmCardGuests;
    this.paymentConfirmCardPrice = paymentConfirmCardPrice;
    this.paymentFreeCancel = paymentFreeCancel;
    this.paymentFullText = paymentFullText;
    this.paymentFullValue = paymentFullValue;
    this.paymentNowText = paymentNowText;
    this.paymentNowValue = paymentNowValue;
    this.paymentPoints = paymentPoints;
    this.paymentPoints2 = paymentPoints2;
    this.paymentPoints3 = paymentPoints3;
    this.paymentProgressContainer = paymentProgressContainer;
    this.paymentTextButton = paymentTextButton;
    this.paymentTextDescription = paymentTextDescription;
    this.view2 = view2;
    this.view6 = view6;
  }

  /**
   * Returns the narrowed CoordinatorLayout type rather than View, so callers can use its own
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters derived from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without attaching the view. Attaching, if asked for, happens in the next step, so
    // bind always receives the layout root itself whichever way the flag is set.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate. A root inflated elsewhere can be
   * wrapped as long as it contains every id below and is itself a CoordinatorLayout.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the id that failed. The only normal exit is the return at
    // the end of the block.
    missingId: {
      // findViewById checks rootView itself and its descendants and returns null when nothing
      // matches, which is the case each check below tests.
      id = R.id.adsConfirmImage;
      // findViewById is generic, so the cast to the local variable's type happens here. A view
      // with this id but a different class throws ClassCastException rather than taking the null
      // path.
      ImageView adsConfirmImage = rootView.findViewById(id);
      if (adsConfirmImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      // For example, if the layout lacks imageView11, the lookups for adsConfirmImage,
      // constraintLayout6 and imageView10 succeed. Then id becomes R.id.imageView11, findViewById
      // returns null and the break jumps out. The thrown message names that resource, and later
      // ids such as paymentAppToolbar are never checked.
      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      // A CardView is required here, so a plain layout with this id in the XML would fail with a
      // ClassCastException at this assignment.
      id = R.id.paymentAfterSuccess;
      CardView paymentAfterSuccess = rootView.findViewById(id);
      if (paymentAfterSuccess == null) {
        break missingId;
      }

      id = R.id.paymentAfterText;
      TextView paymentAfterText = rootView.findViewById(id);
      if (paymentAfterText == null) {
        break missingId;
      }

      id = R.id.paymentAfterValue;
      TextView paymentAfterValue = rootView.findViewById(id);
      if (paymentAfterValue == null) {
        break missingId;
      }

      // This is the AndroidX appcompat Toolbar, not the platform one, so the view with this id
      // must be that class or a subclass.
      id = R.id.paymentAppToolbar;
      Toolbar paymentAppToolbar = rootView.findViewById(id);
      if (paymentAppToolbar == null) {
        break missingId;
      }

      id = R.id.paymentAppbar;
      AppBarLayout paymentAppbar = rootView.findViewById(id);
      if (paymentAppbar == null) {
        break missingId;
      }

      id = R.id.paymentBeforeSuccess;
      ConstraintLayout paymentBeforeSuccess = rootView.findViewById(id);
      if (paymentBeforeSuccess == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      ConstraintLayout paymentButton = rootView.findViewById(id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.paymentCollapsing;
      CollapsingToolbarLayout paymentCollapsing = rootView.findViewById(id);
      if (paymentCollapsing == null) {
        break missingId;
      }

      id = R.id.paymentConfirmCardAddress;
      TextView paymentConfirmCardAddress = rootView.findViewById(id);
      if (paymentConfirmCardAddress == null) {
        break missingId;
      }

      id = R.id.paymentConfirmCardDate;
      TextView paymentConfirmCardDate = rootView.findViewById(id);
      if (paymentConfirmCardDate == null) {
        break missingId;
      }

      id = R.id.paymentConfirmCardGuests;
      TextView paymentConfirmCardGuests = rootView.findViewById(id);
      if (paymentConfirmCardGuests == null) {
        break missingId;
      }

      id = R.id.paymentConfirmCardPrice;
      TextView paymentConfirmCardPrice = rootView.findViewById(id);
      if (paymentConfirmCardPrice == null) {
        break missingId;
      }

      id = R.id.paymentFreeCancel;
      TextView paymentFreeCancel = rootView.findViewById(id);
      if (paymentFreeCancel == null) {
        break missingId;
      }

      id = R.id.paymentFullText;
      TextView paymentFullText = rootView.findViewById(id);
      if (paymentFullText == null) {
        break missingId;
      }

      id = R.id.paymentFullValue;
      TextView paymentFullValue = rootView.findViewById(id);
      if (paymentFullValue == null) {
        break missingId;
      }

      id = R.id.paymentNowText;
      TextView paymentNowText = rootView.findViewById(id);
      if (paymentNowText == null) {
        break missingId;
      }

      id = R.id.paymentNowValue;
      TextView paymentNowValue = rootView.findViewById(id);
      if (paymentNowValue == null) {
        break missingId;
      }

      // paymentPoints, paymentPoints2 and paymentPoints3 are separate ids. Each is checked on its
      // own, and only the first one missing is reported.
      id = R.id.paymentPoints;
      TextView paymentPoints = rootView.findViewById(id);
      if (paymentPoints == null) {
        break missingId;
      }

      id = R.id.paymentPoints2;
      TextView paymentPoints2 = rootView.findViewById(id);
      if (paymentPoints2 == null) {
        break missingId;
      }

      id = R.id.paymentPoints3;
      TextView paymentPoints3 = rootView.findViewById(id);
      if (paymentPoints3 == null) {
        break missingId;
      }

      id = R.id.paymentProgressContainer;
      ConstraintLayout paymentProgressContainer = rootView.findViewById(id);
      if (paymentProgressContainer == null) {
        break missingId;
      }

      id = R.id.paymentTextButton;
      TextView paymentTextButton = rootView.findViewById(id);
      if (paymentTextButton == null) {
        break missingId;
      }

      id = R.id.paymentTextDescription;
      TextView paymentTextDescription = rootView.findViewById(id);
      if (paymentTextDescription == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with this id passes; only its absence fails.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 35 child views were found.
      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root of the wrong class fails with
      // ClassCastException, and only when all ids are present.
      return new ActivityPaymentBinding((CoordinatorLayout) rootView, adsConfirmImage,
          constraintLayout6, imageView10, imageView11, imageView12, imageView3, imageView4,
          imageView5, imageView6, imageView9, paymentAfterSuccess, paymentAfterText,
          paymentAfterValue, paymentAppToolbar, paymentAppbar, paymentBeforeSuccess, paymentButton,
          paymentCollapsing, paymentConfirmCardAddress, paymentConfirmCardDate,
          paymentConfirmCardGuests, paymentConfirmCardPrice, paymentFreeCancel, paymentFullText,
          paymentFullValue, paymentNowText, paymentNowValue, paymentPoints, paymentPoints2,
          paymentPoints3, paymentProgressContainer, paymentTextButton, paymentTextDescription,
          view2, view6);
    }
    // getResourceName turns the integer id into its full package:type/entry name. It runs only on
    // the failure path, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the failure type, so a caller that wants to handle a layout
    // mismatch must catch that type. The message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
