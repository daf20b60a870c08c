/*
 * Binds a shopping-card layout with a ConstraintLayout root to typed references for its twelve
 * child views, so callers reach children through fields instead of repeated lookups. Either
 * inflate overload reads the layout and hands the new root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only when every one is found. The first absent child
 * stops the lookup, and bind throws a NullPointerException naming that id's resource name. The
 * fields are final and set once in the private constructor, so a binding always refers to the
 * views of one inflated tree.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;
import ru.evtatia.sdk.gui.widget.text.TextCaption2View;
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorSmallView;
import ru.evtatia.sdk.gui.widgetV2.sticker.StickerView;

@SuppressWarnings("unused")
public final class ViewShoppingCardMediumBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; every child field
   * below comes from a lookup under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextCaption2View advertisingTextView;

  @NonNull
  public final IconVectorSmallView bookmarkImageView;

  @NonNull
  public final FrameLayout bookmarkLayout;

  @NonNull
  public final StickerView creditStickerView;

  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final StickerView offerStickerView;

  @NonNull
  public final StickerView percentStickerView;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final CardView photoLayout;

  @NonNull
  public final AppCompatImageView photoPlaceholderImageView;

  @NonNull
  public final TextCaption1View titleTextView;

  @NonNull
  public final TextCaption1View valueTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewShoppingCardMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCaption2View advertisingTextView, @NonNull IconVectorSmallView bookmarkImageView,
      @NonNull FrameLayout bookmarkLayout, @NonNull StickerView creditStickerView,
      @NonNull FrameLayout infoLayout, @NonNull StickerView offerStickerView,
      @NonNull StickerView percentStickerView, @NonNull AppCompatImageView photoImageView,
      @NonNull CardView photoLayout, @NonNull AppCompatImageView photoPlaceholderImageView,
      @NonNull TextCaption1View titleTextView, @NonNull TextCaption1View valueTextView) {
    this.rootView = rootView;
    this.advertisingTextView = advertisingTextView;
    this.bookmarkImageView = bookmarkImageView;
    this.bookmarkLayout = bookmarkLayout;
    this.creditStickerView = creditStickerView;
    this.infoLayout = infoLayout;
    this.offerStickerView = offerStickerView;
    this.percentStickerView = percentStickerView;
    this.photoImageView = photoImageView;
    this.photoLayout = photoLayout;
    this.photoPlaceholderImageView = photoPlaceholderImageView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself, and no parent layout params are applied to the root.
   */
  @NonNull
  public static ViewShoppingCardMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCardMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, even when a parent is given. The parent only supplies
    // layout params here, and attaching is done separately below, so the inflater returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_shopping_card_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCardMediumBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found when the block is left early.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view just searched,
    // and reaching the return inside means all twelve were found. For example, if
    // creditStickerView is absent, the lookups stop after bookmarkLayout succeeds and the message
    // names the creditStickerView id.
    missingId: {
      id = R.id.advertisingTextView;
      TextCaption2View advertisingTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertisingTextView == null) {
        break missingId;
      }

      id = R.id.bookmarkImageView;
      IconVectorSmallView bookmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImageView == null) {
        break missingId;
      }

      id = R.id.bookmarkLayout;
      FrameLayout bookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLayout == null) {
        break missingId;
      }

      id = R.id.creditStickerView;
      StickerView creditStickerView = ViewBindings.findChildViewById(rootView, id);
      if (creditStickerView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      FrameLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.offerStickerView;
      StickerView offerStickerView = ViewBindings.findChildViewById(rootView, id);
      if (offerStickerView == null) {
        break missingId;
      }

      id = R.id.percentStickerView;
      StickerView percentStickerView = ViewBindings.findChildViewById(rootView, id);
      if (percentStickerView == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      AppCompatImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      CardView photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoPlaceholderImageView;
      AppCompatImageView photoPlaceholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholderImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextCaption1View titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextCaption1View valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ViewShoppingCardMediumBinding((ConstraintLayout) rootView, advertisingTextView,
          bookmarkImageView, bookmarkLayout, creditStickerView, infoLayout, offerStickerView,
          percentStickerView, photoImageView, photoLayout, photoPlaceholderImageView, titleTextView,
          valueTextView);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
