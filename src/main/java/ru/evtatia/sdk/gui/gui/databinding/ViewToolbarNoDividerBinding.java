/*
 * Binds a toolbar layout without the divider, inflated straight into a caller's parent, which
 * becomes the binding's root. inflate attaches the content to the parent and then runs bind on
 * that parent. bind finds the toolbar child as a Toolbar, or throws a NullPointerException naming
 * the missing id.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;

@SuppressWarnings("unused")
public final class ViewToolbarNoDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  private ViewToolbarNoDividerBinding(@NonNull View rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarNoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent here, so bind must be given parent, not an inflated root,
    // for its search to find the toolbar.
    inflater.inflate(R.layout.view_toolbar_no_divider, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToolbarNoDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view type that holds the toolbar child can be bound.
      return new ViewToolbarNoDividerBinding(rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
