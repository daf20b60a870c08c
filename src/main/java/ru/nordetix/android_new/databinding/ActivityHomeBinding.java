/*
 * Connects the views of the activity_home layout to typed fields: its app bar, collapsing toolbar,
 * search area, list, progress and error views, and bottom navigation. inflate builds the view tree
 * and forwards the root to bind, which checks twelve child IDs in order and then calls the private
 * constructor. The first missing view stops the lookups and raises an exception naming it.
 * container is not looked up; it reuses the root itself.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nordetix.android_new.R;

/**
 * Every field is final and assigned once in the constructor; the binding holds only view
 * references.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * container refers to the same CoordinatorLayout as rootView, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsingToolbar;

  @NonNull
  public final Button mainErrorButton;

  @NonNull
  public final ConstraintLayout mainErrorContainer;

  @NonNull
  public final TextView mainErrorText;

  @NonNull
  public final ImageView mainNewLogo;

  @NonNull
  public final TextView mainNewSearch;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final RecyclerView mainRecyclerList;

  @NonNull
  public final ConstraintLayout mainSearchContainer;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * container.
   */
  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull CoordinatorLayout container,
      @NonNull ImageView imageView8, @NonNull AppBarLayout mainAppBar,
      @NonNull CollapsingToolbarLayout mainCollapsingToolbar, @NonNull Button mainErrorButton,
      @NonNull ConstraintLayout mainErrorContainer, @NonNull TextView mainErrorText,
      @NonNull ImageView mainNewLogo, @NonNull TextView mainNewSearch,
      @NonNull ProgressBar mainProgressBar, @NonNull RecyclerView mainRecyclerList,
      @NonNull ConstraintLayout mainSearchContainer) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.imageView8 = imageView8;
    this.mainAppBar = mainAppBar;
    this.mainCollapsingToolbar = mainCollapsingToolbar;
    this.mainErrorButton = mainErrorButton;
    this.mainErrorContainer = mainErrorContainer;
    this.mainErrorText = mainErrorText;
    this.mainNewLogo = mainNewLogo;
    this.mainNewSearch = mainNewSearch;
    this.mainProgressBar = mainProgressBar;
    this.mainRecyclerList = mainRecyclerList;
    this.mainSearchContainer = mainSearchContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the explicit addView below decides attachment. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id pointing at the first
    // missing view and skips the constructor.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The cast happens before any further lookup. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after bottomNavigationView was found.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.mainAppBar;
      AppBarLayout mainAppBar = rootView.findViewById(id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.mainCollapsingToolbar;
      CollapsingToolbarLayout mainCollapsingToolbar = rootView.findViewById(id);
      if (mainCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.mainErrorButton;
      Button mainErrorButton = rootView.findViewById(id);
      if (mainErrorButton == null) {
        break missingId;
      }

      id = R.id.mainErrorContainer;
      ConstraintLayout mainErrorContainer = rootView.findViewById(id);
      if (mainErrorContainer == null) {
        break missingId;
      }

      id = R.id.mainErrorText;
      TextView mainErrorText = rootView.findViewById(id);
      if (mainErrorText == null) {
        break missingId;
      }

      id = R.id.mainNewLogo;
      ImageView mainNewLogo = rootView.findViewById(id);
      if (mainNewLogo == null) {
        break missingId;
      }

      id = R.id.mainNewSearch;
      TextView mainNewSearch = rootView.findViewById(id);
      if (mainNewSearch == null) {
        break missingId;
      }

      id = R.id.mainProgressBar;
      ProgressBar mainProgressBar = rootView.findViewById(id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerList;
      RecyclerView mainRecyclerList = rootView.findViewById(id);
      if (mainRecyclerList == null) {
        break missingId;
      }

      id = R.id.mainSearchContainer;
      ConstraintLayout mainSearchContainer = rootView.findViewById(id);
      if (mainSearchContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, bottomNavigationView, container,
          imageView8, mainAppBar, mainCollapsingToolbar, mainErrorButton, mainErrorContainer,
          mainErrorText, mainNewLogo, mainNewSearch, mainProgressBar, mainRecyclerList,
          mainSearchContainer);
    }
    // Example: if mainProgressBar is absent, the nine lookups before it succeeded, id equals
    // R.id.mainProgressBar, and the message ends in id/mainProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
