/*
 * Wraps the activity_flat_list_map_overwiew_image layout, whose root is one ImageView, and exposes
 * that view both as the root and as mapOverviewImage. inflate builds the view and hands it to
 * bind, which checks for null and casts without any id lookup.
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

public final class ActivityFlatListMapOverwiewImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mapOverviewImage;

  private ActivityFlatListMapOverwiewImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView mapOverviewImage) {
    this.rootView = rootView;
    this.mapOverviewImage = mapOverviewImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlatListMapOverwiewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the ImageView gets no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatListMapOverwiewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flat_list_map_overwiew_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatListMapOverwiewImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails at this cast with ClassCastException, because the layout must
    // be a bare ImageView.
    ImageView mapOverviewImage = (ImageView) rootView;

    return new ActivityFlatListMapOverwiewImageBinding((ImageView) rootView, mapOverviewImage);
  }
}
