/*
 * Holds the list, the more button and the title view of fragment_home_place_collection, together
 * with the bindable titleValue string. A concrete subclass passes the views to the protected
 * constructor and implements setTitleValue. getTitleValue returns the last stored string, which is
 * null until set. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or the
 * inherited bind with this layout, adding DataBindingUtil's default component when the caller
 * gives none.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

/**
 * Binding for fragment_home_place_collection: a titled horizontal list with a "more" button;
 * the title comes from titleValue.
 */
public abstract class FragmentHomePlaceCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialButton more;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stored by the subclass's setter; the getter returns it unchanged, and it may be null.
   */
  @Bindable
  protected String mTitleValue;

  /**
   * Views come in field name order: list, more, title.
   */
  protected FragmentHomePlaceCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, MaterialButton more, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.more = more;
    this.title = title;
  }

  /**
   * Abstract, so how a new string reaches the views is left to the subclass.
   */
  public abstract void setTitleValue(@Nullable String titleValue);

  @Nullable
  public String getTitleValue() {
    return mTitleValue;
  }

  @NonNull
  public static FragmentHomePlaceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the collection view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePlaceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the caller has to attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePlaceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<FragmentHomePlaceCollectionBinding>inflateInternal(inflater, R.layout.fragment_home_place_collection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePlaceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal with this layout.
    return ViewDataBinding.<FragmentHomePlaceCollectionBinding>inflateInternal(inflater, R.layout.fragment_home_place_collection, root, attachToRoot, component);
  }

  public static FragmentHomePlaceCollectionBinding bind(@NonNull View view) {
    // view must come from fragment_home_place_collection; the default component is filled in as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePlaceCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout, and the cast narrows it to this
    // type.
    return (FragmentHomePlaceCollectionBinding)bind(component, view, R.layout.fragment_home_place_collection);
  }
}
