/*
 * Holds typed references to the views of the activity_booking_features layout, rooted in a
 * ConstraintLayout. The layout has an app bar and toolbar, a title, a LinearLayout container and a
 * bottom navigation bar. inflate builds the tree and always finishes in bind, and bind can also
 * wrap a tree built elsewhere. bind finds the five child views by ID and stops at the first absent
 * one with a NullPointerException. Otherwise it gives all of them to the private constructor, so
 * the fields are set once and are never null.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nordetix.android_new.R;

public final class ActivityBookingFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout bookingFeaturesAppBar;

  @NonNull
  public final LinearLayout bookingFeaturesContainer;

  @NonNull
  public final TextView bookingFeaturesTitle;

  @NonNull
  public final Toolbar bookingFeaturesToolbar;

  /**
   * Bound by R.id.bottomNavigationView, the same ID name the ads page binding uses. Each binding
   * searches only its own root, so the two do not clash.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private ActivityBookingFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout bookingFeaturesAppBar,
      @NonNull LinearLayout bookingFeaturesContainer, @NonNull TextView bookingFeaturesTitle,
      @NonNull Toolbar bookingFeaturesToolbar,
      @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.bookingFeaturesAppBar = bookingFeaturesAppBar;
    this.bookingFeaturesContainer = bookingFeaturesContainer;
    this.bookingFeaturesTitle = bookingFeaturesTitle;
    this.bookingFeaturesToolbar = bookingFeaturesToolbar;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. The parent, when given, only supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_booking_features, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingFeaturesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bookingFeaturesAppBar;
      AppBarLayout bookingFeaturesAppBar = (AppBarLayout) rootView.findViewById(id);
      if (bookingFeaturesAppBar == null) {
        break missingId;
      }

      id = R.id.bookingFeaturesContainer;
      LinearLayout bookingFeaturesContainer = (LinearLayout) rootView.findViewById(id);
      if (bookingFeaturesContainer == null) {
        break missingId;
      }

      id = R.id.bookingFeaturesTitle;
      TextView bookingFeaturesTitle = (TextView) rootView.findViewById(id);
      if (bookingFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.bookingFeaturesToolbar;
      Toolbar bookingFeaturesToolbar = (Toolbar) rootView.findViewById(id);
      if (bookingFeaturesToolbar == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all five IDs resolved inside
      // rootView.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      return new ActivityBookingFeaturesBinding((ConstraintLayout) rootView, bookingFeaturesAppBar,
          bookingFeaturesContainer, bookingFeaturesTitle, bookingFeaturesToolbar,
          bottomNavigationView);
    }
    // Reported as a NullPointerException carrying the resource name. For example, the name ends in
    // bookingFeaturesTitle if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
