/*
 * Binds the fragment_thread_orders layout: a FrameLayout root containing the RecyclerView with id
 * orders. It has no data variables. inflate always inflates without attaching and then adds the
 * root to the parent itself when asked. bind looks up the RecyclerView and throws when it is
 * absent.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class FragmentThreadOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView orders;

  private FragmentThreadOrdersBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView orders) {
    this.rootView = rootView;
    this.orders = orders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which bind
    // needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_thread_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.orders;
      RecyclerView orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new FragmentThreadOrdersBinding((FrameLayout) rootView, orders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
