/*
 * Declares the public face of a data binding for fragment_result_web_view: an app bar, a divider,
 * a circular progress indicator, a toolbar and a WebView, exposed as final fields. The static
 * inflate and bind methods never construct this class directly; they go through ViewDataBinding
 * and DataBindingUtil, which return the concrete subclass for this layout. Overloads without a
 * component pass the default DataBindingComponent, and those taking one are deprecated.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.nordetix.android_new.R;

/**
 * Binding for fragment_result_web_view: toolbar, web view and the centred progress of the
 * owner's result pages (calendar, prices, minimum stay). It has no variables.
 */
public abstract class FragmentResultWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final CircularProgressIndicator progressCenter;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected FragmentResultWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View divider, CircularProgressIndicator progressCenter,
      MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.progressCenter = progressCenter;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentResultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<FragmentResultWebViewBinding>inflateInternal(inflater, R.layout.fragment_result_web_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResultWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultWebViewBinding>inflateInternal(inflater, R.layout.fragment_result_web_view, root, attachToRoot, component);
  }

  public static FragmentResultWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_result_web_view, because the
    // layout id picks the binding class.
    return (FragmentResultWebViewBinding)bind(component, view, R.layout.fragment_result_web_view);
  }
}
