/*
 * Binds the ads_feedback_inner_item layout, giving typed access to its ConstraintLayout root and
 * fourteen descendants: name, rating, rooms and text views, an ImageView and a CardView, a Space,
 * a nested ConstraintLayout, three reply TextViews and three AppCompatButtons. inflate produces
 * the tree and passes its root to bind; bind resolves the fourteen IDs one after another and
 * builds the binding only once all are found. Every field is final and set only in the private
 * constructor, so a binding keeps pointing at the same view objects for its whole life.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class AdsFeedbackInnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsPageFeedbackName;

  @NonNull
  public final ImageView adsPageFeedbackOtherImage;

  @NonNull
  public final CardView adsPageFeedbackOtherImageContainer;

  @NonNull
  public final RatingBar adsPageFeedbackRating;

  @NonNull
  public final TextView adsPageFeedbackRooms;

  @NonNull
  public final TextView adsPageFeedbackText;

  @NonNull
  public final AppCompatButton changeReview;

  /**
   * The Space is bound like any other view, so the layout must carry the imageSpace ID or bind
   * fails even though nothing is drawn there.
   */
  @NonNull
  public final Space imageSpace;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextView replyDate;

  @NonNull
  public final TextView replyName;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final AppCompatButton response;

  @NonNull
  public final AppCompatButton responseChange;

  @NonNull
  public static AdsFeedbackInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsFeedbackInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root matching layout params while
    // returning the item root itself, which is what bind must receive; when attachToParent is true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.ads_feedback_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private AdsFeedbackInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsPageFeedbackName, @NonNull ImageView adsPageFeedbackOtherImage,
      @NonNull CardView adsPageFeedbackOtherImageContainer,
      @NonNull RatingBar adsPageFeedbackRating, @NonNull TextView adsPageFeedbackRooms,
      @NonNull TextView adsPageFeedbackText, @NonNull AppCompatButton changeReview,
      @NonNull Space imageSpace, @NonNull ConstraintLayout replyContainer,
      @NonNull TextView replyDate, @NonNull TextView replyName, @NonNull TextView replyText,
      @NonNull AppCompatButton response, @NonNull AppCompatButton responseChange) {
    this.rootView = rootView;
    this.adsPageFeedbackName = adsPageFeedbackName;
    this.adsPageFeedbackOtherImage = adsPageFeedbackOtherImage;
    this.adsPageFeedbackOtherImageContainer = adsPageFeedbackOtherImageContainer;
    this.adsPageFeedbackRating = adsPageFeedbackRating;
    this.adsPageFeedbackRooms = adsPageFeedbackRooms;
    this.adsPageFeedbackText = adsPageFeedbackText;
    this.changeReview = changeReview;
    this.imageSpace = imageSpace;
    this.replyContainer = replyContainer;
    this.replyDate = replyDate;
    this.replyName = replyName;
    this.replyText = replyText;
    this.response = response;
    this.responseChange = responseChange;
  }

  @NonNull
  public static AdsFeedbackInnerItemBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in sequence and each one stores its ID in id before testing; the first
    // null breaks out with id naming that view. For example, if response is missing,
    // responseChange is never looked up and the message names response.
    missingId: {
      id = R.id.ads_page_feedback_name;
      TextView adsPageFeedbackName = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackName == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_other_image;
      ImageView adsPageFeedbackOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackOtherImage == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_other_image_container;
      CardView adsPageFeedbackOtherImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackOtherImageContainer == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_rating;
      RatingBar adsPageFeedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackRating == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_rooms;
      TextView adsPageFeedbackRooms = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackRooms == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_text;
      TextView adsPageFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackText == null) {
        break missingId;
      }

      id = R.id.changeReview;
      AppCompatButton changeReview = ViewBindings.findChildViewById(rootView, id);
      if (changeReview == null) {
        break missingId;
      }

      id = R.id.imageSpace;
      Space imageSpace = ViewBindings.findChildViewById(rootView, id);
      if (imageSpace == null) {
        break missingId;
      }

      // Lookups search the tree beneath rootView, so the reply views resolve wherever they sit,
      // including inside replyContainer.
      id = R.id.replyContainer;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.replyDate;
      TextView replyDate = ViewBindings.findChildViewById(rootView, id);
      if (replyDate == null) {
        break missingId;
      }

      id = R.id.replyName;
      TextView replyName = ViewBindings.findChildViewById(rootView, id);
      if (replyName == null) {
        break missingId;
      }

      id = R.id.replyText;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.response;
      AppCompatButton response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      id = R.id.responseChange;
      AppCompatButton responseChange = ViewBindings.findChildViewById(rootView, id);
      if (responseChange == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a precondition of bind; any other root throws
      // ClassCastException here after all fourteen lookups have succeeded.
      return new AdsFeedbackInnerItemBinding((ConstraintLayout) rootView, adsPageFeedbackName,
          adsPageFeedbackOtherImage, adsPageFeedbackOtherImageContainer, adsPageFeedbackRating,
          adsPageFeedbackRooms, adsPageFeedbackText, changeReview, imageSpace, replyContainer,
          replyDate, replyName, replyText, response, responseChange);
    }
    // getResourceName converts the failed numeric ID to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
