/*
 * Holds direct references to the three children of one main_collection_item view tree: an image
 * button, a RecyclerView and a title. inflate builds the tree and passes its root to bind, which
 * looks up each child by id in that order and throws naming the first one absent.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class MainCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton collectionMore;

  /**
   * Bound as a bare RecyclerView; any adapter it shows is set by callers, not here.
   */
  @NonNull
  public final RecyclerView collectionRecycler;

  @NonNull
  public final TextView collectionTitle;

  private MainCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton collectionMore, @NonNull RecyclerView collectionRecycler,
      @NonNull TextView collectionTitle) {
    this.rootView = rootView;
    this.collectionMore = collectionMore;
    this.collectionRecycler = collectionRecycler;
    this.collectionTitle = collectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not parent, comes back; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.collectionMore;
      ImageButton collectionMore = ViewBindings.findChildViewById(rootView, id);
      if (collectionMore == null) {
        break missingId;
      }

      id = R.id.collectionRecycler;
      RecyclerView collectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecycler == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing child is reported before a root
      // of the wrong type.
      return new MainCollectionItemBinding((ConstraintLayout) rootView, collectionMore,
          collectionRecycler, collectionTitle);
    }
    // Example: with collectionRecycler absent, id holds R.id.collectionRecycler and
    // collectionTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
