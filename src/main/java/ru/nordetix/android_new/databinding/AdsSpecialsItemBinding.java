/*
 * Binds the specials layout, a ConstraintLayout root holding two TextViews. Both inflate overloads
 * go through bind, which resolves the two children in field order. It either constructs the
 * binding or throws naming the first id it could not find.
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

public final class AdsSpecialsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsPageFoodTitle;

  @NonNull
  public final TextView adsPageRulesText;

  @NonNull
  public static AdsSpecialsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsSpecialsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind. The parent only
    // informs the layout params, and addView attaches the root afterwards when requested.
    View root = inflater.inflate(R.layout.ads_specials_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsSpecialsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView adsPageFoodTitle = ViewBindings.findChildViewById(rootView, R.id.ads_page_food_title);
      if (adsPageFoodTitle == null) {
        id = R.id.ads_page_food_title;
        break missingId;
      }
      // The reservation and rules layouts also bind this id. Lookups are confined beneath this
      // rootView, so the same id in other inflated layouts does not collide.
      TextView adsPageRulesText = ViewBindings.findChildViewById(rootView, R.id.ads_page_rules_text);
      if (adsPageRulesText == null) {
        id = R.id.ads_page_rules_text;
        break missingId;
      }
      return new AdsSpecialsItemBinding((ConstraintLayout) rootView, adsPageFoodTitle,
          adsPageRulesText);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }

  private AdsSpecialsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsPageFoodTitle, @NonNull TextView adsPageRulesText) {
    this.rootView = rootView;
    this.adsPageFoodTitle = adsPageFoodTitle;
    this.adsPageRulesText = adsPageRulesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
