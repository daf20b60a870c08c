/*
 * Wraps the activity_flat_list_map_marker layout, whose root is a single TextView, so the root and
 * flatListTextMapMarker are the same view. The inflate overloads inflate the layout and pass it to
 * bind, which only checks for null and casts.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.nordetix.android_new.R;

public final class ActivityFlatListMapMarkerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flatListTextMapMarker;

  private ActivityFlatListMapMarkerBinding(@NonNull TextView rootView,
      @NonNull TextView flatListTextMapMarker) {
    this.rootView = rootView;
    this.flatListTextMapMarker = flatListTextMapMarker;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlatListMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatListMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flat_list_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatListMapMarkerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup here: the text field is the root itself. A root that is not a TextView
    // throws ClassCastException at this cast.
    TextView flatListTextMapMarker = (TextView) rootView;

    return new ActivityFlatListMapMarkerBinding((TextView) rootView, flatListTextMapMarker);
  }
}
