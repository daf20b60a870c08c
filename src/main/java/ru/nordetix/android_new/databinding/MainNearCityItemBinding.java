/*
 * Holds direct references to a list view and its title inside one main_near_city_item view tree.
 * inflate builds the tree and passes its root to bind. bind looks up the list first and the title
 * second, builds the object only when both exist, and otherwise throws naming the first one
 * absent.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class MainNearCityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a bare RecyclerView; any adapter it shows is set by callers, not here.
   */
  @NonNull
  public final RecyclerView nearCityRecyclerRecycler;

  @NonNull
  public final TextView nearCityRecyclerTitle;

  private MainNearCityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView nearCityRecyclerRecycler, @NonNull TextView nearCityRecyclerTitle) {
    this.rootView = rootView;
    this.nearCityRecyclerRecycler = nearCityRecyclerRecycler;
    this.nearCityRecyclerTitle = nearCityRecyclerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNearCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNearCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not parent, reaches bind; addView then runs only
    // for a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_near_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNearCityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nearCityRecyclerRecycler;
      RecyclerView nearCityRecyclerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (nearCityRecyclerRecycler == null) {
        break missingId;
      }

      id = R.id.nearCityRecyclerTitle;
      TextView nearCityRecyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (nearCityRecyclerTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a root of
      // the wrong type.
      return new MainNearCityItemBinding((ConstraintLayout) rootView, nearCityRecyclerRecycler,
          nearCityRecyclerTitle);
    }
    // Example: with both children absent, id still holds R.id.nearCityRecyclerRecycler, so only
    // the list is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
