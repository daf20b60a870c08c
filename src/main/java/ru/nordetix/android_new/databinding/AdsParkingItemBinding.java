/*
 * Connects the ads_parking_item layout to code by holding its two TextViews. inflate builds the
 * view tree from that layout and passes the root to bind. bind finds both views by id and the
 * private constructor keeps them in public final fields. getRoot returns the top ConstraintLayout.
 * Both entry points return a complete binding or throw naming the first missing view.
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

import ru.nordetix.android_new.R;

public final class AdsParkingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id constant as the food item binding's text field; each binding searches only
   * under its own root, so the shared id never mixes views from the two layouts.
   */
  @NonNull
  public final TextView adsPageEntertainmentText;

  @NonNull
  public final TextView adsPageParkingTitle;

  private AdsParkingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsPageEntertainmentText, @NonNull TextView adsPageParkingTitle) {
    this.rootView = rootView;
    this.adsPageEntertainmentText = adsPageEntertainmentText;
    this.adsPageParkingTitle = adsPageParkingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsParkingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsParkingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while attaching stays
    // under the control of attachToParent.
    View root = inflater.inflate(R.layout.ads_parking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsParkingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If the shared entertainment text is missing, the block breaks before the parking title is
      // looked up, so the error names ads_page_entertainment_text.
      id = R.id.ads_page_entertainment_text;
      TextView adsPageEntertainmentText = ViewBindings.findChildViewById(rootView, id);
      if (adsPageEntertainmentText == null) {
        break missingId;
      }

      id = R.id.ads_page_parking_title;
      TextView adsPageParkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsPageParkingTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new AdsParkingItemBinding((ConstraintLayout) rootView, adsPageEntertainmentText,
          adsPageParkingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
