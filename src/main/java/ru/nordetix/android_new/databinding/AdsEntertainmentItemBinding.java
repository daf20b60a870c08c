/*
 * Binds the ads_entertainment_item layout: its ConstraintLayout root and two TextViews, found
 * under ads_page_entertainment_text and ads_page_food_title, become final fields. inflate creates
 * the tree and delegates to bind, which checks both IDs in turn and throws naming the first
 * missing one.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class AdsEntertainmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsPageEntertainmentText;

  @NonNull
  public final TextView adsPageFoodTitle;

  @NonNull
  public static AdsEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root, not parent, because attach is false; addView then
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ads_entertainment_item, parent, false);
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

  private AdsEntertainmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsPageEntertainmentText, @NonNull TextView adsPageFoodTitle) {
    this.rootView = rootView;
    this.adsPageEntertainmentText = adsPageEntertainmentText;
    this.adsPageFoodTitle = adsPageFoodTitle;
  }

  @NonNull
  public static AdsEntertainmentItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the ID being tried, so the code after the block knows which
    // lookup broke out: a missing ads_page_food_title yields that name in the message.
    missingId: {
      id = R.id.ads_page_entertainment_text;
      TextView adsPageEntertainmentText = ViewBindings.findChildViewById(rootView, id);
      if (adsPageEntertainmentText == null) {
        break missingId;
      }

      id = R.id.ads_page_food_title;
      TextView adsPageFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsPageFoodTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new AdsEntertainmentItemBinding((ConstraintLayout) rootView, adsPageEntertainmentText,
          adsPageFoodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
