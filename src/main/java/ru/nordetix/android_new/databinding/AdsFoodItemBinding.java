/*
 * Connects the ads_food_item layout to code by holding direct references to its views. Each path
 * starts in inflate, which builds the view tree from that layout. It then calls bind, which finds
 * two TextViews by id under the root. The private constructor stores those views with the root, so
 * callers use final fields instead of repeated id lookups. Both inflate overloads end in bind, so
 * they share the same lookups and the same exception when a view is missing.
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

public final class AdsFoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsPageEntertainmentText;

  @NonNull
  public final TextView adsPageFoodTitle;

  private AdsFoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsPageEntertainmentText, @NonNull TextView adsPageFoodTitle) {
    this.rootView = rootView;
    this.adsPageEntertainmentText = adsPageEntertainmentText;
    this.adsPageFoodTitle = adsPageFoodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout parameters for the root.
    // Attaching is left to the explicit addView below, which runs only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.ads_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsFoodItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // throws ClassCastException here rather than at a later use.
      return new AdsFoodItemBinding((ConstraintLayout) rootView, adsPageEntertainmentText,
          adsPageFoodTitle);
    }
    // getResourceName turns the numeric id held in id into its full resource name, so the message
    // names the first view that failed, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
