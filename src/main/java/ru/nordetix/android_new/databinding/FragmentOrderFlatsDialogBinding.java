/*
 * Declares typed handles for the fragment_order_flats_dialog data-binding layout: a divider, a
 * RecyclerView, a toolbar and an included loading layout exposed as its own binding. The class
 * declares no binding variables. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.nordetix.android_new.R;

public abstract class FragmentOrderFlatsDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView flatsList;

  /**
   * A nested binding rather than a View; the included layout's own root and fields are reached
   * through it.
   */
  @NonNull
  public final ViewCircularLoadingBinding loading;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the views already resolved by the caller; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected FragmentOrderFlatsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView flatsList, ViewCircularLoadingBinding loading,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flatsList = flatsList;
    this.loading = loading;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOrderFlatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderFlatsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderFlatsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFlatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally into root, and returns the binding built for
    // it.
    return ViewDataBinding.<FragmentOrderFlatsDialogBinding>inflateInternal(inflater, R.layout.fragment_order_flats_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFlatsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFlatsDialogBinding>inflateInternal(inflater, R.layout.fragment_order_flats_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentOrderFlatsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id, then casts the result to
    // this type.
    return (FragmentOrderFlatsDialogBinding)bind(component, view, R.layout.fragment_order_flats_dialog);
  }
}
