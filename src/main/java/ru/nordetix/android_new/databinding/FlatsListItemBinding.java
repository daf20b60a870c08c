/*
 * Binds one flat-list row layout to typed view references. inflate builds the row from
 * R.layout.flats_list_item and passes its root to bind. bind looks up each of the twenty-two
 * required child views by id and throws a NullPointerException naming the first one it cannot
 * find. The constructor runs only after every lookup succeeds, so a built instance holds a
 * non-null reference in every field. Callers fill the row through the public final fields and get
 * the row view itself from getRoot.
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

public final class FlatsListItemBinding implements ViewBinding {
  /**
   * Root of the inflated row, kept private and handed out by getRoot; its type is fixed by the
   * cast in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Each of the six metro image slots is a separate required lookup in bind, so the layout must
   * declare all six ids for binding to succeed.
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

  @NonNull
  public final ConstraintLayout flatListMetroContainer;

  @NonNull
  public final TextView flatListYears;

  /**
   * Bound as a TextView whatever its name suggests; the view declared under this id must be a
   * TextView, or the assignment in bind throws ClassCastException.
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

  @NonNull
  public final TextView flatsListPricePeriod;

  @NonNull
  public final RatingBar flatsListRating;

  @NonNull
  public final TextView flatsListReviews;

  @NonNull
  public final CircleImageView flatsListUserImage;

  private FlatsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView flatListMetro1, @NonNull CircleImageView flatListMetro2,
      @NonNull CircleImageView flatListMetro3, @NonNull CircleImageView flatListMetro4,
      @NonNull CircleImageView flatListMetro5, @NonNull CircleImageView flatListMetro6,
      @NonNull ConstraintLayout flatListMetroContainer, @NonNull TextView flatListYears,
      @NonNull TextView flatsDistanceImage, @NonNull ImageView flatsListAd,
      @NonNull TextView flatsListAddress, @NonNull ImageView flatsListBooking,
      @NonNull ImageView flatsListConfirm, @NonNull TextView flatsListDescription,
      @NonNull ImageView flatsListImage, @NonNull TextView flatsListPrice,
      @NonNull TextView flatsListPriceCurrency, @NonNull TextView flatsListPricePeriod,
      @NonNull RatingBar flatsListRating, @NonNull TextView flatsListReviews,
      @NonNull CircleImageView flatsListUserImage) {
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
    this.flatsDistanceImage = flatsDistanceImage;
    this.flatsListAd = flatsListAd;
    this.flatsListAddress = flatsListAddress;
    this.flatsListBooking = flatsListBooking;
    this.flatsListConfirm = flatsListConfirm;
    this.flatsListDescription = flatsListDescription;
    this.flatsListImage = flatsListImage;
    this.flatsListPrice = flatsListPrice;
    this.flatsListPriceCurrency = flatsListPriceCurrency;
    this.flatsListPricePeriod = flatsListPricePeriod;
    this.flatsListRating = flatsListRating;
    this.flatsListReviews = flatsListReviews;
    this.flatsListUserImage = flatsListUserImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlatsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlatsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true returns the parent rather
    // than the new root, and bind needs the row's own root; passing parent still lets the root's
    // layout parameters be built for that container.
    View root = inflater.inflate(R.layout.flats_list_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlatsListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Leaving this block without returning means some lookup came back null; the code after it
    // only builds the error.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.flatsListPricePeriod;
      TextView flatsListPricePeriod = ViewBindings.findChildViewById(rootView, id);
      if (flatsListPricePeriod == null) {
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

      id = R.id.flatsListUserImage;
      CircleImageView flatsListUserImage = ViewBindings.findChildViewById(rootView, id);
      if (flatsListUserImage == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout, even with every child present.
      return new FlatsListItemBinding((ConstraintLayout) rootView, cardView, flatListMetro1,
          flatListMetro2, flatListMetro3, flatListMetro4, flatListMetro5, flatListMetro6,
          flatListMetroContainer, flatListYears, flatsDistanceImage, flatsListAd, flatsListAddress,
          flatsListBooking, flatsListConfirm, flatsListDescription, flatsListImage, flatsListPrice,
          flatsListPriceCurrency, flatsListPricePeriod, flatsListRating, flatsListReviews,
          flatsListUserImage);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the missing view instead of a raw number; an id with no resource entry would make this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
