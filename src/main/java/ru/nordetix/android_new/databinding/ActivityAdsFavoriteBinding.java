/*
 * Binds the activity_ads_favorite layout into one object. inflate builds the tree and hands its
 * root to bind, which resolves seven required views by id and stops at the first absent one with
 * an exception. The result exposes those views as final public fields alongside the root.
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

/**
 * bind is the only way to obtain an instance, so every field is known to be non-null once one
 * exists.
 */
public final class ActivityAdsFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a ConstraintLayout, so the element with this id must be that class or a subclass.
   * Any other type fails the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout adsEmptyList;

  @NonNull
  public final RecyclerView adsFavoriteRecycle;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppBarLayout centerTitleAppbar;

  @NonNull
  public final Toolbar centerTitleToolbar;

  @NonNull
  public final TextView centerTitleToolbarTitle;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerStroke;

  private ActivityAdsFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsEmptyList, @NonNull RecyclerView adsFavoriteRecycle,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull AppBarLayout centerTitleAppbar, @NonNull Toolbar centerTitleToolbar,
      @NonNull TextView centerTitleToolbarTitle, @NonNull View dividerStroke) {
    this.rootView = rootView;
    this.adsEmptyList = adsEmptyList;
    this.adsFavoriteRecycle = adsFavoriteRecycle;
    this.bottomNavigationView = bottomNavigationView;
    this.centerTitleAppbar = centerTitleAppbar;
    this.centerTitleToolbar = centerTitleToolbar;
    this.centerTitleToolbarTitle = centerTitleToolbarTitle;
    this.dividerStroke = dividerStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the new root itself rather than the parent; attaching,
    // if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_ads_favorite, parent, false);
    // addView on parent needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsFavoriteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the first lookup. If adsEmptyList is absent, id keeps R.id.adsEmptyList, no later
      // lookup runs, and the message names that id.
      id = R.id.adsEmptyList;
      ConstraintLayout adsEmptyList = rootView.findViewById(id);
      if (adsEmptyList == null) {
        break missingId;
      }

      id = R.id.adsFavoriteRecycle;
      RecyclerView adsFavoriteRecycle = rootView.findViewById(id);
      if (adsFavoriteRecycle == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.centerTitleAppbar;
      AppBarLayout centerTitleAppbar = rootView.findViewById(id);
      if (centerTitleAppbar == null) {
        break missingId;
      }

      id = R.id.centerTitleToolbar;
      Toolbar centerTitleToolbar = rootView.findViewById(id);
      if (centerTitleToolbar == null) {
        break missingId;
      }

      id = R.id.centerTitleToolbarTitle;
      TextView centerTitleToolbarTitle = rootView.findViewById(id);
      if (centerTitleToolbarTitle == null) {
        break missingId;
      }

      id = R.id.dividerStroke;
      View dividerStroke = rootView.findViewById(id);
      if (dividerStroke == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two arguments of the
      // same type would still compile but would bind the wrong views.
      return new ActivityAdsFavoriteBinding((ConstraintLayout) rootView, adsEmptyList,
          adsFavoriteRecycle, bottomNavigationView, centerTitleAppbar, centerTitleToolbar,
          centerTitleToolbarTitle, dividerStroke);
    }
    // id still holds the failed lookup, and getResourceName converts it into a name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
