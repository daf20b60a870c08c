/*
 * Binds the toolbar_scrolling_title layout: an AppBarLayout root holding a
 * CollapsingToolbarLayout, two AppCompatButtons and a MaterialToolbar. The root is exposed as
 * appbarScroll and the four descendants are found by id. inflate builds the tree and calls bind;
 * bind returns an instance only once all four are present and throws otherwise.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.nordetix.android_new.R;

public final class ToolbarScrollingTitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarScroll;

  @NonNull
  public final CollapsingToolbarLayout appbarScrollCollapsing;

  @NonNull
  public final AppCompatButton goNextBar;

  @NonNull
  public final AppCompatButton space;

  @NonNull
  public final MaterialToolbar toolbarScroll;

  private ToolbarScrollingTitleBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarScroll,
      @NonNull CollapsingToolbarLayout appbarScrollCollapsing,
      @NonNull AppCompatButton goNextBar, @NonNull AppCompatButton space,
      @NonNull MaterialToolbar toolbarScroll) {
    this.rootView = rootView;
    this.appbarScroll = appbarScroll;
    this.appbarScrollCollapsing = appbarScrollCollapsing;
    this.goNextBar = goNextBar;
    this.space = space;
    this.toolbarScroll = toolbarScroll;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScrollingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarScrollingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_scrolling_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScrollingTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken from the root by cast instead of by id, so a non-AppBarLayout root throws
      // ClassCastException before any child is searched.
      AppBarLayout appbarScroll = (AppBarLayout) rootView;

      // The collapsing layout is checked first; if it and goNextBar are both absent, the message
      // names appbarScrollCollapsing.
      id = R.id.appbarScrollCollapsing;
      CollapsingToolbarLayout appbarScrollCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (appbarScrollCollapsing == null) {
        break missingId;
      }

      id = R.id.goNextBar;
      AppCompatButton goNextBar = ViewBindings.findChildViewById(rootView, id);
      if (goNextBar == null) {
        break missingId;
      }

      // space is typed as AppCompatButton, so a view with this id of an incompatible type fails
      // when assigned here rather than returning null.
      id = R.id.space;
      AppCompatButton space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbarScroll;
      MaterialToolbar toolbarScroll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScroll == null) {
        break missingId;
      }

      // rootView and appbarScroll refer to the same AppBarLayout instance.
      return new ToolbarScrollingTitleBinding((AppBarLayout) rootView, appbarScroll,
          appbarScrollCollapsing, goNextBar, space, toolbarScroll);
    }
    // Reached only after a break, with id left at the first id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
