/*
 * Wraps one inflated photo-header layout whose root is a FrameLayout and keeps a direct reference
 * to its single ImageView, so callers reach the photo without repeated lookups. Both inflate
 * overloads end in bind, which does the only lookup and the only construction. getRoot returns the
 * FrameLayout so it can be placed in a container.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class AdsPhotoHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adsPhotoHeaderPhoto;

  @NonNull
  public static AdsPhotoHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsPhotoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the returned
    // view is the layout root rather than the parent. The parent still supplies layout params, and
    // attaching is done by hand below. Passing true for attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ads_photo_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsPhotoHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView adsPhotoHeaderPhoto = ViewBindings.findChildViewById(rootView, R.id.ads_photo_header_photo);
      if (adsPhotoHeaderPhoto == null) {
        id = R.id.ads_photo_header_photo;
        break missingId;
      }

      return new AdsPhotoHeaderItemBinding((FrameLayout) rootView, adsPhotoHeaderPhoto);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }

  private AdsPhotoHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView adsPhotoHeaderPhoto) {
    this.rootView = rootView;
    this.adsPhotoHeaderPhoto = adsPhotoHeaderPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
