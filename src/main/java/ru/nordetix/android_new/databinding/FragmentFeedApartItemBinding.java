/*
 * Declares typed view fields and a bindable Flat value for the feed apartment item layout on top
 * of ViewDataBinding. setApartValue is abstract, so a concrete subclass decides how a Flat is
 * written into these views and how mApartValue is updated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout fragment_feed_apart_item, and both bind overloads
 * end in ViewDataBinding.bind for the same layout. The shorter overloads supply DataBindingUtil's
 * default component, while the deprecated ones take the component as an explicit argument.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.feed.model.Flat;

public abstract class FragmentFeedApartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirm;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView instant;

  @NonNull
  public final LinearLayout metroContainer;

  @NonNull
  public final CircleImageView owner;

  @NonNull
  public final TextView period;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final TextView years;

  @Bindable
  protected Flat mApartValue;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; the view
   * arguments must be passed in the same order as the fields are declared, or views of the same
   * type (for example the TextViews) would be swapped.
   */
  protected FragmentFeedApartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirm, TextView currency, TextView description, ShapeableImageView image,
      ImageView instant, LinearLayout metroContainer, CircleImageView owner, TextView period,
      MaterialTextView price, RatingBar rating, TextView reviews, TextView years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.currency = currency;
    this.description = description;
    this.image = image;
    this.instant = instant;
    this.metroContainer = metroContainer;
    this.owner = owner;
    this.period = period;
    this.price = price;
    this.rating = rating;
    this.reviews = reviews;
    this.years = years;
  }

  public abstract void setApartValue(@Nullable Flat apartValue);

  /**
   * Null until a Flat has been set through setApartValue.
   */
  @Nullable
  public Flat getApartValue() {
    return mApartValue;
  }

  @NonNull
  public static FragmentFeedApartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedApartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedApartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, and the layout ID tells the framework
    // which binding to build for this layout.
    return ViewDataBinding.<FragmentFeedApartItemBinding>inflateInternal(inflater, R.layout.fragment_feed_apart_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedApartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentFeedApartItemBinding>inflateInternal(inflater, R.layout.fragment_feed_apart_item, null, false, component);
  }

  public static FragmentFeedApartItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, so binding an existing view matches
    // inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedApartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding the framework builds for this layout ID being a subtype of
    // this class; ViewDataBinding.bind takes the component first and the view second.
    return (FragmentFeedApartItemBinding)bind(component, view, R.layout.fragment_feed_apart_item);
  }
}
