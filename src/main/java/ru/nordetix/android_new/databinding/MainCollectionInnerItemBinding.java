/*
 * Holds direct references to the children of one main_collection_inner_item view tree: a count
 * text, an image button inside a card, a title, and the root itself as a container. inflate builds
 * the tree and calls bind. bind looks up each child by id and throws naming the first one it
 * cannot find.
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

public final class MainCollectionInnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionCount;

  @NonNull
  public final ImageButton collectionImage;

  @NonNull
  public final CardView collectionImageContainer;

  /**
   * Not a child: bind fills it with the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout collectionInnerContainer;

  @NonNull
  public final TextView title;

  private MainCollectionInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionCount, @NonNull ImageButton collectionImage,
      @NonNull CardView collectionImageContainer,
      @NonNull ConstraintLayout collectionInnerContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.collectionCount = collectionCount;
    this.collectionImage = collectionImage;
    this.collectionImageContainer = collectionImageContainer;
    this.collectionInnerContainer = collectionInnerContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCollectionInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCollectionInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root; a true attachToParent then adds
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_collection_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCollectionInnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.collectionCount;
      TextView collectionCount = ViewBindings.findChildViewById(rootView, id);
      if (collectionCount == null) {
        break missingId;
      }

      id = R.id.collectionImage;
      ImageButton collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collectionImageContainer;
      CardView collectionImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (collectionImageContainer == null) {
        break missingId;
      }

      // No lookup here, so this entry can never be missing; the cast runs before the title check,
      // so a root of another type throws ClassCastException even when title is also absent.
      ConstraintLayout collectionInnerContainer = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so both fields end up holding the same
      // object.
      return new MainCollectionInnerItemBinding((ConstraintLayout) rootView, collectionCount,
          collectionImage, collectionImageContainer, collectionInnerContainer, title);
    }
    // Example: with collectionImage absent, id is R.id.collectionImage, and the card and title are
    // not looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
