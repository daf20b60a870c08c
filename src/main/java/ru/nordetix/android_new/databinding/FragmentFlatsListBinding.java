/*
 * Declares the data-binding contract for the fragment_flats_list layout: typed view fields, three
 * nested bindings for the included sheets and the map overview, and a nullable Boolean isLoad
 * variable. The class is abstract, and its concrete subclass implements setIsLoad and fills the
 * fields from the view array the library maps out of the layout. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The shorter overloads supply DataBindingUtil's default component.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.nordetix.android_new.R;

public abstract class FragmentFlatsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView flatListSearch;

  @NonNull
  public final CircularProgressIndicator flatProgressTop;

  @NonNull
  public final AppBarLayout flatsAppBar;

  @NonNull
  public final FragmentContainerView flatsMap;

  @NonNull
  public final MaterialToolbar flatsToolbar;

  @NonNull
  public final ActivityFlatsFilterBinding includeBottomSheetFilterFlats;

  @NonNull
  public final ActivityFlatsSheetBinding includeBottomSheetFlatsMap;

  @NonNull
  public final ActivityFlatListMapOverviewItemBinding includeMapOverviewContainer;

  @Bindable
  protected Boolean mIsLoad;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 2, one for each included binding it watches.
   */
  protected FragmentFlatsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flatListSearch, CircularProgressIndicator flatProgressTop, AppBarLayout flatsAppBar,
      FragmentContainerView flatsMap, MaterialToolbar flatsToolbar,
      ActivityFlatsFilterBinding includeBottomSheetFilterFlats,
      ActivityFlatsSheetBinding includeBottomSheetFlatsMap,
      ActivityFlatListMapOverviewItemBinding includeMapOverviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flatListSearch = flatListSearch;
    this.flatProgressTop = flatProgressTop;
    this.flatsAppBar = flatsAppBar;
    this.flatsMap = flatsMap;
    this.flatsToolbar = flatsToolbar;
    this.includeBottomSheetFilterFlats = includeBottomSheetFilterFlats;
    this.includeBottomSheetFlatsMap = includeBottomSheetFlatsMap;
    this.includeMapOverviewContainer = includeMapOverviewContainer;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted and is
   * treated as false when the value is applied.
   */
  public abstract void setIsLoad(@Nullable Boolean isLoad);

  @Nullable
  public Boolean getIsLoad() {
    return mIsLoad;
  }

  @NonNull
  public static FragmentFlatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the concrete binding type comes from the library's mapping
    // for this layout id.
    return ViewDataBinding.<FragmentFlatsListBinding>inflateInternal(inflater, R.layout.fragment_flats_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlatsListBinding>inflateInternal(inflater, R.layout.fragment_flats_list, null, false, component);
  }

  public static FragmentFlatsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlatsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentFlatsListBinding)bind(component, view, R.layout.fragment_flats_list);
  }
}
