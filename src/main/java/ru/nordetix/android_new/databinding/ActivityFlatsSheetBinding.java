/*
 * Holds typed references to the views of the activity_flats_sheet layout and offers static
 * factories that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the activity_flats_sheet layout, and every bind overload ends in the inherited bind call with
 * the same layout. The shorter overloads only add the default component from DataBindingUtil. The
 * concrete subclass supplies the view instances through the protected constructor, which stores
 * each one in a final field, so the fields never change after construction.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

/**
 * Binding for activity_flats_sheet, the flats sheet over the map: title, subtitle, filter button,
 * list, progress and the error block. It has no variables; FragmentFlatsListBinding includes it.
 */
public abstract class ActivityFlatsSheetBinding extends ViewDataBinding {
  /**
   * The root of the layout; the subclass fills it from slot 0 of its lookup array.
   */
  @NonNull
  public final ConstraintLayout bottomSheetFlatsMap;

  @NonNull
  public final View dividerFlatsSheet;

  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton flatFilterButton;

  @NonNull
  public final ConstraintLayout flatListPeekContainer;

  @NonNull
  public final ConstraintLayout flatListSheetContainer;

  @NonNull
  public final ProgressBar flatProgress;

  @NonNull
  public final RecyclerView flatsRecyclerList;

  @NonNull
  public final MaterialTextView flatsSubTitle;

  @NonNull
  public final MaterialTextView flatsTitle;

  /**
   * Only subclasses call this. _localFieldCount goes to the superclass, and the views are stored
   * in the order of the parameters, which is alphabetical by field name and not layout order. A
   * subclass must pass each view under its matching name.
   */
  protected ActivityFlatsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetFlatsMap, View dividerFlatsSheet, AppCompatButton errorButton,
      ConstraintLayout errorContainer, TextView errorText, MaterialButton flatFilterButton,
      ConstraintLayout flatListPeekContainer, ConstraintLayout flatListSheetContainer,
      ProgressBar flatProgress, RecyclerView flatsRecyclerList, MaterialTextView flatsSubTitle,
      MaterialTextView flatsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFlatsMap = bottomSheetFlatsMap;
    this.dividerFlatsSheet = dividerFlatsSheet;
    this.errorButton = errorButton;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.flatFilterButton = flatFilterButton;
    this.flatListPeekContainer = flatListPeekContainer;
    this.flatListSheetContainer = flatListSheetContainer;
    this.flatProgress = flatProgress;
    this.flatsRecyclerList = flatsRecyclerList;
    this.flatsSubTitle = flatsSubTitle;
    this.flatsTitle = flatsTitle;
  }

  @NonNull
  public static ActivityFlatsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil; with attachToRoot true the
    // inflated sheet is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlatsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the sheet with no parent, so it is attached nowhere and the caller must add
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlatsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so it behaves like the single-argument inflate except for the
    // component.
    return ViewDataBinding.<ActivityFlatsSheetBinding>inflateInternal(inflater, R.layout.activity_flats_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFlatsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with the activity_flats_sheet
    // layout.
    return ViewDataBinding.<ActivityFlatsSheetBinding>inflateInternal(inflater, R.layout.activity_flats_sheet, root, attachToRoot, component);
  }

  public static ActivityFlatsSheetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the default component is filled in as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlatsSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for activity_flats_sheet, and the cast narrows it to
    // this type.
    return (ActivityFlatsSheetBinding)bind(component, view, R.layout.activity_flats_sheet);
  }
}
