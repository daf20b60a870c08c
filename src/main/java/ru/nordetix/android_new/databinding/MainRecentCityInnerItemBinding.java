/*
 * Gives typed access to the five child views of the main_recent_city_inner_item layout through
 * final fields, so callers do not have to look them up by id again. Either inflate the layout,
 * which hands the new root to bind, or call bind on a tree that is already inflated. bind resolves
 * each child in a fixed order and builds the object only when all of them are found. The instance
 * keeps no state beyond these references, all tied to the one tree it was bound from.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class MainRecentCityInnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView recentCitySubTitle;

  @NonNull
  public final TextView recentCityTitle;

  @NonNull
  public final LinearLayout recentCityTitleContainer;

  @NonNull
  public final View view5;

  private MainRecentCityInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull TextView recentCitySubTitle,
      @NonNull TextView recentCityTitle, @NonNull LinearLayout recentCityTitleContainer,
      @NonNull View view5) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.recentCitySubTitle = recentCitySubTitle;
    this.recentCityTitle = recentCityTitle;
    this.recentCityTitleContainer = recentCityTitleContainer;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecentCityInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecentCityInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout parameters from it; attaching happens in
    // the next step, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_recent_city_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecentCityInnerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss: if recentCityTitle is absent, id
    // still holds R.id.recentCityTitle at the break, so that name is reported and
    // recentCityTitleContainer and view5 are never searched.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.recentCitySubTitle;
      TextView recentCitySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentCitySubTitle == null) {
        break missingId;
      }

      id = R.id.recentCityTitle;
      TextView recentCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentCityTitle == null) {
        break missingId;
      }

      id = R.id.recentCityTitleContainer;
      LinearLayout recentCityTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentCityTitleContainer == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new MainRecentCityInnerItemBinding((ConstraintLayout) rootView, imageView7,
          recentCitySubTitle, recentCityTitle, recentCityTitleContainer, view5);
    }
    // Converts the numeric id into its resource name for the message; this line runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
