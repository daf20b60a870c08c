/*
 * Holds direct references to an image and a name text inside one main_near_city_inner_item view
 * tree. inflate builds the tree and hands its root to bind, which looks up both by id and throws
 * naming the first one absent.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class MainNearCityInnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if both children are absent the message names this one.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView localPopularName;

  private MainNearCityInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull TextView localPopularName) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.localPopularName = localPopularName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNearCityInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNearCityInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root comes back for bind; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_near_city_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNearCityInnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.localPopularName;
      TextView localPopularName = ViewBindings.findChildViewById(rootView, id);
      if (localPopularName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, only after both
      // lookups succeed.
      return new MainNearCityInnerItemBinding((ConstraintLayout) rootView, imageView7,
          localPopularName);
    }
    // getResourceName gives the package:id/entry form, so the message names the layout id rather
    // than just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
