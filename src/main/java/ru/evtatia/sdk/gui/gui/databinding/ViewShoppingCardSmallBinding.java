/*
 * Binds the small shopping-card layout, a ConstraintLayout holding an image and a caption text
 * view. The inflate overloads inflate without attaching, optionally add the result to a parent,
 * and call bind. bind looks up the two children by id in order and throws a NullPointerException
 * naming the first missing one. The root is stored twice, as the private rootView returned by
 * getRoot and as the public field root, and both hold the same object.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

@SuppressWarnings("unused")
public final class ViewShoppingCardSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed as a public field; bind passes the one cast view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView shoppingCardImage;

  @NonNull
  public final TextCaption1View shoppingCardTitle;

  private ViewShoppingCardSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView shoppingCardImage,
      @NonNull TextCaption1View shoppingCardTitle) {
    this.rootView = rootView;
    this.root = root;
    this.shoppingCardImage = shoppingCardImage;
    this.shoppingCardTitle = shoppingCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; adding it to parent happens
    // below only when requested.
    View root = inflater.inflate(R.layout.view_shopping_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCardSmallBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found when the block is left early.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both children exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The image is looked up first, then the title, so if both are missing the message names
      // only the image id.
      id = R.id.shopping_card_image;
      AppCompatImageView shoppingCardImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCardImage == null) {
        break missingId;
      }

      id = R.id.shopping_card_title;
      TextCaption1View shoppingCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCardTitle == null) {
        break missingId;
      }

      return new ViewShoppingCardSmallBinding((ConstraintLayout) rootView, root, shoppingCardImage,
          shoppingCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
