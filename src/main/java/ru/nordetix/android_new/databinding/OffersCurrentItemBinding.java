/*
 * Binds the offers_current_item layout and exposes its six child views, an image inside a card and
 * three text views inside a linear container, as final fields. Callers reach it through inflate,
 * which builds the tree and then calls bind, or through bind directly on an existing root. bind
 * checks each child in a fixed order and throws as soon as one is missing, so a returned binding
 * always has all six references set. Nothing here sets text or images; callers fill the views
 * through these fields.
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

import com.google.android.material.card.MaterialCardView;

import ru.nordetix.android_new.R;

public final class OffersCurrentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerDescriptionAddress;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final MaterialCardView offerImageContainer;

  @NonNull
  public final TextView offerStatus;

  @NonNull
  public final LinearLayout offerTextContainer;

  /**
   * Private so that every instance passes through bind's null checks; the fields are final and
   * keep pointing at the same views for the binding's lifetime.
   */
  private OffersCurrentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerDescription, @NonNull TextView offerDescriptionAddress,
      @NonNull ImageView offerImage, @NonNull MaterialCardView offerImageContainer,
      @NonNull TextView offerStatus, @NonNull LinearLayout offerTextContainer) {
    this.rootView = rootView;
    this.offerDescription = offerDescription;
    this.offerDescriptionAddress = offerDescriptionAddress;
    this.offerImage = offerImage;
    this.offerImageContainer = offerImageContainer;
    this.offerStatus = offerStatus;
    this.offerTextContainer = offerTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersCurrentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so layout parameters of the root
    // fall back to what the inflater can produce alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersCurrentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; only an explicit addView does, which means a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.offers_current_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersCurrentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the error: with offerImage and offerStatus both missing, the break
    // happens at offerImage, so only that id reaches the message.
    missingId: {
      id = R.id.offerDescription;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offerDescriptionAddress;
      TextView offerDescriptionAddress = ViewBindings.findChildViewById(rootView, id);
      if (offerDescriptionAddress == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerImageContainer;
      MaterialCardView offerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerImageContainer == null) {
        break missingId;
      }

      id = R.id.offerStatus;
      TextView offerStatus = ViewBindings.findChildViewById(rootView, id);
      if (offerStatus == null) {
        break missingId;
      }

      id = R.id.offerTextContainer;
      LinearLayout offerTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerTextContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException after all
      // six lookups have succeeded.
      return new OffersCurrentItemBinding((ConstraintLayout) rootView, offerDescription,
          offerDescriptionAddress, offerImage, offerImageContainer, offerStatus,
          offerTextContainer);
    }
    // getResourceName gives the readable name of whichever id was current when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
