/*
 * Declares the data-binding surface of the activity_flat_list_map_overview_item layout. It has
 * typed fields for a map overview card showing a flat's photos, price, rating, reviews, address
 * and up to six metro icons, plus one bindable Flat value. The class is abstract: setApartValue is
 * left to a subclass, and the static inflate and bind methods go through ViewDataBinding to get
 * the concrete binding for this layout. Callers set the Flat, and the subclass turns it into view
 * state on the next rebind.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.feed.model.Flat;

public abstract class ActivityFlatListMapOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirm;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView description;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView instant;

  @NonNull
  public final CardView mapOverviewCard;

  @NonNull
  public final FloatingActionButton mapOverviewClose;

  @NonNull
  public final CoordinatorLayout mapOverviewContainer;

  @NonNull
  public final RecyclerView mapOverviewImageRecycler;

  @NonNull
  public final LinearLayout metroContainer;

  @NonNull
  public final TextView period;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final TextView years;

  @NonNull
  public final ImageView mapOverviewAd;

  @NonNull
  public final TextView mapOverviewAddress;

  @NonNull
  public final CircleImageView mapOverviewMetro1;

  @NonNull
  public final CircleImageView mapOverviewMetro2;

  @NonNull
  public final CircleImageView mapOverviewMetro3;

  @NonNull
  public final CircleImageView mapOverviewMetro4;

  @NonNull
  public final CircleImageView mapOverviewMetro5;

  @NonNull
  public final CircleImageView mapOverviewMetro6;

  /**
   * Holds the Flat last passed to setApartValue. getApartValue reads it, and so does the subclass
   * when it rebinds. Null is allowed, and the subclass then binds the views from default values.
   */
  @Bindable
  protected Flat mApartValue;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. The view arguments are stored as given, in the order the subclass passes them.
   */
  protected ActivityFlatListMapOverviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView confirm, TextView currency, TextView description,
      Space endSpace, ImageView instant, CardView mapOverviewCard,
      FloatingActionButton mapOverviewClose, CoordinatorLayout mapOverviewContainer,
      RecyclerView mapOverviewImageRecycler, LinearLayout metroContainer, TextView period,
      MaterialTextView price, RatingBar rating, TextView reviews, Space startSpace, TextView years, ImageView mapOverviewAd, TextView mapOverviewAddress, CircleImageView mapOverviewMetro1, CircleImageView mapOverviewMetro2, CircleImageView mapOverviewMetro3, CircleImageView mapOverviewMetro4, CircleImageView mapOverviewMetro5, CircleImageView mapOverviewMetro6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.currency = currency;
    this.description = description;
    this.endSpace = endSpace;
    this.instant = instant;
    this.mapOverviewCard = mapOverviewCard;
    this.mapOverviewClose = mapOverviewClose;
    this.mapOverviewContainer = mapOverviewContainer;
    this.mapOverviewImageRecycler = mapOverviewImageRecycler;
    this.metroContainer = metroContainer;
    this.period = period;
    this.price = price;
    this.rating = rating;
    this.reviews = reviews;
    this.startSpace = startSpace;
    this.years = years;
    this.mapOverviewAd = mapOverviewAd;
    this.mapOverviewAddress = mapOverviewAddress;
    this.mapOverviewMetro1 = mapOverviewMetro1;
    this.mapOverviewMetro2 = mapOverviewMetro2;
    this.mapOverviewMetro3 = mapOverviewMetro3;
    this.mapOverviewMetro4 = mapOverviewMetro4;
    this.mapOverviewMetro5 = mapOverviewMetro5;
    this.mapOverviewMetro6 = mapOverviewMetro6;
  }

  /**
   * The subclass implements this: it stores the Flat, marks it dirty and requests a rebind.
   */
  public abstract void setApartValue(@Nullable Flat apartValue);

  /**
   * Returns the stored reference itself, which is null until a value is set.
   */
  @Nullable
  public Flat getApartValue() {
    return mApartValue;
  }

  @NonNull
  public static ActivityFlatListMapOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, so binding adapters
    // registered on that component apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlatListMapOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlatListMapOverviewItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlatListMapOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id and the attach flag to ViewDataBinding.inflateInternal, which both
    // inflates the layout and creates its binding.
    return ViewDataBinding.<ActivityFlatListMapOverviewItemBinding>inflateInternal(inflater, R.layout.activity_flat_list_map_overview_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlatListMapOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlatListMapOverviewItemBinding>inflateInternal(inflater, R.layout.activity_flat_list_map_overview_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlatListMapOverviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding by the layout id passed here. The cast relies on
    // the view having come from this layout.
    return (ActivityFlatListMapOverviewItemBinding)bind(component, view, R.layout.activity_flat_list_map_overview_item);
  }
}
