/*
 * Binds the views of the fragment_ads_guest layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id in a fixed order and hands them all to the private
 * constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a returned binding holds a non-null reference in
 * every field. The included goNext layout is wrapped in its own UiProgressButtonBinding rather
 * than held as a plain view.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import ru.nordetix.android_new.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class FragmentAdsGuestBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view passed to bind; kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsGuestsArriveButton;

  @NonNull
  public final TextView adsGuestsArriveText;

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

  @NonNull
  public final TextView adsGuestsError;

  @NonNull
  public final TextView adsGuestsPrice;

  @NonNull
  public final TextView adsGuestsTime;

  @NonNull
  public final TextView adsGuestsTitle;

  @NonNull
  public final TextView adsGuestsTitle2;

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
  public final ShapeableImageView childMinus;

  @NonNull
  public final ShapeableImageView childPlus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout containerButton;

  /**
   * Holds the binding of the included layout with id goNext, not the included view itself; that
   * layout's child views are reached through this object.
   */
  @NonNull
  public final UiProgressButtonBinding goNext;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the views exactly as bind found them; no checks happen here because bind has already
   * rejected every null lookup.
   */
  private FragmentAdsGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsGuestsArriveButton, @NonNull TextView adsGuestsArriveText,
      @NonNull CardView adsGuestsCard, @NonNull TextView adsGuestsCardAdults,
      @NonNull TextView adsGuestsCardAdultsText, @NonNull TextView adsGuestsCardBaby,
      @NonNull TextView adsGuestsCardBabyText, @NonNull TextView adsGuestsCardChild,
      @NonNull TextView adsGuestsCardChildText, @NonNull TextView adsGuestsError,
      @NonNull TextView adsGuestsPrice, @NonNull TextView adsGuestsTime,
      @NonNull TextView adsGuestsTitle, @NonNull TextView adsGuestsTitle2,
      @NonNull ShapeableImageView adultsMinus, @NonNull ShapeableImageView adultsPlus,
      @NonNull AppBarLayout appbar, @NonNull ShapeableImageView babyMinus,
      @NonNull ShapeableImageView babyPlus, @NonNull ShapeableImageView childMinus,
      @NonNull ShapeableImageView childPlus, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout containerButton, @NonNull UiProgressButtonBinding goNext,
      @NonNull ImageView imageView4, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsGuestsArriveButton = adsGuestsArriveButton;
    this.adsGuestsArriveText = adsGuestsArriveText;
    this.adsGuestsCard = adsGuestsCard;
    this.adsGuestsCardAdults = adsGuestsCardAdults;
    this.adsGuestsCardAdultsText = adsGuestsCardAdultsText;
    this.adsGuestsCardBaby = adsGuestsCardBaby;
    this.adsGuestsCardBabyText = adsGuestsCardBabyText;
    this.adsGuestsCardChild = adsGuestsCardChild;
    this.adsGuestsCardChildText = adsGuestsCardChildText;
    this.adsGuestsError = adsGuestsError;
    this.adsGuestsPrice = adsGuestsPrice;
    this.adsGuestsTime = adsGuestsTime;
    this.adsGuestsTitle = adsGuestsTitle;
    this.adsGuestsTitle2 = adsGuestsTitle2;
    this.adultsMinus = adultsMinus;
    this.adultsPlus = adultsPlus;
    this.appbar = appbar;
    this.babyMinus = babyMinus;
    this.babyPlus = babyPlus;
    this.childMinus = childMinus;
    this.childPlus = childPlus;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout7 = constraintLayout7;
    this.containerButton = containerButton;
    this.goNext = goNext;
    this.imageView4 = imageView4;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that was passed to bind, whose subtree contains the view of every other
   * field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentAdsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentAdsGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself does not attach, because the third argument is false; a non-null parent
    // only supplies the layout params for the root. Attaching separately below means bind receives
    // the layout's own root, since inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_ads_guest, parent, false);
    // The root is added before bind runs, so if bind then throws, the root is already a child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-built view tree, for example one inflated elsewhere, as long as its root
   * is a ConstraintLayout that contains every id looked up below.
   */
  @NonNull
  public static FragmentAdsGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the return at the end of the block, while a break
    // skips that return and lands on the throw with id still holding the missing view's id.
    // Example: if adsGuestsCard and toolbar are both absent, the lookups for adsGuestsArriveButton
    // and adsGuestsArriveText succeed, the third breaks, and only adsGuestsCard is reported.
    missingId: {
      id = R.id.adsGuestsArriveButton;
      // findChildViewById searches below rootView for the id and yields null when nothing matches.
      // The declared variable type sets the expected view class, so a view of another class with
      // this id fails with a ClassCastException at the assignment.
      ConstraintLayout adsGuestsArriveButton = ViewBindings.findChildViewById(rootView, id);
      if (adsGuestsArriveButton == null) {
        break missingId;
      }

      id = R.id.adsGuestsArriveText;
      TextView adsGuestsArriveText = ViewBindings.findChildViewById(rootView, id);
      if (adsGuestsArriveText == null) {
        break missingId;
      }

      id = R.id.adsGuestsCard;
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

      id = R.id.adsGuestsError;
      TextView adsGuestsError = ViewBindings.findChildViewById(rootView, id);
      if (adsGuestsError == null) {
        break missingId;
      }

      id = R.id.adsGuestsPrice;
      TextView adsGuestsPrice = ViewBindings.findChildViewById(rootView, id);
      if (adsGuestsPrice == null) {
        break missingId;
      }

      id = R.id.adsGuestsTime;
      TextView adsGuestsTime = ViewBindings.findChildViewById(rootView, id);
      if (adsGuestsTime == null) {
        break missingId;
      }

      id = R.id.adsGuestsTitle;
      TextView adsGuestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsGuestsTitle == null) {
        break missingId;
      }

      id = R.id.adsGuestsTitle2;
      TextView adsGuestsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (adsGuestsTitle2 == null) {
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

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.containerButton;
      ConstraintLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.goNext;
      // Found as a plain View because the included layout is wrapped by its own binding class on
      // the next lines, not cast here.
      View goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }
      // Unlike the lookups around it, this call has no null check that breaks out to the throw
      // below; whatever it returns or throws comes straight from UiProgressButtonBinding.bind.
      UiProgressButtonBinding binding_goNext = UiProgressButtonBinding.bind(goNext);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root passed in to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAdsGuestBinding((ConstraintLayout) rootView, adsGuestsArriveButton,
          adsGuestsArriveText, adsGuestsCard, adsGuestsCardAdults, adsGuestsCardAdultsText,
          adsGuestsCardBaby, adsGuestsCardBabyText, adsGuestsCardChild, adsGuestsCardChildText,
          adsGuestsError, adsGuestsPrice, adsGuestsTime, adsGuestsTitle, adsGuestsTitle2,
          adultsMinus, adultsPlus, appbar, babyMinus, babyPlus, childMinus, childPlus,
          constraintLayout, constraintLayout2, constraintLayout7, containerButton, binding_goNext,
          imageView4, toolbar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example the
    // name of R.id.toolbar when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is built on this path, so callers get either a fully populated binding or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
