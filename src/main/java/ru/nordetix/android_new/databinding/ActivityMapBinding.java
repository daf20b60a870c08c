/*
 * Finds the two map containers of activity_map by id and hands them out together with the root
 * FrameLayout. inflate creates the layout and then calls bind. bind throws a NullPointerException
 * naming the first id it cannot find, so a layout that lacks either view fails at inflate time
 * rather than later. The root must be a FrameLayout, or bind throws ClassCastException.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.nordetix.android_new.R;

/**
 * View binding for activity_map: the Google map fragment's container and the Yandex map view.
 */
public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final MapView yandexMap;

  private ActivityMapBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView googleMap, @NonNull MapView yandexMap) {
    this.rootView = rootView;
    this.googleMap = googleMap;
    this.yandexMap = yandexMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent then only supplies layout
    // params, and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.googleMap;
      FragmentContainerView googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }

      id = R.id.yandexMap;
      MapView yandexMap = ViewBindings.findChildViewById(rootView, id);
      if (yandexMap == null) {
        break missingId;
      }

      return new ActivityMapBinding((FrameLayout) rootView, googleMap, yandexMap);
    }
    // id still holds the last id tried, so the message names the missing view. For example, if
    // googleMap is found but yandexMap is not, it reports yandexMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
