/*
 * Binds the reservation layout, a ConstraintLayout with a title TextView and a rules TextView.
 * inflate produces the view tree and calls bind. bind finds both children by id, throws naming the
 * first one missing, and otherwise builds the binding from the root and both views.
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

public final class AdsReservationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsPageReservationTitle;

  @NonNull
  public final TextView adsPageRulesText;

  @NonNull
  public static AdsReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, so false is passed and the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_reservation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsReservationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is checked first, so when both views are missing the exception names the title
      // id; only one id is ever reported.
      TextView adsPageReservationTitle = ViewBindings.findChildViewById(rootView, R.id.ads_page_reservation_title);
      if (adsPageReservationTitle == null) {
        id = R.id.ads_page_reservation_title;
        break missingId;
      }
      TextView adsPageRulesText = ViewBindings.findChildViewById(rootView, R.id.ads_page_rules_text);
      if (adsPageRulesText == null) {
        id = R.id.ads_page_rules_text;
        break missingId;
      }
      // The cast of rootView requires a ConstraintLayout root. Calling bind on a layout with
      // another root type fails here with ClassCastException even if both ids exist.
      return new AdsReservationItemBinding((ConstraintLayout) rootView, adsPageReservationTitle,
          adsPageRulesText);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }

  private AdsReservationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsPageReservationTitle, @NonNull TextView adsPageRulesText) {
    this.rootView = rootView;
    this.adsPageReservationTitle = adsPageReservationTitle;
    this.adsPageRulesText = adsPageRulesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
