/*
 * Wraps the ads_divider_item layout, whose root is held as a plain View with no child views to
 * look up, so bind only checks for null and stores it; inflate creates the view, optionally adds
 * it to parent, then binds it.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.nordetix.android_new.R;

public final class AdsDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public static AdsDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private AdsDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsDividerItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would be stored and getRoot would later return null despite
    // its @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdsDividerItemBinding(rootView);
  }
}
