/*
 * Connects the ads_map_item layout to code by holding a MapView and a TextView from it. inflate
 * builds the view tree from that layout and passes the root to bind. bind finds the two children
 * by id and the private constructor keeps them in public final fields. getRoot returns the top
 * ConstraintLayout. Both entry points either return a complete binding or throw on the first
 * missing view.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import ru.nordetix.android_new.R;

public final class AdsMapItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView adsMap;

  @NonNull
  public final TextView adsMapText;

  private AdsMapItemBinding(@NonNull ConstraintLayout rootView, @NonNull MapView adsMap,
      @NonNull TextView adsMapText) {
    this.rootView = rootView;
    this.adsMap = adsMap;
    this.adsMapText = adsMapText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens through addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ads_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsMapItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ads_map;
      MapView adsMap = ViewBindings.findChildViewById(rootView, id);
      if (adsMap == null) {
        break missingId;
      }

      id = R.id.ads_map_text;
      TextView adsMapText = ViewBindings.findChildViewById(rootView, id);
      if (adsMapText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new AdsMapItemBinding((ConstraintLayout) rootView, adsMap, adsMapText);
    }
    // If the MapView is missing, the lookup of the TextView never runs, so the message names
    // ads_map alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
