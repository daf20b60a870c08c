/*
 * Declares the data-binding contract for the fragment_home_around_item layout: a divider, an icon,
 * a name TextView and a nullable String nameValue variable. The abstract setNameValue is
 * implemented by the concrete subclass, which pushes the value into the TextView on the next
 * binding pass. The inflate and bind overloads all resolve to the library's inflateInternal or
 * bind with this layout id. The shorter overloads use DataBindingUtil's default component.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.nordetix.android_new.R;

public abstract class FragmentHomeAroundItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView localPopularName;

  /**
   * Holds the last value given to setNameValue; getNameValue returns it unchanged, including null.
   */
  @Bindable
  protected String mNameValue;

  protected FragmentHomeAroundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView icon, TextView localPopularName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.localPopularName = localPopularName;
  }

  /**
   * Implementations must mark the value dirty and request a rebind so the text updates.
   */
  public abstract void setNameValue(@Nullable String nameValue);

  @Nullable
  public String getNameValue() {
    return mNameValue;
  }

  @NonNull
  public static FragmentHomeAroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAroundItemBinding>inflateInternal(inflater, R.layout.fragment_home_around_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAroundItemBinding>inflateInternal(inflater, R.layout.fragment_home_around_item, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout for the library's bind to
   * yield this type.
   */
  public static FragmentHomeAroundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAroundItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeAroundItemBinding)bind(component, view, R.layout.fragment_home_around_item);
  }
}
