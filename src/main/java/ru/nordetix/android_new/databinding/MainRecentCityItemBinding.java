/*
 * Binds the main_recent_city_item layout, whose root ConstraintLayout holds a title TextView and a
 * RecyclerView, and exposes both children as final fields. The inflate overloads build the tree
 * and pass its root to bind, which checks both children before constructing the object. A failed
 * lookup ends in an exception rather than a partly filled binding.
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

public final class MainRecentCityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recentCityRecyclerRecycler;

  @NonNull
  public final TextView recentCityRecyclerTitle;

  private MainRecentCityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recentCityRecyclerRecycler,
      @NonNull TextView recentCityRecyclerTitle) {
    this.rootView = rootView;
    this.recentCityRecyclerRecycler = recentCityRecyclerRecycler;
    this.recentCityRecyclerTitle = recentCityRecyclerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecentCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecentCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through to the inflater; the explicit addView below does the
    // attaching, which fails if parent is null.
    View root = inflater.inflate(R.layout.main_recent_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecentCityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The RecyclerView is looked up first, so when both children are absent the message names
    // recentCityRecyclerRecycler, not the title.
    missingId: {
      id = R.id.recentCityRecyclerRecycler;
      RecyclerView recentCityRecyclerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentCityRecyclerRecycler == null) {
        break missingId;
      }

      id = R.id.recentCityRecyclerTitle;
      TextView recentCityRecyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentCityRecyclerTitle == null) {
        break missingId;
      }

      // Every argument has been checked for null above, which is what lets the private
      // constructor's fields keep their non-null contract.
      return new MainRecentCityItemBinding((ConstraintLayout) rootView,
          recentCityRecyclerRecycler, recentCityRecyclerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
