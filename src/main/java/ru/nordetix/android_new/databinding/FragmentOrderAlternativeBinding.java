/*
 * Declares typed view handles and a view-model slot for the data-binding layout
 * fragment_order_alternative. Every static inflate and bind overload goes through ViewDataBinding
 * with the layout id. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent()
 * as the binding component. The protected constructor receives every view already resolved and
 * stores each in a public final field. Concrete subclasses supply setViewModel, while getViewModel
 * reads the shared mViewModel field.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.OrderAlternativeViewModel;

/**
 * Abstract: the static factories obtain a concrete ViewDataBinding for this layout and return it
 * typed as this class.
 */
public abstract class FragmentOrderAlternativeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The date group has four views: this edit view, plus dateError, dateHelper and dateInput. The
   * guests, housing, price and refund groups follow the same Edit, Error, Helper and Input
   * pattern.
   */
  @NonNull
  public final TextInputEditText dateEdit;

  @NonNull
  public final MaterialTextView dateError;

  @NonNull
  public final MaterialTextView dateHelper;

  @NonNull
  public final TextInputLayout dateInput;

  @NonNull
  public final MaterialTextView descriptionTop;

  /**
   * Typed as a plain View, so only View methods are available on it; requestChangerDivider is
   * declared the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText guestsEdit;

  @NonNull
  public final MaterialTextView guestsError;

  @NonNull
  public final MaterialTextView guestsHelper;

  @NonNull
  public final TextInputLayout guestsInput;

  @NonNull
  public final TextInputEditText housingEdit;

  @NonNull
  public final MaterialTextView housingError;

  @NonNull
  public final MaterialTextView housingHelper;

  /**
   * Besides its four form views, only the housing group also has an image view.
   */
  @NonNull
  public final ShapeableImageView housingImage;

  @NonNull
  public final TextInputLayout housingInput;

  @NonNull
  public final MaterialButton linkRules;

  /**
   * Payment views come in pairs, with a Text view and a Value view for each of card, fee, full,
   * prepayment and rest. paymentDetail and paymentTitle stand alone.
   */
  @NonNull
  public final MaterialTextView paymentCardText;

  @NonNull
  public final MaterialTextView paymentCardValue;

  @NonNull
  public final MaterialTextView paymentDetail;

  @NonNull
  public final MaterialTextView paymentFeeText;

  @NonNull
  public final MaterialTextView paymentFeeValue;

  @NonNull
  public final MaterialTextView paymentFullText;

  @NonNull
  public final MaterialTextView paymentFullValue;

  @NonNull
  public final MaterialTextView paymentPrepaymentText;

  @NonNull
  public final MaterialTextView paymentPrepaymentValue;

  @NonNull
  public final MaterialTextView paymentRestText;

  @NonNull
  public final MaterialTextView paymentRestValue;

  @NonNull
  public final MaterialTextView paymentTitle;

  /**
   * The four prepayment buttons are held as separate fields next to prepaymentGroup. Code can
   * reach a single button directly or the toggle group as a whole.
   */
  @NonNull
  public final MaterialButton prepayment100;

  @NonNull
  public final MaterialButton prepayment15;

  @NonNull
  public final MaterialButton prepayment30;

  @NonNull
  public final MaterialButton prepayment50;

  @NonNull
  public final MaterialButtonToggleGroup prepaymentGroup;

  @NonNull
  public final TextInputEditText priceEdit;

  @NonNull
  public final MaterialTextView priceError;

  @NonNull
  public final MaterialTextView priceHelper;

  @NonNull
  public final TextInputLayout priceInput;

  @NonNull
  public final AppCompatButton propose;

  /**
   * Unlike the other groups, the refund group uses an AutoCompleteTextView as its edit view rather
   * than a TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView refundEdit;

  @NonNull
  public final MaterialTextView refundError;

  @NonNull
  public final MaterialTextView refundHelper;

  @NonNull
  public final TextInputLayout refundInput;

  @NonNull
  public final View requestChangerDivider;

  @NonNull
  public final MaterialTextView requestChangerMessage;

  @NonNull
  public final ScrollView requestChangerScrollView;

  @NonNull
  public final TextView requestFooter;

  @NonNull
  public final LinearLayout rulesContainer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected OrderAlternativeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable local
   * fields to track. The view arguments are stored without null checks, so the caller must pass
   * the views resolved from the layout.
   */
  protected FragmentOrderAlternativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextInputEditText dateEdit,
      MaterialTextView dateError, MaterialTextView dateHelper, TextInputLayout dateInput,
      MaterialTextView descriptionTop, View divider, TextInputEditText guestsEdit,
      MaterialTextView guestsError, MaterialTextView guestsHelper, TextInputLayout guestsInput,
      TextInputEditText housingEdit, MaterialTextView housingError, MaterialTextView housingHelper,
      ShapeableImageView housingImage, TextInputLayout housingInput, MaterialButton linkRules,
      MaterialTextView paymentCardText, MaterialTextView paymentCardValue,
      MaterialTextView paymentDetail, MaterialTextView paymentFeeText,
      MaterialTextView paymentFeeValue, MaterialTextView paymentFullText,
      MaterialTextView paymentFullValue, MaterialTextView paymentPrepaymentText,
      MaterialTextView paymentPrepaymentValue, MaterialTextView paymentRestText,
      MaterialTextView paymentRestValue, MaterialTextView paymentTitle,
      MaterialButton prepayment100, MaterialButton prepayment15, MaterialButton prepayment30,
      MaterialButton prepayment50, MaterialButtonToggleGroup prepaymentGroup,
      TextInputEditText priceEdit, MaterialTextView priceError, MaterialTextView priceHelper,
      TextInputLayout priceInput, AppCompatButton propose, AutoCompleteTextView refundEdit,
      MaterialTextView refundError, MaterialTextView refundHelper, TextInputLayout refundInput,
      View requestChangerDivider, MaterialTextView requestChangerMessage,
      ScrollView requestChangerScrollView, TextView requestFooter, LinearLayout rulesContainer,
      MaterialTextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dateEdit = dateEdit;
    this.dateError = dateError;
    this.dateHelper = dateHelper;
    this.dateInput = dateInput;
    this.descriptionTop = descriptionTop;
    this.divider = divider;
    this.guestsEdit = guestsEdit;
    this.guestsError = guestsError;
    this.guestsHelper = guestsHelper;
    this.guestsInput = guestsInput;
    this.housingEdit = housingEdit;
    this.housingError = housingError;
    this.housingHelper = housingHelper;
    this.housingImage = housingImage;
    this.housingInput = housingInput;
    this.linkRules = linkRules;
    this.paymentCardText = paymentCardText;
    this.paymentCardValue = paymentCardValue;
    this.paymentDetail = paymentDetail;
    this.paymentFeeText = paymentFeeText;
    this.paymentFeeValue = paymentFeeValue;
    this.paymentFullText = paymentFullText;
    this.paymentFullValue = paymentFullValue;
    this.paymentPrepaymentText = paymentPrepaymentText;
    this.paymentPrepaymentValue = paymentPrepaymentValue;
    this.paymentRestText = paymentRestText;
    this.paymentRestValue = paymentRestValue;
    this.paymentTitle = paymentTitle;
    this.prepayment100 = prepayment100;
    this.prepayment15 = prepayment15;
    this.prepayment30 = prepayment30;
    this.prepayment50 = prepayment50;
    this.prepaymentGroup = prepaymentGroup;
    this.priceEdit = priceEdit;
    this.priceError = priceError;
    this.priceHelper = priceHelper;
    this.priceInput = priceInput;
    this.propose = propose;
    this.refundEdit = refundEdit;
    this.refundError = refundError;
    this.refundHelper = refundHelper;
    this.refundInput = refundInput;
    this.requestChangerDivider = requestChangerDivider;
    this.requestChangerMessage = requestChangerMessage;
    this.requestChangerScrollView = requestChangerScrollView;
    this.requestFooter = requestFooter;
    this.rulesContainer = rulesContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass; the parameter is nullable.
   */
  public abstract void setViewModel(@Nullable OrderAlternativeViewModel viewModel);

  @Nullable
  public OrderAlternativeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderAlternativeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and uses the default component. Unlike the inflate
    // overloads, it has no @NonNull return annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_alternative and returns the binding for it.
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentOrderAlternativeBinding>inflateInternal(inflater, R.layout.fragment_order_alternative, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentOrderAlternativeBinding>inflateInternal(inflater, R.layout.fragment_order_alternative, null, false, component);
  }

  @Deprecated
  public static FragmentOrderAlternativeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id, then casts the result to
    // this type.
    return (FragmentOrderAlternativeBinding)bind(component, view, R.layout.fragment_order_alternative);
  }
}
