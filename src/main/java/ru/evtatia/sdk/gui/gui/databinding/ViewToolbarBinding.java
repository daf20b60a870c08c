/*
 * Binds a toolbar layout inflated straight into a caller's parent, which becomes the binding's
 * root. inflate adds the layout to the parent and calls bind on it. bind finds the top_bar child
 * as a TopBarDefault and throws a NullPointerException naming the id if it is absent.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.TopBarDefault;

@SuppressWarnings("unused")
public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TopBarDefault topBar;

  private ViewToolbarBinding(@NonNull View rootView, @NonNull TopBarDefault topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a parent given, the content is attached to it, and bind
    // then searches the parent for top_bar.
    inflater.inflate(R.layout.view_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return and leads to the error with id still holding
    // top_bar.
    missingId: {
      id = R.id.top_bar;
      TopBarDefault topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ViewToolbarBinding(rootView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
