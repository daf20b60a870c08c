/*
 * Connects the views of the activity_flats_list layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by ID, wraps three included sub-layouts in their own
 * binding objects, and then passes everything to the private constructor. The lookups stop at the
 * first absent view and raise an exception naming it, so a binding only exists once every
 * looked-up view has been found.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nordetix.android_new.R;

/**
 * Holds view references and no other state; every field is final and set once by the constructor,
 * which only bind calls.
 */
public final class ActivityFlatsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final TextView flatListSearch;

  @NonNull
  public final AppBarLayout flatsAppBar;

  @NonNull
  public final FragmentContainerView flatsMap;

  @NonNull
  public final Toolbar flatsToolbar;

  /**
   * The three include fields hold binding objects for included sub-layouts rather than raw views,
   * so the views inside those layouts are reached through the nested binding.
   */
  @NonNull
  public final ActivityFlatsFilterBinding includeBottomSheetFilterFlats;

  @NonNull
  public final ActivityFlatsSheetBinding includeBottomSheetFlatsMap;

  @NonNull
  public final ActivityFlatListMapOverviewItemBinding includeMapOverviewContainer;

  /**
   * testBack is the same CoordinatorLayout object as rootView, not a separate child, because bind
   * assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout testBack;

  private ActivityFlatsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull TextView flatListSearch,
      @NonNull AppBarLayout flatsAppBar, @NonNull FragmentContainerView flatsMap,
      @NonNull Toolbar flatsToolbar, @NonNull ActivityFlatsFilterBinding includeBottomSheetFilterFlats,
      @NonNull ActivityFlatsSheetBinding includeBottomSheetFlatsMap,
      @NonNull ActivityFlatListMapOverviewItemBinding includeMapOverviewContainer,
      @NonNull CoordinatorLayout testBack) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.flatListSearch = flatListSearch;
    this.flatsAppBar = flatsAppBar;
    this.flatsMap = flatsMap;
    this.flatsToolbar = flatsToolbar;
    this.includeBottomSheetFilterFlats = includeBottomSheetFilterFlats;
    this.includeBottomSheetFlatsMap = includeBottomSheetFlatsMap;
    this.includeMapOverviewContainer = includeMapOverviewContainer;
    this.testBack = testBack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityFlatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, while the view is only added by the explicit addView below. Parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flats_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id naming the first view that was not found, and control jumps straight to the
    // exception below.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.flatListSearch;
      TextView flatListSearch = rootView.findViewById(id);
      if (flatListSearch == null) {
        break missingId;
      }

      id = R.id.flatsAppBar;
      AppBarLayout flatsAppBar = rootView.findViewById(id);
      if (flatsAppBar == null) {
        break missingId;
      }

      id = R.id.flatsMap;
      FragmentContainerView flatsMap = rootView.findViewById(id);
      if (flatsMap == null) {
        break missingId;
      }

      id = R.id.flatsToolbar;
      Toolbar flatsToolbar = rootView.findViewById(id);
      if (flatsToolbar == null) {
        break missingId;
      }

      id = R.id.includeBottomSheetFilterFlats;
      // For an include, the view found here is the included layout's root. The nested bind then
      // checks that layout's own children and can throw with its own missing ID.
      View includeBottomSheetFilterFlats = rootView.findViewById(id);
      if (includeBottomSheetFilterFlats == null) {
        break missingId;
      }
      ActivityFlatsFilterBinding binding_includeBottomSheetFilterFlats = ActivityFlatsFilterBinding.bind(includeBottomSheetFilterFlats);

      id = R.id.includeBottomSheetFlatsMap;
      View includeBottomSheetFlatsMap = rootView.findViewById(id);
      if (includeBottomSheetFlatsMap == null) {
        break missingId;
      }
      ActivityFlatsSheetBinding binding_includeBottomSheetFlatsMap = ActivityFlatsSheetBinding.bind(includeBottomSheetFlatsMap);

      id = R.id.includeMapOverviewContainer;
      View includeMapOverviewContainer = rootView.findViewById(id);
      if (includeMapOverviewContainer == null) {
        break missingId;
      }
      ActivityFlatListMapOverviewItemBinding binding_includeMapOverviewContainer = ActivityFlatListMapOverviewItemBinding.bind(includeMapOverviewContainer);

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-ID exception.
      CoordinatorLayout testBack = (CoordinatorLayout) rootView;

      return new ActivityFlatsListBinding((CoordinatorLayout) rootView, bottomNavigationView,
          flatListSearch, flatsAppBar, flatsMap, flatsToolbar, binding_includeBottomSheetFilterFlats,
          binding_includeBottomSheetFlatsMap, binding_includeMapOverviewContainer, testBack);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. For
    // example, if flatsMap is absent the message ends in id/flatsMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
