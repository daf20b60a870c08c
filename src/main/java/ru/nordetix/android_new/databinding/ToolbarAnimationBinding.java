/*
 * Binds the toolbar_animation layout, whose root is an AppBarLayout containing a Toolbar, its
 * title TextView and a divider view. The root itself is exposed as centerTitleAppbar next to the
 * three children found by id. inflate builds the tree and defers to bind, which checks the
 * children in order and throws on the first one it cannot find.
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

public final class ToolbarAnimationBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout centerTitleAppbar;

  @NonNull
  public final Toolbar centerTitleToolbar;

  @NonNull
  public final TextView centerTitleToolbarTitle;

  @NonNull
  public final View dividerStroke;

  private ToolbarAnimationBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout centerTitleAppbar, @NonNull Toolbar centerTitleToolbar,
      @NonNull TextView centerTitleToolbarTitle, @NonNull View dividerStroke) {
    this.rootView = rootView;
    this.centerTitleAppbar = centerTitleAppbar;
    this.centerTitleToolbar = centerTitleToolbar;
    this.centerTitleToolbarTitle = centerTitleToolbarTitle;
    this.dividerStroke = dividerStroke;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, addView attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAnimationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The appbar is the root itself rather than a child, so no lookup or null check is needed; a
      // root of another type throws ClassCastException here before any id is searched.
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

      // Checked last, so a missing divider is reported only when the toolbar and title were both
      // found.
      id = R.id.dividerStroke;
      View dividerStroke = ViewBindings.findChildViewById(rootView, id);
      if (dividerStroke == null) {
        break missingId;
      }

      // rootView and centerTitleAppbar receive the same object, so getRoot and the public field
      // refer to one view.
      return new ToolbarAnimationBinding((AppBarLayout) rootView, centerTitleAppbar,
          centerTitleToolbar, centerTitleToolbarTitle, dividerStroke);
    }
    // id here always holds one of the three looked-up ids, because the cast above cannot break out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
