/*
 * Gives typed, non-null references to the views of the ads page layout, so calling code reads
 * fields instead of looking views up by id. Both inflate overloads build the view tree from
 * R.layout.fragment_ads_page and hand its root to bind. bind finds each required child, and only
 * then calls the private constructor. bind also works on a root that was inflated elsewhere. If
 * any required view is absent, bind throws before an instance exists, so a returned binding never
 * has an unset field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import ru.nordetix.android_new.R;

public final class FragmentAdsPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout adsAppBar;

  @NonNull
  public final MaterialToolbar adsAppToolbar;

  @NonNull
  public final CollapsingToolbarLayout adsCollapsingToolbar;

  @NonNull
  public final AppCompatButton adsErrorButton;

  @NonNull
  public final ConstraintLayout adsErrorContainer;

  @NonNull
  public final TextView adsErrorText;

  @NonNull
  public final IndefinitePagerIndicator adsPhotoIndicators;

  @NonNull
  public final ProgressBar adsProgressBar;

  @NonNull
  public final RecyclerView adsRecyclerList;

  @NonNull
  public final ViewPager adsViewPager;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it and getRoot always refer
   * to one view.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialButton favorite;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final MaterialButton toolbarReserve;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded.
   */
  private FragmentAdsPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout adsAppBar, @NonNull MaterialToolbar adsAppToolbar,
      @NonNull CollapsingToolbarLayout adsCollapsingToolbar,
      @NonNull AppCompatButton adsErrorButton, @NonNull ConstraintLayout adsErrorContainer,
      @NonNull TextView adsErrorText, @NonNull IndefinitePagerIndicator adsPhotoIndicators,
      @NonNull ProgressBar adsProgressBar, @NonNull RecyclerView adsRecyclerList,
      @NonNull ViewPager adsViewPager, @NonNull CoordinatorLayout container,
      @NonNull MaterialButton favorite, @NonNull MaterialButton share,
      @NonNull MaterialButton toolbarReserve) {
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
    this.container = container;
    this.favorite = favorite;
    this.share = share;
    this.toolbarReserve = toolbarReserve;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the layout's own layout_ attributes into
    // LayoutParams, so prefer the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false so the root gets LayoutParams that
    // match it. Attaching by hand afterwards keeps root pointing at the inflated layout, because
    // inflate with attachment on would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_ads_page, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order. The first one that returns null breaks out of the block
    // with id still holding that view's id, so the code after the block names exactly the first
    // missing view; full success returns from inside.
    missingId: {
      id = R.id.adsAppBar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      AppBarLayout adsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (adsAppBar == null) {
        break missingId;
      }

      id = R.id.adsAppToolbar;
      MaterialToolbar adsAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adsAppToolbar == null) {
        break missingId;
      }

      id = R.id.adsCollapsingToolbar;
      CollapsingToolbarLayout adsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.adsErrorButton;
      AppCompatButton adsErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (adsErrorButton == null) {
        break missingId;
      }

      id = R.id.adsErrorContainer;
      ConstraintLayout adsErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsErrorContainer == null) {
        break missingId;
      }

      id = R.id.adsErrorText;
      TextView adsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (adsErrorText == null) {
        break missingId;
      }

      id = R.id.adsPhotoIndicators;
      IndefinitePagerIndicator adsPhotoIndicators = ViewBindings.findChildViewById(rootView, id);
      if (adsPhotoIndicators == null) {
        break missingId;
      }

      id = R.id.adsProgressBar;
      ProgressBar adsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (adsProgressBar == null) {
        break missingId;
      }

      id = R.id.adsRecyclerList;
      RecyclerView adsRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (adsRecyclerList == null) {
        break missingId;
      }

      id = R.id.adsViewPager;
      ViewPager adsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adsViewPager == null) {
        break missingId;
      }

      // The root's own id is not searched, since lookups only go below it; the cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout. id still holds
      // R.id.adsViewPager here, but nothing between here and the next assignment can break out.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.favorite;
      MaterialButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbarReserve;
      MaterialButton toolbarReserve = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReserve == null) {
        break missingId;
      }

      // The same root object goes in twice, once as rootView and once as container.
      return new FragmentAdsPageBinding((CoordinatorLayout) rootView, adsAppBar, adsAppToolbar,
          adsCollapsingToolbar, adsErrorButton, adsErrorContainer, adsErrorText, adsPhotoIndicators,
          adsProgressBar, adsRecyclerList, adsViewPager, container, favorite, share,
          toolbarReserve);
    }
    // For example, if only the share button is absent, id equals R.id.share. getResourceName
    // returns it in package:id/share form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
