/*
 * Holds direct references to the 21 child views of one main_big_collection_item view tree: a card,
 * six round images and their container, a second round image, a rating bar, and plain image and
 * text views. inflate builds the tree and calls bind, which looks up every child in a fixed order.
 * bind builds the object only when all of them are found; the first absent child ends binding with
 * an exception naming it.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.nordetix.android_new.R;

public final class MainBigCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * flatListMetro1 to flatListMetro6 are six fixed slots; binding needs all six ids in the layout,
   * however many of them a caller later shows.
   */
  @NonNull
  public final CircleImageView flatListMetro1;

  @NonNull
  public final CircleImageView flatListMetro2;

  @NonNull
  public final CircleImageView flatListMetro3;

  @NonNull
  public final CircleImageView flatListMetro4;

  @NonNull
  public final CircleImageView flatListMetro5;

  @NonNull
  public final CircleImageView flatListMetro6;

  /**
   * The six metro images are found by searching from the root, not from this container, so bind
   * does not check where they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout flatListMetroContainer;

  @NonNull
  public final TextView flatListYears;

  @NonNull
  public final CircleImageView flatUserImage;

  /**
   * Declared as a TextView, matching its lookup type in bind; the field type, not the id, decides
   * which view methods callers get.
   */
  @NonNull
  public final TextView flatsDistanceImage;

  @NonNull
  public final ImageView flatsListAd;

  @NonNull
  public final TextView flatsListAddress;

  @NonNull
  public final ImageView flatsListBooking;

  @NonNull
  public final ImageView flatsListConfirm;

  @NonNull
  public final TextView flatsListDescription;

  @NonNull
  public final ImageView flatsListImage;

  @NonNull
  public final TextView flatsListPrice;

  @NonNull
  public final TextView flatsListPriceCurrency;

  /**
   * A RatingBar, so callers set its value with setRating rather than through text.
   */
  @NonNull
  public final RatingBar flatsListRating;

  @NonNull
  public final TextView flatsListReviews;

  /**
   * Private, so bind is the only way to build an instance, and every field is therefore non-null
   * once construction returns.
   */
  private MainBigCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CircleImageView flatListMetro1,
      @NonNull CircleImageView flatListMetro2, @NonNull CircleImageView flatListMetro3,
      @NonNull CircleImageView flatListMetro4, @NonNull CircleImageView flatListMetro5,
      @NonNull CircleImageView flatListMetro6, @NonNull ConstraintLayout flatListMetroContainer,
      @NonNull TextView flatListYears, @NonNull CircleImageView flatUserImage,
      @NonNull TextView flatsDistanceImage, @NonNull ImageView flatsListAd,
      @NonNull TextView flatsListAddress, @NonNull ImageView flatsListBooking,
      @NonNull ImageView flatsListConfirm, @NonNull TextView flatsListDescription,
      @NonNull ImageView flatsListImage, @NonNull TextView flatsListPrice,
      @NonNull TextView flatsListPriceCurrency, @NonNull RatingBar flatsListRating,
      @NonNull TextView flatsListReviews) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flatListMetro1 = flatListMetro1;
    this.flatListMetro2 = flatListMetro2;
    this.flatListMetro3 = flatListMetro3;
    this.flatListMetro4 = flatListMetro4;
    this.flatListMetro5 = flatListMetro5;
    this.flatListMetro6 = flatListMetro6;
    this.flatListMetroContainer = flatListMetroContainer;
    this.flatListYears = flatListYears;
    this.flatUserImage = flatUserImage;
    this.flatsDistanceImage = flatsDistanceImage;
    this.flatsListAd = flatsListAd;
    this.flatsListAddress = flatsListAddress;
    this.flatsListBooking = flatsListBooking;
    this.flatsListConfirm = flatsListConfirm;
    this.flatsListDescription = flatsListDescription;
    this.flatsListImage = flatsListImage;
    this.flatsListPrice = flatsListPrice;
    this.flatsListPriceCurrency = flatsListPriceCurrency;
    this.flatsListRating = flatsListRating;
    this.flatsListReviews = flatsListReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBigCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBigCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would otherwise return
    // parent rather than the item root that bind expects.
    View root = inflater.inflate(R.layout.main_big_collection_item, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBigCollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView;
      // The target type is inferred from this assignment: a view of another class under this id
      // throws ClassCastException here, not the missing-view exception below.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The metro images are checked in order 1 to 6; if number 3 is absent, numbers 4 to 6 are
      // never looked up and the message names number 3.
      id = R.id.flatListMetro1;
      CircleImageView flatListMetro1 = ViewBindings.findChildViewById(rootView, id);
      if (flatListMetro1 == null) {
        break missingId;
      }

      id = R.id.flatListMetro2;
      CircleImageView flatListMetro2 = ViewBindings.findChildViewById(rootView, id);
      if (flatListMetro2 == null) {
        break missingId;
      }

      id = R.id.flatListMetro3;
      CircleImageView flatListMetro3 = ViewBindings.findChildViewById(rootView, id);
      if (flatListMetro3 == null) {
        break missingId;
      }

      id = R.id.flatListMetro4;
      CircleImageView flatListMetro4 = ViewBindings.findChildViewById(rootView, id);
      if (flatListMetro4 == null) {
        break missingId;
      }

      id = R.id.flatListMetro5;
      CircleImageView flatListMetro5 = ViewBindings.findChildViewById(rootView, id);
      if (flatListMetro5 == null) {
        break missingId;
      }

      id = R.id.flatListMetro6;
      CircleImageView flatListMetro6 = ViewBindings.findChildViewById(rootView, id);
      if (flatListMetro6 == null) {
        break missingId;
      }

      id = R.id.flatListMetroContainer;
      ConstraintLayout flatListMetroContainer = ViewBindings.findChildViewById(rootView, id);
      if (flatListMetroContainer == null) {
        break missingId;
      }

      id = R.id.flatListYears;
      TextView flatListYears = ViewBindings.findChildViewById(rootView, id);
      if (flatListYears == null) {
        break missingId;
      }

      id = R.id.flatUserImage;
      CircleImageView flatUserImage = ViewBindings.findChildViewById(rootView, id);
      if (flatUserImage == null) {
        break missingId;
      }

      id = R.id.flatsDistanceImage;
      TextView flatsDistanceImage = ViewBindings.findChildViewById(rootView, id);
      if (flatsDistanceImage == null) {
        break missingId;
      }

      id = R.id.flatsListAd;
      ImageView flatsListAd = ViewBindings.findChildViewById(rootView, id);
      if (flatsListAd == null) {
        break missingId;
      }

      id = R.id.flatsListAddress;
      TextView flatsListAddress = ViewBindings.findChildViewById(rootView, id);
      if (flatsListAddress == null) {
        break missingId;
      }

      id = R.id.flatsListBooking;
      ImageView flatsListBooking = ViewBindings.findChildViewById(rootView, id);
      if (flatsListBooking == null) {
        break missingId;
      }

      id = R.id.flatsListConfirm;
      ImageView flatsListConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flatsListConfirm == null) {
        break missingId;
      }

      id = R.id.flatsListDescription;
      TextView flatsListDescription = ViewBindings.findChildViewById(rootView, id);
      if (flatsListDescription == null) {
        break missingId;
      }

      id = R.id.flatsListImage;
      ImageView flatsListImage = ViewBindings.findChildViewById(rootView, id);
      if (flatsListImage == null) {
        break missingId;
      }

      id = R.id.flatsListPrice;
      TextView flatsListPrice = ViewBindings.findChildViewById(rootView, id);
      if (flatsListPrice == null) {
        break missingId;
      }

      id = R.id.flatsListPriceCurrency;
      TextView flatsListPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (flatsListPriceCurrency == null) {
        break missingId;
      }

      id = R.id.flatsListRating;
      RatingBar flatsListRating = ViewBindings.findChildViewById(rootView, id);
      if (flatsListRating == null) {
        break missingId;
      }

      id = R.id.flatsListReviews;
      TextView flatsListReviews = ViewBindings.findChildViewById(rootView, id);
      if (flatsListReviews == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed; the root cast runs last, so a root that is not a
      // ConstraintLayout fails with ClassCastException only after every child is found.
      return new MainBigCollectionItemBinding((ConstraintLayout) rootView, cardView, flatListMetro1,
          flatListMetro2, flatListMetro3, flatListMetro4, flatListMetro5, flatListMetro6,
          flatListMetroContainer, flatListYears, flatUserImage, flatsDistanceImage, flatsListAd,
          flatsListAddress, flatsListBooking, flatsListConfirm, flatsListDescription,
          flatsListImage, flatsListPrice, flatsListPriceCurrency, flatsListRating,
          flatsListReviews);
    }
    // Example: if both flatsListPrice and flatsListReviews are absent, the price check comes
    // first, so id holds R.id.flatsListPrice and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:id/entry form, and the exception is unchecked, so
    // callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
