/*
 * Declares the data-binding contract for the view_circular_loading layout: one
 * CircularProgressIndicator reference plus a bindable, nullable Boolean isLoading. A concrete
 * subclass implements setIsLoading and the rebinding work. The static inflate and bind methods all
 * route through ViewDataBinding with this layout's id. The overloads that take no component pass
 * DataBindingUtil's default component.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.nordetix.android_new.R;

public abstract class ViewCircularLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressCenter;

  /**
   * This stays null until setIsLoading is called, and getIsLoading returns it unchanged, so null
   * means no value has been bound yet.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ViewCircularLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and schedule a rebind, not
   * update views directly.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ViewCircularLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCircularLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCircularLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the same layout id and differ
    // only in parent and attach handling.
    return ViewDataBinding.<ViewCircularLoadingBinding>inflateInternal(inflater, R.layout.view_circular_loading, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewCircularLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCircularLoadingBinding>inflateInternal(inflater, R.layout.view_circular_loading, null, false, component);
  }

  public static ViewCircularLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCircularLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_circular_loading, because bind is
    // told that layout id.
    return (ViewCircularLoadingBinding)bind(component, view, R.layout.view_circular_loading);
  }
}
