/*
 * Holds typed references to the views of the bookmark layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through an inflate overload, which always
 * ends in bind, or passes an already inflated root to bind directly. bind finds each required
 * child by ID in a fixed order and stops at the first one that is missing, so a constructed
 * instance has every field filled. The root must be a ConstraintLayout, and that same object is
 * exposed both by getRoot and by the container field.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.nordetix.android_new.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsEmptyList;

  @NonNull
  public final RecyclerView adsFavoriteRecycle;

  @NonNull
  public final AppBarLayout centerTitleAppbar;

  @NonNull
  public final Toolbar centerTitleToolbar;

  @NonNull
  public final TextView centerTitleToolbarTitle;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerStroke;

  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsEmptyList, @NonNull RecyclerView adsFavoriteRecycle,
      @NonNull AppBarLayout centerTitleAppbar, @NonNull Toolbar centerTitleToolbar,
      @NonNull TextView centerTitleToolbarTitle, @NonNull ConstraintLayout container,
      @NonNull View dividerStroke) {
    this.rootView = rootView;
    this.adsEmptyList = adsEmptyList;
    this.adsFavoriteRecycle = adsFavoriteRecycle;
    this.centerTitleAppbar = centerTitleAppbar;
    this.centerTitleToolbar = centerTitleToolbar;
    this.centerTitleToolbarTitle = centerTitleToolbarTitle;
    this.container = container;
    this.dividerStroke = dividerStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labelled block gives a single exit: each failed lookup breaks out with id still holding
    // the ID that failed, and only a full pass reaches the return inside.
    missingId: {
      id = R.id.adsEmptyList;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this ID but of another type throws ClassCastException rather than
      // the missing-view error.
      ConstraintLayout adsEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (adsEmptyList == null) {
        break missingId;
      }

      id = R.id.adsFavoriteRecycle;
      RecyclerView adsFavoriteRecycle = ViewBindings.findChildViewById(rootView, id);
      if (adsFavoriteRecycle == null) {
        break missingId;
      }

      id = R.id.centerTitleAppbar;
      AppBarLayout centerTitleAppbar = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleAppbar == null) {
        break missingId;
      }

      id = R.id.centerTitleToolbar;
      Toolbar centerTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleToolbar == null) {
        break missingId;
      }

      id = R.id.centerTitleToolbarTitle;
      TextView centerTitleToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleToolbarTitle == null) {
        break missingId;
      }

      // container is not looked up by ID; it is the root cast to ConstraintLayout, so a root of
      // any other type fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dividerStroke;
      View dividerStroke = ViewBindings.findChildViewById(rootView, id);
      if (dividerStroke == null) {
        break missingId;
      }

      return new FragmentBookmarkBinding((ConstraintLayout) rootView, adsEmptyList,
          adsFavoriteRecycle, centerTitleAppbar, centerTitleToolbar, centerTitleToolbarTitle,
          container, dividerStroke);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name of the
    // form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind and of both inflate overloads; no null binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
