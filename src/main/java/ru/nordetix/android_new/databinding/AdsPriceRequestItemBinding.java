/*
 * Binds the price-request layout, whose reservation button is a ConstraintLayout container holding
 * a TextView and an ImageView. Either inflate overload inflates the layout and delegates to bind,
 * which resolves the three children in order and stops at the first absent one; the private
 * constructor only stores the results. The fields are final and are set once, at bind time.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class AdsPriceRequestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsPagePriceButtonReservation;

  @NonNull
  public final ConstraintLayout adsPagePriceButtonReservationContainer;

  @NonNull
  public final ImageView adsPagePriceButtonReservationImage;

  /**
   * With no parent, the inflated root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static AdsPriceRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsPriceRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false here.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ads_price_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsPriceRequestItemBinding bind(@NonNull View rootView) {
    int id;
    // Each miss stores its id and leaves the block, so the return inside is reached only when all
    // three views are non-null.
    missingId: {
      TextView adsPagePriceButtonReservation = ViewBindings.findChildViewById(rootView, R.id.ads_page_price_button_reservation);
      if (adsPagePriceButtonReservation == null) {
        id = R.id.ads_page_price_button_reservation;
        break missingId;
      }
      ConstraintLayout adsPagePriceButtonReservationContainer = ViewBindings.findChildViewById(rootView, R.id.ads_page_price_button_reservation_container);
      if (adsPagePriceButtonReservationContainer == null) {
        id = R.id.ads_page_price_button_reservation_container;
        break missingId;
      }
      ImageView adsPagePriceButtonReservationImage = ViewBindings.findChildViewById(rootView, R.id.ads_page_price_button_reservation_image);
      if (adsPagePriceButtonReservationImage == null) {
        id = R.id.ads_page_price_button_reservation_image;
        break missingId;
      }
      return new AdsPriceRequestItemBinding((ConstraintLayout) rootView,
          adsPagePriceButtonReservation, adsPagePriceButtonReservationContainer,
          adsPagePriceButtonReservationImage);
    }
    // getResourceName turns the stored id into a readable package:type/name string for the
    // exception message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }

  private AdsPriceRequestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsPagePriceButtonReservation,
      @NonNull ConstraintLayout adsPagePriceButtonReservationContainer,
      @NonNull ImageView adsPagePriceButtonReservationImage) {
    this.rootView = rootView;
    this.adsPagePriceButtonReservation = adsPagePriceButtonReservation;
    this.adsPagePriceButtonReservationContainer = adsPagePriceButtonReservationContainer;
    this.adsPagePriceButtonReservationImage = adsPagePriceButtonReservationImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
