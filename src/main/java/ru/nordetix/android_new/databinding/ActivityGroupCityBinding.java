/*
 * Connects the five child views of the activity_group_city layout, together with its
 * ConstraintLayout root, to typed fields. inflate creates the view tree and passes its root to
 * bind. bind looks up each ID in turn and builds the binding only if every lookup succeeds;
 * otherwise it throws, naming the first missing view. No included sub-layouts are involved, so all
 * fields are plain views.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nordetix.android_new.R;

public final class ActivityGroupCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppBarLayout groupCityAppbar;

  @NonNull
  public final RecyclerView groupCityList;

  @NonNull
  public final Toolbar groupCityToolbar;

  @NonNull
  public final TextView groupCityToolbarTitle;

  /**
   * Private, so instances come only from bind after all five lookups have returned non-null views.
   */
  private ActivityGroupCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull AppBarLayout groupCityAppbar,
      @NonNull RecyclerView groupCityList, @NonNull Toolbar groupCityToolbar,
      @NonNull TextView groupCityToolbarTitle) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.groupCityAppbar = groupCityAppbar;
    this.groupCityList = groupCityList;
    this.groupCityToolbar = groupCityToolbar;
    this.groupCityToolbarTitle = groupCityToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from the parent
    // without adding it. The addView below adds it only on request and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_group_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves the ID of the view that was not
    // found. For example, a missing groupCityList breaks with id equal to R.id.groupCityList.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.groupCityAppbar;
      AppBarLayout groupCityAppbar = rootView.findViewById(id);
      if (groupCityAppbar == null) {
        break missingId;
      }

      id = R.id.groupCityList;
      RecyclerView groupCityList = rootView.findViewById(id);
      if (groupCityList == null) {
        break missingId;
      }

      id = R.id.groupCityToolbar;
      Toolbar groupCityToolbar = rootView.findViewById(id);
      if (groupCityToolbar == null) {
        break missingId;
      }

      id = R.id.groupCityToolbarTitle;
      TextView groupCityToolbarTitle = rootView.findViewById(id);
      if (groupCityToolbarTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityGroupCityBinding((ConstraintLayout) rootView, bottomNavigationView,
          groupCityAppbar, groupCityList, groupCityToolbar, groupCityToolbarTitle);
    }
    // Converts the numeric ID to its resource name for the message, since the integer alone does
    // not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
