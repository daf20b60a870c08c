/*
 * Declares the views of one recent-search row and the resentValue variable of type
 * RecentSearchEntity. Static factories inflate fragment_home_recent_search_item or bind a view
 * that already exists. Writing the entity into the views is left to a concrete subclass's
 * setResentValue and binding pass.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity;

/**
 * Binding for fragment_home_recent_search_item, one recent search: the place in the title and,
 * when guests and an arrival are known, a second line.
 */
public abstract class FragmentHomeRecentSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the value given to setResentValue. getResentValue returns it as is, and it is null until
   * one is set.
   */
  @Bindable
  protected RecentSearchEntity mResentValue;

  /**
   * The subclass casts the four views from its bindings array and passes them in. _localFieldCount
   * counts the observable fields that subclass tracks.
   */
  protected FragmentHomeRecentSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView icon, MaterialTextView text,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.text = text;
    this.title = title;
  }

  public abstract void setResentValue(@Nullable RecentSearchEntity resentValue);

  @Nullable
  public RecentSearchEntity getResentValue() {
    return mResentValue;
  }

  @NonNull
  public static FragmentHomeRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. A list adapter that needs parent layout
    // parameters should call the three-argument form with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecentSearchItemBinding>inflateInternal(inflater, R.layout.fragment_home_recent_search_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here with this layout id; root and attachToRoot behave as they do in
    // LayoutInflater.
    return ViewDataBinding.<FragmentHomeRecentSearchItemBinding>inflateInternal(inflater, R.layout.fragment_home_recent_search_item, root, attachToRoot, component);
  }

  public static FragmentHomeRecentSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecentSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the framework builds for the view, and the cast
    // narrows it to this type.
    return (FragmentHomeRecentSearchItemBinding)bind(component, view, R.layout.fragment_home_recent_search_item);
  }
}
