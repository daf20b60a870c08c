/*
 * Wraps the activity_flat_list_map_marker_dot layout, which is a single ImageView with no child
 * views. inflate creates that view, and bind only checks the root for null and casts it, so
 * getRoot returns the image itself.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.nordetix.android_new.R;

public final class ActivityFlatListMapMarkerDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ActivityFlatListMapMarkerDotBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlatListMapMarkerDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatListMapMarkerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flat_list_map_marker_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatListMapMarkerDotBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only failures are a null root, reported with the message
    // rootView, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ImageView.
    return new ActivityFlatListMapMarkerDotBinding((ImageView) rootView);
  }
}
