/*
 * Holds typed references to the views of the activity_ads_page layout, rooted in a
 * CoordinatorLayout. The layout has an app bar with collapsing toolbar, a photo ViewPager with a
 * bubble page indicator, a RecyclerView list, a progress bar, an error container with text and
 * button, and a bottom navigation bar. The inflate methods build the view tree and hand it to
 * bind, which finds the eleven child views in a fixed order and stops at the first one that is
 * absent. The private constructor fills every field once, and each refers into that same tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.shuhart.bubblepagerindicator.BubblePageIndicator;

import ru.nordetix.android_new.R;

public final class ActivityAdsPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout adsAppBar;

  @NonNull
  public final Toolbar adsAppToolbar;

  @NonNull
  public final CollapsingToolbarLayout adsCollapsingToolbar;

  @NonNull
  public final AppCompatButton adsErrorButton;

  @NonNull
  public final ConstraintLayout adsErrorContainer;

  @NonNull
  public final TextView adsErrorText;

  @NonNull
  public final BubblePageIndicator adsPhotoIndicators;

  @NonNull
  public final ProgressBar adsProgressBar;

  @NonNull
  public final RecyclerView adsRecyclerList;

  @NonNull
  public final ViewPager adsViewPager;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Same object as rootView. bind fills both from the root, so there is no separate container view
   * to look up.
   */
  @NonNull
  public final CoordinatorLayout container;

  private ActivityAdsPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout adsAppBar, @NonNull Toolbar adsAppToolbar,
      @NonNull CollapsingToolbarLayout adsCollapsingToolbar,
      @NonNull AppCompatButton adsErrorButton,
      @NonNull ConstraintLayout adsErrorContainer, @NonNull TextView adsErrorText,
      @NonNull BubblePageIndicator adsPhotoIndicators, @NonNull ProgressBar adsProgressBar,
      @NonNull RecyclerView adsRecyclerList, @NonNull ViewPager adsViewPager,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.adsAppBar = adsAppBar;
    this.adsAppToolbar = adsAppToolbar;
    this.adsCollapsingToolbar = adsCollapsingToolbar;
    this.adsErrorButton = adsErrorButton;
    this.adsErrorContainer = adsErrorContainer;
    this.adsErrorText = adsErrorText;
    this.adsPhotoIndicators = adsPhotoIndicators;
    this.adsProgressBar = adsProgressBar;
    this.adsRecyclerList = adsRecyclerList;
    this.adsViewPager = adsViewPager;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the root has no parent layout params until someone
   * adds it.
   */
  @NonNull
  public static ActivityAdsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ads_page, parent, false);
    // Attaching is done by hand after inflation so that bind still receives the layout root. A
    // true attachToParent with a null parent makes this call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of the block labeled missingId to the throw below, with id
    // still holding the ID that failed. For example, it holds R.id.adsErrorText when the first
    // five views were found.
    missingId: {
      id = R.id.adsAppBar;
      AppBarLayout adsAppBar = (AppBarLayout) rootView.findViewById(id);
      if (adsAppBar == null) {
        break missingId;
      }

      id = R.id.adsAppToolbar;
      Toolbar adsAppToolbar = (Toolbar) rootView.findViewById(id);
      if (adsAppToolbar == null) {
        break missingId;
      }

      id = R.id.adsCollapsingToolbar;
      CollapsingToolbarLayout adsCollapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (adsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.adsErrorButton;
      AppCompatButton adsErrorButton = (AppCompatButton) rootView.findViewById(id);
      if (adsErrorButton == null) {
        break missingId;
      }

      id = R.id.adsErrorContainer;
      ConstraintLayout adsErrorContainer = (ConstraintLayout) rootView.findViewById(id);
      if (adsErrorContainer == null) {
        break missingId;
      }

      id = R.id.adsErrorText;
      TextView adsErrorText = (TextView) rootView.findViewById(id);
      if (adsErrorText == null) {
        break missingId;
      }

      id = R.id.adsPhotoIndicators;
      BubblePageIndicator adsPhotoIndicators = (BubblePageIndicator) rootView.findViewById(id);
      if (adsPhotoIndicators == null) {
        break missingId;
      }

      id = R.id.adsProgressBar;
      ProgressBar adsProgressBar = (ProgressBar) rootView.findViewById(id);
      if (adsProgressBar == null) {
        break missingId;
      }

      id = R.id.adsRecyclerList;
      RecyclerView adsRecyclerList = (RecyclerView) rootView.findViewById(id);
      if (adsRecyclerList == null) {
        break missingId;
      }

      id = R.id.adsViewPager;
      ViewPager adsViewPager = (ViewPager) rootView.findViewById(id);
      if (adsViewPager == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // container needs no lookup because the root itself is used, so it cannot be missing. The
      // cast still fails if the root is not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      return new ActivityAdsPageBinding((CoordinatorLayout) rootView, adsAppBar, adsAppToolbar,
          adsCollapsingToolbar, adsErrorButton, adsErrorContainer, adsErrorText, adsPhotoIndicators,
          adsProgressBar, adsRecyclerList, adsViewPager, bottomNavigationView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than left as a null field, so a layout
    // that drops a required view fails at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
