/*
 * Connects the ads_owner_item layout to code by holding ten of its child views. inflate builds the
 * view tree from that layout and hands the root to bind. bind finds each child by id in a fixed
 * order: TextViews, a RatingBar, a nested ConstraintLayout, a CircleImageView, a RecyclerView and
 * an ImageView. The private constructor stores them in public final fields, and the root is
 * returned by getRoot. Any caller gets either a binding with all ten fields set, or a
 * NullPointerException naming the first id the layout lacks. No other state is kept, so each call
 * builds an independent instance.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.nordetix.android_new.R;

public final class AdsOwnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsCount;

  @NonNull
  public final RatingBar adsPageFeedbackRating;

  /**
   * Typed as a ConstraintLayout rather than a button, so anything a caller attaches to it acts on
   * the whole layout group found under this id.
   */
  @NonNull
  public final ConstraintLayout adsPageOwnerButtonBooking;

  @NonNull
  public final CircleImageView adsPageOwnerImage;

  /**
   * A RecyclerView inside this item; it shows nothing until the caller gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView adsPageOwnerList;

  @NonNull
  public final TextView adsPageOwnerName;

  @NonNull
  public final TextView adsPagePriceButtonDate;

  /**
   * Typed as a plain ImageView, so callers set its image through ImageView methods.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView replyTime;

  @NonNull
  public final TextView reviewCount;

  private AdsOwnerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adsCount,
      @NonNull RatingBar adsPageFeedbackRating,
      @NonNull ConstraintLayout adsPageOwnerButtonBooking,
      @NonNull CircleImageView adsPageOwnerImage, @NonNull RecyclerView adsPageOwnerList,
      @NonNull TextView adsPageOwnerName, @NonNull TextView adsPagePriceButtonDate,
      @NonNull ImageView imageView13, @NonNull TextView replyTime,
      @NonNull TextView reviewCount) {
    this.rootView = rootView;
    this.adsCount = adsCount;
    this.adsPageFeedbackRating = adsPageFeedbackRating;
    this.adsPageOwnerButtonBooking = adsPageOwnerButtonBooking;
    this.adsPageOwnerImage = adsPageOwnerImage;
    this.adsPageOwnerList = adsPageOwnerList;
    this.adsPageOwnerName = adsPageOwnerName;
    this.adsPagePriceButtonDate = adsPagePriceButtonDate;
    this.imageView13 = imageView13;
    this.replyTime = replyTime;
    this.reviewCount = reviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsOwnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root returned by getRoot stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is done by the addView
    // call below when requested.
    View root = inflater.inflate(R.layout.ads_owner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsOwnerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ten lookups stop at the first null. For example, if adsPageOwnerList and replyTime are
    // both missing, id holds R.id.ads_page_owner_list at the break. The check for replyTime is
    // never reached, so only ads_page_owner_list appears in the message.
    missingId: {
      id = R.id.adsCount;
      TextView adsCount = ViewBindings.findChildViewById(rootView, id);
      if (adsCount == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_rating;
      RatingBar adsPageFeedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackRating == null) {
        break missingId;
      }

      id = R.id.adsPageOwnerButtonBooking;
      // This nested ConstraintLayout is looked up among the root's descendants, so it is a
      // separate object from rootView.
      ConstraintLayout adsPageOwnerButtonBooking = ViewBindings.findChildViewById(rootView, id);
      if (adsPageOwnerButtonBooking == null) {
        break missingId;
      }

      id = R.id.ads_page_owner_image;
      CircleImageView adsPageOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (adsPageOwnerImage == null) {
        break missingId;
      }

      id = R.id.ads_page_owner_list;
      RecyclerView adsPageOwnerList = ViewBindings.findChildViewById(rootView, id);
      if (adsPageOwnerList == null) {
        break missingId;
      }

      id = R.id.ads_page_owner_name;
      TextView adsPageOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (adsPageOwnerName == null) {
        break missingId;
      }

      id = R.id.adsPagePriceButtonDate;
      TextView adsPagePriceButtonDate = ViewBindings.findChildViewById(rootView, id);
      if (adsPagePriceButtonDate == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.replyTime;
      TextView replyTime = ViewBindings.findChildViewById(rootView, id);
      if (replyTime == null) {
        break missingId;
      }

      id = R.id.reviewCount;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      // All ten children were found, so only the cast remains; it throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new AdsOwnerItemBinding((ConstraintLayout) rootView, adsCount, adsPageFeedbackRating,
          adsPageOwnerButtonBooking, adsPageOwnerImage, adsPageOwnerList, adsPageOwnerName,
          adsPagePriceButtonDate, imageView13, replyTime, reviewCount);
    }
    // The name comes from the id that caused the break, turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
