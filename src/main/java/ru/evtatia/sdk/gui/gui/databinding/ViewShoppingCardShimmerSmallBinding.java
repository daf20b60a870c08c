/*
 * Wraps the small shopping-card placeholder layout, a ShimmerLayout with no child views exposed,
 * so it offers only the root. The inflate overloads build the layout unattached, optionally add it
 * to a parent and call bind, which only checks the root for null and casts it.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.ShimmerLayout;

@SuppressWarnings("unused")
public final class ViewShoppingCardShimmerSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private ViewShoppingCardShimmerSmallBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCardShimmerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCardShimmerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_card_shimmer_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCardShimmerSmallBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; the cast below then
    // requires a ShimmerLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShoppingCardShimmerSmallBinding((ShimmerLayout) rootView);
  }
}
