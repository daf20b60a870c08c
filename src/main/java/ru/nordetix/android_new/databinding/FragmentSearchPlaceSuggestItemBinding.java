/*
 * Declares the typed binding for the search suggestion row layout: it exposes the divider, icon
 * and name views as fields and holds one bindable Suggest value. Callers get an instance from the
 * static inflate or bind methods and then call setSuggestValue, which the concrete subclass turns
 * into view updates.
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
import ru.nordetix.android_new.new_version.network.search.model.suggest.Suggest;

public abstract class FragmentSearchPlaceSuggestItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Read back by getSuggestValue and written by setSuggestValue in
   * FragmentSearchPlaceSuggestItemBindingImpl, which also schedules the rebind that copies the
   * suggestion's name into the name view.
   */
  @Bindable
  protected Suggest mSuggestValue;

  /**
   * Receives views the subclass has already located in the inflated hierarchy.
   */
  protected FragmentSearchPlaceSuggestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setSuggestValue(@Nullable Suggest suggestValue);

  @Nullable
  public Suggest getSuggestValue() {
    return mSuggestValue;
  }

  @NonNull
  public static FragmentSearchPlaceSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPlaceSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_place_suggest_item; with attachToRoot false, root only
    // supplies layout parameters and the caller must add the row to a parent.
    return ViewDataBinding.<FragmentSearchPlaceSuggestItemBinding>inflateInternal(inflater, R.layout.fragment_search_place_suggest_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPlaceSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPlaceSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSearchPlaceSuggestItemBinding>inflateInternal(inflater, R.layout.fragment_search_place_suggest_item, null, false, component);
  }

  public static FragmentSearchPlaceSuggestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPlaceSuggestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_place_suggest_item.
    return (FragmentSearchPlaceSuggestItemBinding)bind(component, view, R.layout.fragment_search_place_suggest_item);
  }
}
