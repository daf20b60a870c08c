/*
 * Declares the typed binding for the thread screen layout: it exposes the app bar, toolbar, tabs,
 * pager, avatar image, avatar letter, name and central progress indicator as fields, and holds one
 * bindable ThreadViewModel. Instances come from the static inflate or bind methods; after creation
 * the caller sets the view model, and the subclass reads its LiveData to fill the header and
 * progress views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel;

public abstract class FragmentThreadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView avatarLetter;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CircularProgressIndicator progressCenter;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set through setViewModel in FragmentThreadBindingImpl, which also marks it dirty and schedules
   * a rebind.
   */
  @Bindable
  protected ThreadViewModel mViewModel;

  /**
   * The subclass passes views it has already located, and _localFieldCount tells the base class
   * how many observed values to track.
   */
  protected FragmentThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ShapeableImageView avatar, MaterialTextView avatarLetter,
      MaterialTextView name, ViewPager2 pager, CircularProgressIndicator progressCenter,
      TabLayout tabs, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.avatarLetter = avatarLetter;
    this.name = name;
    this.pager = pager;
    this.progressCenter = progressCenter;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ThreadViewModel viewModel);

  @Nullable
  public ThreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_thread; with attachToRoot false, root only supplies layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentThreadBinding>inflateInternal(inflater, R.layout.fragment_thread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to place.
    return ViewDataBinding.<FragmentThreadBinding>inflateInternal(inflater, R.layout.fragment_thread, null, false, component);
  }

  public static FragmentThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_thread.
    return (FragmentThreadBinding)bind(component, view, R.layout.fragment_thread);
  }
}
