/*
 * Declares the binding for the threads screen layout. It holds one final reference per view of
 * fragment_threads and a bindable view model, and offers static factories that either inflate that
 * layout or bind a view that is already inflated. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding's inflateInternal or bind. The view model is written
 * only through the abstract setViewModel, so a subclass decides how a new model triggers a rebind;
 * getViewModel returns the stored field, which is null until a model is set.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.nordetix.android_new.new_version.view.threads.ThreadsViewModel;

public abstract class FragmentThreadsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerHead;

  @NonNull
  public final TextView emptyThreads;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final CircularProgressIndicator progressCenter;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView threadsList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by setViewModel implementations; reading it through getViewModel before any set
   * returns null.
   */
  @Bindable
  protected ThreadsViewModel mViewModel;

  /**
   * Stores views the subclass has already located, in the order of these parameters;
   * _localFieldCount tells the base class how many observed-field slots to reserve.
   */
  protected FragmentThreadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout container, View dividerHead, TextView emptyThreads,
      ImageButton filter, CircularProgressIndicator progressCenter, SwipeRefreshLayout refresh,
      RecyclerView threadsList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.dividerHead = dividerHead;
    this.emptyThreads = emptyThreads;
    this.filter = filter;
    this.progressCenter = progressCenter;
    this.refresh = refresh;
    this.threadsList = threadsList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ThreadsViewModel viewModel);

  @Nullable
  public ThreadsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a fragment_threads hierarchy
    // whatever component is passed.
    return ViewDataBinding.<FragmentThreadsBinding>inflateInternal(inflater, ru.nordetix.android_new.R.layout.fragment_threads, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThreadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadsBinding>inflateInternal(inflater, ru.nordetix.android_new.R.layout.fragment_threads, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a fragment_threads hierarchy; the result is cast to this type.
   */
  public static FragmentThreadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThreadsBinding)bind(component, view, ru.nordetix.android_new.R.layout.fragment_threads);
  }
}
