/*
 * Binds a city group item: a ConstraintLayout root with a count TextView, an ImageButton inside a
 * CardView, and a title TextView. Both inflate overloads go through bind, which looks up the
 * children in field order, reuses the root as the inner container, and throws naming the first
 * missing id. The constructor only stores what bind resolved, and getRoot returns the same
 * ConstraintLayout held in collectionInnerContainer.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class CityGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionCount;

  @NonNull
  public final ImageButton collectionImage;

  @NonNull
  public final CardView collectionImageContainer;

  /**
   * This is always the same object as rootView, so changes made through this field change the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout collectionInnerContainer;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public static CityGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.city_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order count, image, card, then title. If both collectionImage and
    // collectionTitle are missing, the image check breaks out first and the title id is never
    // reported.
    missingId: {
      TextView collectionCount = ViewBindings.findChildViewById(rootView, R.id.collectionCount);
      if (collectionCount == null) {
        id = R.id.collectionCount;
        break missingId;
      }
      ImageButton collectionImage = ViewBindings.findChildViewById(rootView, R.id.collectionImage);
      if (collectionImage == null) {
        id = R.id.collectionImage;
        break missingId;
      }
      CardView collectionImageContainer = ViewBindings.findChildViewById(rootView, R.id.collectionImageContainer);
      if (collectionImageContainer == null) {
        id = R.id.collectionImageContainer;
        break missingId;
      }
      // The inner container is the root layout itself.
      ConstraintLayout collectionInnerContainer = (ConstraintLayout) rootView;
      // The title is looked up after the root is reused as the container, so a missing title still
      // aborts before any binding is constructed.
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, R.id.collectionTitle);
      if (collectionTitle == null) {
        id = R.id.collectionTitle;
        break missingId;
      }
      return new CityGroupItemBinding((ConstraintLayout) rootView, collectionCount, collectionImage,
          collectionImageContainer, collectionInnerContainer, collectionTitle);
    }
    // Only a failed lookup reaches here, and the resolved resource name becomes the exception
    // message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }

  private CityGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionCount, @NonNull ImageButton collectionImage,
      @NonNull CardView collectionImageContainer,
      @NonNull ConstraintLayout collectionInnerContainer, @NonNull TextView collectionTitle) {
    this.rootView = rootView;
    this.collectionCount = collectionCount;
    this.collectionImage = collectionImage;
    this.collectionImageContainer = collectionImageContainer;
    this.collectionInnerContainer = collectionInnerContainer;
    this.collectionTitle = collectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
