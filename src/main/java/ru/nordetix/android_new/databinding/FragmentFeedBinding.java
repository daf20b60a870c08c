/*
 * Declares the view references and the bindable view model for the feed screen layout, and
 * provides static factories that inflate that layout or bind to an existing view of it. The
 * constructor captures each view once in a final field; the subclass supplies setViewModel. The
 * inflate and bind overloads that take no component pass the default component. Every path ends in
 * inflateInternal or bind with the same fragment_feed layout id.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.yandex.mapkit.mapview.MapView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.view.feed.FeedViewModel;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView apartsList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View backScrim;

  @NonNull
  public final View dividerFlatsSheet;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout feedListContainer;

  @NonNull
  public final FrameLayout feedListSheet;

  @NonNull
  public final MaterialButton flatFilterButton;

  @NonNull
  public final View flatListCatcher;

  @NonNull
  public final ConstraintLayout flatListPeekContainer;

  @NonNull
  public final CircularProgressIndicator flatProgressTop;

  @NonNull
  public final ProgressBar flatsProgress;

  @NonNull
  public final MaterialTextView flatsSubTitle;

  @NonNull
  public final MaterialTextView flatsTitle;

  /**
   * The layout holds two map hosts, a fragment container and a MapView, and each one gets its own
   * field.
   */
  @NonNull
  public final FragmentContainerView googleMap;

  /**
   * The included layout is exposed as its own binding object rather than a plain view, so its
   * child views are reached through this field.
   */
  @NonNull
  public final ActivityFlatListMapOverviewItemBinding includeMapOverviewContainer;

  @NonNull
  public final MaterialTextView search;

  @NonNull
  public final CircularProgressIndicator toolbarProgress;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  @NonNull
  public final MapView yandexMap;

  @Bindable
  protected FeedViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped layout. The constructor only stores them, so callers
   * must pass the arguments in exactly this order.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView apartsList, AppBarLayout appbar, View backScrim, View dividerFlatsSheet,
      MaterialButton errorButton, ConstraintLayout errorContainer, TextView errorText,
      ConstraintLayout feedListContainer, FrameLayout feedListSheet,
      MaterialButton flatFilterButton, View flatListCatcher,
      ConstraintLayout flatListPeekContainer, CircularProgressIndicator flatProgressTop,
      ProgressBar flatsProgress, MaterialTextView flatsSubTitle, MaterialTextView flatsTitle,
      FragmentContainerView googleMap,
      ActivityFlatListMapOverviewItemBinding includeMapOverviewContainer, MaterialTextView search,
      CircularProgressIndicator toolbarProgress, MaterialToolbar toolbarSearch, MapView yandexMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartsList = apartsList;
    this.appbar = appbar;
    this.backScrim = backScrim;
    this.dividerFlatsSheet = dividerFlatsSheet;
    this.errorButton = errorButton;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.feedListContainer = feedListContainer;
    this.feedListSheet = feedListSheet;
    this.flatFilterButton = flatFilterButton;
    this.flatListCatcher = flatListCatcher;
    this.flatListPeekContainer = flatListPeekContainer;
    this.flatProgressTop = flatProgressTop;
    this.flatsProgress = flatsProgress;
    this.flatsSubTitle = flatsSubTitle;
    this.flatsTitle = flatsTitle;
    this.googleMap = googleMap;
    this.includeMapOverviewContainer = includeMapOverviewContainer;
    this.search = search;
    this.toolbarProgress = toolbarProgress;
    this.toolbarSearch = toolbarSearch;
    this.yandexMap = yandexMap;
  }

  /**
   * Abstract so that each implementation decides how storing the model affects its dirty state and
   * rebinding.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the feed layout id, which builds the binding
    // object for that layout; the component is passed as an untyped Object.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    // Expects a view inflated from the feed layout, because bind is given that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for the fragment_feed layout id.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
