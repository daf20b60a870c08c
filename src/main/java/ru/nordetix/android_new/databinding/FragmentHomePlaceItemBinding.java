/*
 * Declares the views of one place card and the placeValue variable. The static factories either
 * inflate fragment_home_place_item or attach to a view that is already inflated. Both routes
 * return the concrete binding built by the framework, whose setPlaceValue and binding pass do the
 * actual view updates.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.home.model.PlacePreview;

/**
 * Binding for fragment_home_place_item, one city card of a home collection: photo, city name and
 * the number of flats, all from placeValue.
 */
public abstract class FragmentHomePlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected PlacePreview mPlaceValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentHomePlaceItemBindingImpl passes 0.
   */
  protected FragmentHomePlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, MaterialTextView text, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.title = title;
  }

  /**
   * FragmentHomePlaceItemBindingImpl stores the value and schedules a rebind. Nothing reaches the
   * views until the binding pass runs.
   */
  public abstract void setPlaceValue(@Nullable PlacePreview placeValue);

  @Nullable
  public PlacePreview getPlaceValue() {
    return mPlaceValue;
  }

  @NonNull
  public static FragmentHomePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePlaceItemBinding>inflateInternal(inflater, R.layout.fragment_home_place_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePlaceItemBinding>inflateInternal(inflater, R.layout.fragment_home_place_item, root, attachToRoot, component);
  }

  public static FragmentHomePlaceItemBinding bind(@NonNull View view) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (FragmentHomePlaceItemBinding)bind(component, view, R.layout.fragment_home_place_item);
  }
}
