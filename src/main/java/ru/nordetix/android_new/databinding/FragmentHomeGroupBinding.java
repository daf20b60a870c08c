/*
 * Holds typed references to the app bar, divider, list and toolbar of the fragment_home_group
 * layout, plus a bindable group name string. The static inflate and bind methods pass that layout
 * id to ViewDataBinding, which creates the concrete binding. Setting the name is left to the
 * subclass, which also refreshes the text bound to it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.nordetix.android_new.R;

public abstract class FragmentHomeGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Last name given to setGroupName, null until one is set.
   */
  @Bindable
  protected String mGroupName;

  /**
   * The view arguments must follow this order, because the subclass passes them by position from
   * its mapped array.
   */
  protected FragmentHomeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View divider, RecyclerView groupList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.groupList = groupList;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the name, marks the binding dirty and requests a rebind, so callers should
   * not assign mGroupName directly.
   */
  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  @NonNull
  public static FragmentHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to place.
    return ViewDataBinding.<FragmentHomeGroupBinding>inflateInternal(inflater, R.layout.fragment_home_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGroupBinding>inflateInternal(inflater, R.layout.fragment_home_group, root, attachToRoot, component);
  }

  public static FragmentHomeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeGroupBinding)bind(component, view, R.layout.fragment_home_group);
  }
}
