/*
 * Holds typed references for the activity_flat_list_map_overview layout, a CoordinatorLayout root
 * holding a RecyclerView of images. inflate creates the tree and calls bind. bind reuses the root
 * as the container field and finds the RecyclerView by ID, throwing a NullPointerException that
 * names the ID if it is absent. Both fields and getRoot refer into the same tree.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.nordetix.android_new.R;

public final class ActivityFlatListMapOverviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView. It is taken by cast rather than by lookup, so it is never missing.
   */
  @NonNull
  public final CoordinatorLayout mapOverviewImageListContainer;

  @NonNull
  public final RecyclerView mapOverviewImageListRecycler;

  private ActivityFlatListMapOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mapOverviewImageListContainer,
      @NonNull RecyclerView mapOverviewImageListRecycler) {
    this.rootView = rootView;
    this.mapOverviewImageListContainer = mapOverviewImageListContainer;
    this.mapOverviewImageListRecycler = mapOverviewImageListRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlatListMapOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatListMapOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flat_list_map_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatListMapOverviewBinding bind(@NonNull View rootView) {
    // The root view doubles as the image list container.
    int id;
    missingId: {
      CoordinatorLayout mapOverviewImageListContainer = (CoordinatorLayout) rootView;

      // This is the only ID lookup. If it fails, id already holds this value when control reaches
      // the throw.
      id = R.id.mapOverviewImageListRecycler;
      RecyclerView mapOverviewImageListRecycler = (RecyclerView) rootView.findViewById(id);
      if (mapOverviewImageListRecycler == null) {
        break missingId;
      }

      return new ActivityFlatListMapOverviewBinding((CoordinatorLayout) rootView,
          mapOverviewImageListContainer, mapOverviewImageListRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
