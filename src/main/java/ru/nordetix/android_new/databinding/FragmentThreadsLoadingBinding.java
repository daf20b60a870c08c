/*
 * Declares the data binding for the threads list loading footer: one progress indicator and a
 * nullable isLoadMore variable. Every static inflate and bind overload passes this layout id to
 * ViewDataBinding, which picks the concrete subclass and returns it cast to this type.
 * setIsLoadMore is abstract, so the subclass can record the change and schedule a rebind that
 * later sets the progress visibility.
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

/**
 * Binding for fragment_threads_loading, the footer row of the threads list: the progress shows
 * while isLoadMore is true.
 */
public abstract class FragmentThreadsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Last value given to setIsLoadMore. It is null until first set, and getIsLoadMore returns it
   * unchanged, null included.
   */
  @Bindable
  protected Boolean mIsLoadMore;

  protected FragmentThreadsLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setIsLoadMore(@Nullable Boolean isLoadMore);

  @Nullable
  public Boolean getIsLoadMore() {
    return mIsLoadMore;
  }

  @NonNull
  public static FragmentThreadsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment. The result is whatever concrete binding
    // ViewDataBinding maps to this layout id.
    return ViewDataBinding.<FragmentThreadsLoadingBinding>inflateInternal(inflater, R.layout.fragment_threads_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreadsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadsLoadingBinding>inflateInternal(inflater, R.layout.fragment_threads_loading, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fragment_threads_loading,
   * because this layout id decides which binding is built.
   */
  public static FragmentThreadsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThreadsLoadingBinding)bind(component, view, R.layout.fragment_threads_loading);
  }
}
