/*
 * Binds the ads_feedback_item layout: its ConstraintLayout root plus ten descendants, a
 * RecyclerView, two RatingBars, three TextViews, a nested ConstraintLayout, two LinearLayouts and
 * an AppCompatButton. inflate builds the tree and passes its root to bind. bind resolves the ten
 * IDs in a fixed order, throwing with the first missing ID's name, and only then calls the private
 * constructor, so every field of a returned binding is non-null. Fields are final, so each binding
 * stays tied to the tree it was built from.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class AdsFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set in this
   * class, so callers must configure it before it shows items.
   */
  @NonNull
  public final RecyclerView adsPageFeedbackList;

  @NonNull
  public final RatingBar adsPageFeedbackOtherRating;

  @NonNull
  public final TextView adsPageFeedbackOtherSubTitle;

  @NonNull
  public final TextView adsPageFeedbackOtherTitle;

  @NonNull
  public final ConstraintLayout adsPageFeedbackOtherTitleContainer;

  /**
   * The inner item layout uses the same ads_page_feedback_rating ID, but each bind searches only
   * beneath its own root, so the two never resolve to each other's view.
   */
  @NonNull
  public final RatingBar adsPageFeedbackRating;

  @NonNull
  public final TextView adsPageFeedbackTitle;

  @NonNull
  public final LinearLayout adsPageFeedbackTitleContainer;

  @NonNull
  public final LinearLayout adsPageFeedbackTitleThisContainer;

  @NonNull
  public final AppCompatButton review;

  @NonNull
  public static AdsFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root for bind; addView attaches it
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.ads_feedback_item, parent, false);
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
   * The private constructor only stores the ten views bind has already found.
   */
  private AdsFeedbackItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adsPageFeedbackList, @NonNull RatingBar adsPageFeedbackOtherRating,
      @NonNull TextView adsPageFeedbackOtherSubTitle, @NonNull TextView adsPageFeedbackOtherTitle,
      @NonNull ConstraintLayout adsPageFeedbackOtherTitleContainer,
      @NonNull RatingBar adsPageFeedbackRating, @NonNull TextView adsPageFeedbackTitle,
      @NonNull LinearLayout adsPageFeedbackTitleContainer,
      @NonNull LinearLayout adsPageFeedbackTitleThisContainer, @NonNull AppCompatButton review) {
    this.rootView = rootView;
    this.adsPageFeedbackList = adsPageFeedbackList;
    this.adsPageFeedbackOtherRating = adsPageFeedbackOtherRating;
    this.adsPageFeedbackOtherSubTitle = adsPageFeedbackOtherSubTitle;
    this.adsPageFeedbackOtherTitle = adsPageFeedbackOtherTitle;
    this.adsPageFeedbackOtherTitleContainer = adsPageFeedbackOtherTitleContainer;
    this.adsPageFeedbackRating = adsPageFeedbackRating;
    this.adsPageFeedbackTitle = adsPageFeedbackTitle;
    this.adsPageFeedbackTitleContainer = adsPageFeedbackTitleContainer;
    this.adsPageFeedbackTitleThisContainer = adsPageFeedbackTitleThisContainer;
    this.review = review;
  }

  @NonNull
  public static AdsFeedbackItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if ads_page_feedback_title_container is absent,
    // ads_page_feedback_title_this_container and review are never checked and id still holds the
    // container's ID for the message.
    missingId: {
      id = R.id.ads_page_feedback_list;
      RecyclerView adsPageFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackList == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_other_rating;
      RatingBar adsPageFeedbackOtherRating = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackOtherRating == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_other_sub_title;
      TextView adsPageFeedbackOtherSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackOtherSubTitle == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_other_title;
      TextView adsPageFeedbackOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackOtherTitle == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_other_title_container;
      ConstraintLayout adsPageFeedbackOtherTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackOtherTitleContainer == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_rating;
      RatingBar adsPageFeedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackRating == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_title;
      TextView adsPageFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_title_container;
      LinearLayout adsPageFeedbackTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackTitleContainer == null) {
        break missingId;
      }

      id = R.id.ads_page_feedback_title_this_container;
      LinearLayout adsPageFeedbackTitleThisContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFeedbackTitleThisContainer == null) {
        break missingId;
      }

      id = R.id.review;
      AppCompatButton review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all ten lookups pass.
      return new AdsFeedbackItemBinding((ConstraintLayout) rootView, adsPageFeedbackList,
          adsPageFeedbackOtherRating, adsPageFeedbackOtherSubTitle, adsPageFeedbackOtherTitle,
          adsPageFeedbackOtherTitleContainer, adsPageFeedbackRating, adsPageFeedbackTitle,
          adsPageFeedbackTitleContainer, adsPageFeedbackTitleThisContainer, review);
    }
    // getResourceName maps the ID of the failed lookup to its resource name, so the error names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
