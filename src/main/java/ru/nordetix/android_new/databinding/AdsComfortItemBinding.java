/*
 * Wraps the ads_comfort_item layout so callers reach its ConstraintLayout root, a MaterialTextView
 * and a TextView through typed fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind, which finds both children by ID and throws if either
 * is absent; bind can also be called on a tree inflated elsewhere.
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

import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

public final class AdsComfortItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView adsPageComfortText;

  @NonNull
  public final TextView adsPageComfortTitle;

  @NonNull
  public static AdsComfortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsComfortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent and
    // returns the item's own root rather than parent; with attachToParent true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.ads_comfort_item, parent, false);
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

  private AdsComfortItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView adsPageComfortText, @NonNull TextView adsPageComfortTitle) {
    this.rootView = rootView;
    this.adsPageComfortText = adsPageComfortText;
    this.adsPageComfortTitle = adsPageComfortTitle;
  }

  @NonNull
  public static AdsComfortItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so a break leaves id holding the first view
    // not found; if the text exists but ads_page_comfort_title does not, the message names the
    // title.
    missingId: {
      id = R.id.ads_page_comfort_text;
      MaterialTextView adsPageComfortText = ViewBindings.findChildViewById(rootView, id);
      if (adsPageComfortText == null) {
        break missingId;
      }

      id = R.id.ads_page_comfort_title;
      TextView adsPageComfortTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsPageComfortTitle == null) {
        break missingId;
      }

      return new AdsComfortItemBinding((ConstraintLayout) rootView, adsPageComfortText,
          adsPageComfortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
