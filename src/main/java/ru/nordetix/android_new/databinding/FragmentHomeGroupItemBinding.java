/*
 * Holds the image and two text views of fragment_home_group_item, together with the bindable
 * PlacePreview they display. The subclass passes the views to the protected constructor and
 * implements setPlacePreviewValue, which stores the value and schedules a refresh of the views.
 * getPlacePreviewValue returns the stored object, which is null until set. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or the inherited bind with this
 * layout, filling in DataBindingUtil's default component when none is given.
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
 * Binding for fragment_home_group_item, one city of a city group: photo, city name and the
 * number of flats, all from placePreviewValue.
 */
public abstract class FragmentHomeGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only by the subclass's setter and read again on each binding pass. Changes made inside
   * the object therefore show only after the setter is called again.
   */
  @Bindable
  protected PlacePreview mPlacePreviewValue;

  /**
   * Views come in field name order: image, text, title.
   */
  protected FragmentHomeGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, MaterialTextView text, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.title = title;
  }

  /**
   * The subclass both stores the value and schedules the views' refresh.
   */
  public abstract void setPlacePreviewValue(@Nullable PlacePreview placePreviewValue);

  @Nullable
  public PlacePreview getPlacePreviewValue() {
    return mPlacePreviewValue;
  }

  @NonNull
  public static FragmentHomeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the item view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGroupItemBinding>inflateInternal(inflater, R.layout.fragment_home_group_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed unchanged to inflateInternal.
    return ViewDataBinding.<FragmentHomeGroupItemBinding>inflateInternal(inflater, R.layout.fragment_home_group_item, root, attachToRoot, component);
  }

  public static FragmentHomeGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for fragment_home_group_item, and the cast narrows
    // it to this type.
    return (FragmentHomeGroupItemBinding)bind(component, view, R.layout.fragment_home_group_item);
  }
}
