/*
 * Binds the medium shopping-card placeholder layout, whose root is a ShimmerLayout, and exposes
 * its one required child, bookmarkLayout. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and pass the root to bind. bind looks up bookmarkLayout by id and
 * throws a NullPointerException naming the id if it is absent.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.ShimmerLayout;

@SuppressWarnings("unused")
public final class ViewShoppingCardShimmerMediumBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final FrameLayout bookmarkLayout;

  private ViewShoppingCardShimmerMediumBinding(@NonNull ShimmerLayout rootView,
      @NonNull FrameLayout bookmarkLayout) {
    this.rootView = rootView;
    this.bookmarkLayout = bookmarkLayout;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCardShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCardShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the shimmer root itself; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.view_shopping_card_shimmer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCardShimmerMediumBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found when the block is left early.
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id
    // still set to bookmarkLayout.
    missingId: {
      id = R.id.bookmarkLayout;
      FrameLayout bookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ShimmerLayout; any other root type throws
      // ClassCastException.
      return new ViewShoppingCardShimmerMediumBinding((ShimmerLayout) rootView, bookmarkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
