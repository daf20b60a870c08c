/*
 * Data-binding base for the fragment_order_flats_dialog_item layout. It holds the address text
 * view and image view found in that layout, plus four bindable values: address, format, image and
 * rooms. Subclasses supply the setters, which record a change and rebind. Callers get an instance
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a view that
 * is already inflated. Both paths go through ViewDataBinding with the layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

public abstract class FragmentOrderFlatsDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView address;

  @NonNull
  public final ShapeableImageView image;

  @Bindable
  protected String mAddressValue;

  @Bindable
  protected String mFormatValue;

  @Bindable
  protected String mImageValue;

  @Bindable
  protected Integer mRoomsValue;

  /**
   * The concrete subclass calls this with views it has already located in the inflated tree.
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected FragmentOrderFlatsDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView address, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The getter below only
   * returns the stored field, or null if nothing has been set.
   */
  public abstract void setAddressValue(@Nullable String addressValue);

  @Nullable
  public String getAddressValue() {
    return mAddressValue;
  }

  public abstract void setFormatValue(@Nullable String formatValue);

  @Nullable
  public String getFormatValue() {
    return mFormatValue;
  }

  public abstract void setImageValue(@Nullable String imageValue);

  @Nullable
  public String getImageValue() {
    return mImageValue;
  }

  public abstract void setRoomsValue(@Nullable Integer roomsValue);

  @Nullable
  public Integer getRoomsValue() {
    return mRoomsValue;
  }

  /**
   * Both overloads without a component use DataBindingUtil's default component, so any binding
   * component set for the whole app is applied.
   */
  @NonNull
  public static FragmentOrderFlatsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderFlatsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFlatsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentOrderFlatsDialogItemBinding>inflateInternal(inflater, R.layout.fragment_order_flats_dialog_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFlatsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderFlatsDialogItemBinding>inflateInternal(inflater, R.layout.fragment_order_flats_dialog_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_order_flats_dialog_item layout. The layout
   * id passed on tells the data-binding mapper which binding class to build.
   */
  public static FragmentOrderFlatsDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFlatsDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderFlatsDialogItemBinding)bind(component, view, R.layout.fragment_order_flats_dialog_item);
  }
}
