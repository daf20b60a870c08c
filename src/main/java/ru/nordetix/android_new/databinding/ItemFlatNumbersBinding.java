/*
 * Wraps a phone-number row whose whole layout is one TextView. The root and the number field are
 * the same view, so bind only casts and does no child lookup.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.nordetix.android_new.R;

/**
 * View binding for item_flat_numbers: one phone number, the row itself.
 */
public final class ItemFlatNumbersBinding implements ViewBinding {
  /**
   * The same object as number. Changing its text or visibility changes the whole row.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView number;

  /**
   * bind passes the same view for both parameters.
   */
  private ItemFlatNumbersBinding(@NonNull TextView rootView, @NonNull TextView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlatNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlatNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flat_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlatNumbersBinding bind(@NonNull View rootView) {
    // Checked explicitly because a cast of null succeeds. Without this check the binding would be
    // built holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView, for example a container passed in
    // place of the row.
    TextView number = (TextView) rootView;

    return new ItemFlatNumbersBinding((TextView) rootView, number);
  }
}
