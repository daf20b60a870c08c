/*
 * Declares the typed binding for a thread's current-order layout: it exposes the order
 * description, image and status views and holds two bindable values, an Order and an Integer size.
 * Instances come from the static inflate or bind methods, and a concrete subclass must implement
 * both setters.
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

public abstract class FragmentThreadCurrentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView orderDescription;

  @NonNull
  public final ShapeableImageView orderImage;

  @NonNull
  public final MaterialTextView orderStatus;

  /**
   * Marked bindable, so a change can be announced to listeners by its property id.
   */
  @Bindable
  protected Order mOrderValue;

  /**
   * Boxed Integer, so it can be null; callers that unbox the result of getSizeValue must handle
   * that case.
   */
  @Bindable
  protected Integer mSizeValue;

  /**
   * Stores views the concrete subclass has already located in the inflated layout.
   */
  protected FragmentThreadCurrentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView orderDescription, ShapeableImageView orderImage,
      MaterialTextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDescription = orderDescription;
    this.orderImage = orderImage;
    this.orderStatus = orderStatus;
  }

  /**
   * Abstract: each concrete binding supplies the storage and rebind logic for both setters.
   */
  public abstract void setOrderValue(@Nullable Order orderValue);

  @Nullable
  public Order getOrderValue() {
    return mOrderValue;
  }

  public abstract void setSizeValue(@Nullable Integer sizeValue);

  @Nullable
  public Integer getSizeValue() {
    return mSizeValue;
  }

  @NonNull
  public static FragmentThreadCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_thread_current_order; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentThreadCurrentOrderBinding>inflateInternal(inflater, R.layout.fragment_thread_current_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreadCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentThreadCurrentOrderBinding>inflateInternal(inflater, R.layout.fragment_thread_current_order, null, false, component);
  }

  public static FragmentThreadCurrentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadCurrentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_thread_current_order.
    return (FragmentThreadCurrentOrderBinding)bind(component, view, R.layout.fragment_thread_current_order);
  }
}
