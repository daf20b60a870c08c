/*
 * Holds direct references to the views of the toolbar_title_center layout, whose root is an
 * AppBarLayout containing a divider view, a Toolbar and a title TextView. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each required child by id and builds
 * the instance, and callers then read the public fields. If any child is missing, bind throws
 * instead of returning a partial binding.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.nordetix.android_new.R;

public final class ToolbarTitleCenterBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final View centerDividerToolbar;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final AppBarLayout centerTitleAppbar;

  @NonNull
  public final Toolbar centerTitleToolbar;

  @NonNull
  public final TextView centerTitleToolbarTitle;

  private ToolbarTitleCenterBinding(@NonNull AppBarLayout rootView,
      @NonNull View centerDividerToolbar, @NonNull AppBarLayout centerTitleAppbar,
      @NonNull Toolbar centerTitleToolbar, @NonNull TextView centerTitleToolbarTitle) {
    this.rootView = rootView;
    this.centerDividerToolbar = centerDividerToolbar;
    this.centerTitleAppbar = centerTitleAppbar;
    this.centerTitleToolbar = centerTitleToolbar;
    this.centerTitleToolbarTitle = centerTitleToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. Attaching happens next
    // through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_title_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleCenterBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.centerDividerToolbar;
      View centerDividerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centerDividerToolbar == null) {
        break missingId;
      }

      // The layout root must itself be an AppBarLayout. Any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      AppBarLayout centerTitleAppbar = (AppBarLayout) rootView;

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

      return new ToolbarTitleCenterBinding((AppBarLayout) rootView, centerDividerToolbar,
          centerTitleAppbar, centerTitleToolbar, centerTitleToolbarTitle);
    }
    // For example, if the title TextView is absent, id is still R.id.centerTitleToolbarTitle and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
