/*
 * Holds the views of one fragment_thread_orders_item row: the order image, a status text and a
 * description text. It also holds the Order shown in them. Static factories inflate the layout or
 * attach to an existing view. The component-less overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding. The subclass implements
 * setOrderValue to store the order and schedule a view update, and getOrderValue returns the last
 * stored order, which is null until one is set.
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
import ru.nordetix.android_new.new_version.network.thread.model.Order;

public abstract class FragmentThreadOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView orderDescription;

  @NonNull
  public final ShapeableImageView orderImage;

  @NonNull
  public final MaterialTextView orderStatus;

  @Bindable
  protected Order mOrderValue;

  protected FragmentThreadOrdersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView orderDescription, ShapeableImageView orderImage,
      MaterialTextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDescription = orderDescription;
    this.orderImage = orderImage;
    this.orderStatus = orderStatus;
  }

  /**
   * An implementation must store the order and mark the row for rebinding so the views pick up the
   * new values.
   */
  public abstract void setOrderValue(@Nullable Order orderValue);

  @Nullable
  public Order getOrderValue() {
    return mOrderValue;
  }

  @NonNull
  public static FragmentThreadOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached to anything.
    return ViewDataBinding.<FragmentThreadOrdersItemBinding>inflateInternal(inflater, R.layout.fragment_thread_orders_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreadOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container that receives the row.
    return ViewDataBinding.<FragmentThreadOrdersItemBinding>inflateInternal(inflater, R.layout.fragment_thread_orders_item, root, attachToRoot, component);
  }

  public static FragmentThreadOrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadOrdersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_thread_orders_item.
    return (FragmentThreadOrdersItemBinding)bind(component, view, R.layout.fragment_thread_orders_item);
  }
}
