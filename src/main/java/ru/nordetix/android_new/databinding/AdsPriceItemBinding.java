/*
 * Binds the price block layout. bind looks up seven required child views in a fixed order under a
 * ConstraintLayout root and passes them to the private constructor, which stores them in public
 * final fields. Both inflate overloads end in bind, so every instance comes from a complete lookup
 * and no field is null after construction. getRoot exposes the root ConstraintLayout for placement
 * in a parent.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class AdsPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found beneath the root by id, so this is a descendant ConstraintLayout and not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout adsPageDateButtonBig;

  @NonNull
  public final ImageButton adsPageDateButtonSmall;

  @NonNull
  public final TextView adsPagePrice;

  @NonNull
  public final TextView adsPagePriceAdditionally;

  @NonNull
  public final TextView adsPagePriceButtonDate;

  @NonNull
  public final TextView adsPagePriceCurrency;

  @NonNull
  public final TextView adsPagePricePeriod;

  @NonNull
  public static AdsPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout params here. Attaching is left to addView,
    // so inflate returns the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.ads_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsPriceItemBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup records its id and breaks out, skipping
    // construction. Checks run in field order and stop at the first miss. For example, if both
    // adsPagePrice and adsPagePricePeriod are absent, only adsPagePrice's id reaches the
    // exception, because the third check breaks before the seventh runs.
    missingId: {
      ConstraintLayout adsPageDateButtonBig = ViewBindings.findChildViewById(rootView, R.id.adsPageDateButtonBig);
      if (adsPageDateButtonBig == null) {
        id = R.id.adsPageDateButtonBig;
        break missingId;
      }
      ImageButton adsPageDateButtonSmall = ViewBindings.findChildViewById(rootView, R.id.adsPageDateButtonSmall);
      if (adsPageDateButtonSmall == null) {
        id = R.id.adsPageDateButtonSmall;
        break missingId;
      }
      TextView adsPagePrice = ViewBindings.findChildViewById(rootView, R.id.adsPagePrice);
      if (adsPagePrice == null) {
        id = R.id.adsPagePrice;
        break missingId;
      }
      TextView adsPagePriceAdditionally = ViewBindings.findChildViewById(rootView, R.id.adsPagePriceAdditionally);
      if (adsPagePriceAdditionally == null) {
        id = R.id.adsPagePriceAdditionally;
        break missingId;
      }
      TextView adsPagePriceButtonDate = ViewBindings.findChildViewById(rootView, R.id.adsPagePriceButtonDate);
      if (adsPagePriceButtonDate == null) {
        id = R.id.adsPagePriceButtonDate;
        break missingId;
      }
      TextView adsPagePriceCurrency = ViewBindings.findChildViewById(rootView, R.id.adsPagePriceCurrency);
      if (adsPagePriceCurrency == null) {
        id = R.id.adsPagePriceCurrency;
        break missingId;
      }
      TextView adsPagePricePeriod = ViewBindings.findChildViewById(rootView, R.id.adsPagePricePeriod);
      if (adsPagePricePeriod == null) {
        id = R.id.adsPagePricePeriod;
        break missingId;
      }
      // Reached only when all seven lookups succeeded. The cast requires the inflated root to be a
      // ConstraintLayout and fails with ClassCastException otherwise.
      return new AdsPriceItemBinding((ConstraintLayout) rootView, adsPageDateButtonBig,
          adsPageDateButtonSmall, adsPagePrice, adsPagePriceAdditionally, adsPagePriceButtonDate,
          adsPagePriceCurrency, adsPagePricePeriod);
    }
    // Converts the recorded numeric id into its full resource name, so the NullPointerException
    // message names the missing view instead of a bare integer.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }

  private AdsPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsPageDateButtonBig,
      @NonNull ImageButton adsPageDateButtonSmall, @NonNull TextView adsPagePrice,
      @NonNull TextView adsPagePriceAdditionally, @NonNull TextView adsPagePriceButtonDate,
      @NonNull TextView adsPagePriceCurrency, @NonNull TextView adsPagePricePeriod) {
    this.rootView = rootView;
    this.adsPageDateButtonBig = adsPageDateButtonBig;
    this.adsPageDateButtonSmall = adsPageDateButtonSmall;
    this.adsPagePrice = adsPagePrice;
    this.adsPagePriceAdditionally = adsPagePriceAdditionally;
    this.adsPagePriceButtonDate = adsPagePriceButtonDate;
    this.adsPagePriceCurrency = adsPagePriceCurrency;
    this.adsPagePricePeriod = adsPagePricePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
