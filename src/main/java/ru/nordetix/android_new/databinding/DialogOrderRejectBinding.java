/*
 * Exposes the reason radio buttons, their group and the reject button of dialog_order_reject,
 * together with one bindable Boolean. The concrete subclass passes the views in through the
 * protected constructor. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or the inherited bind with this layout, using DataBindingUtil's
 * default component when none is given. getIsAlternative returns whatever the subclass's setter
 * last stored.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.nordetix.android_new.R;

/**
 * Binding for dialog_order_reject: the owner picks a reason for declining. isAlternative is kept
 * for the caller (whether an alternative offer follows); no view reads it.
 */
public abstract class DialogOrderRejectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton reasonDays;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final RadioButton reasonGuests;

  @NonNull
  public final RadioButton reasonOccupied;

  @NonNull
  public final RadioButton reasonOther;

  @NonNull
  public final RadioButton reasonPrice;

  @NonNull
  public final MaterialButton rejectButton;

  /**
   * Null until setIsAlternative is called. Being a boxed Boolean, it can hold true, false or null.
   */
  @Bindable
  protected Boolean mIsAlternative;

  /**
   * The parameters follow field name order, not layout order, so the subclass must pass the view
   * that matches each name.
   */
  protected DialogOrderRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton reasonDays, RadioGroup reasonGroup, RadioButton reasonGuests,
      RadioButton reasonOccupied, RadioButton reasonOther, RadioButton reasonPrice,
      MaterialButton rejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonDays = reasonDays;
    this.reasonGroup = reasonGroup;
    this.reasonGuests = reasonGuests;
    this.reasonOccupied = reasonOccupied;
    this.reasonOther = reasonOther;
    this.reasonPrice = reasonPrice;
    this.rejectButton = rejectButton;
  }

  /**
   * Implemented by the subclass, which is the only code that writes mIsAlternative.
   */
  public abstract void setIsAlternative(@Nullable Boolean isAlternative);

  @Nullable
  public Boolean getIsAlternative() {
    // Returns null if the setter has not been called or was last given null.
    return mIsAlternative;
  }

  @NonNull
  public static DialogOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot true the dialog view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the caller has to attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<DialogOrderRejectBinding>inflateInternal(inflater, R.layout.dialog_order_reject, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderRejectBinding>inflateInternal(inflater, R.layout.dialog_order_reject, root, attachToRoot, component);
  }

  public static DialogOrderRejectBinding bind(@NonNull View view) {
    // view must come from dialog_order_reject; the default component is filled in as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout, and the cast narrows it to this
    // type.
    return (DialogOrderRejectBinding)bind(component, view, R.layout.dialog_order_reject);
  }
}
