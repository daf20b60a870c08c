/*
 * Exposes the ads_description_item layout's ConstraintLayout root and four descendants, one
 * ImageView and three TextViews, as final fields filled once by the private constructor. inflate
 * builds the tree and passes its root to bind. bind looks the children up in a fixed order and
 * either returns a filled binding or throws, naming the first ID it could not find.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class AdsDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsPageDescriptionButtonMore;

  @NonNull
  public final TextView adsPageDescriptionMore;

  @NonNull
  public final TextView adsPageDescriptionText;

  @NonNull
  public final TextView adsPageDescriptionTitle;

  @NonNull
  public static AdsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached,
    // leaving the caller to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_description_item, parent, false);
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

  private AdsDescriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adsPageDescriptionButtonMore, @NonNull TextView adsPageDescriptionMore,
      @NonNull TextView adsPageDescriptionText, @NonNull TextView adsPageDescriptionTitle) {
    this.rootView = rootView;
    this.adsPageDescriptionButtonMore = adsPageDescriptionButtonMore;
    this.adsPageDescriptionMore = adsPageDescriptionMore;
    this.adsPageDescriptionText = adsPageDescriptionText;
    this.adsPageDescriptionTitle = adsPageDescriptionTitle;
  }

  @NonNull
  public static AdsDescriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first miss; with the button present but
    // ads_page_description_more absent, the last two IDs are never checked and the exception names
    // ads_page_description_more.
    missingId: {
      id = R.id.ads_page_description_button_more;
      ImageView adsPageDescriptionButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (adsPageDescriptionButtonMore == null) {
        break missingId;
      }

      id = R.id.ads_page_description_more;
      TextView adsPageDescriptionMore = ViewBindings.findChildViewById(rootView, id);
      if (adsPageDescriptionMore == null) {
        break missingId;
      }

      id = R.id.ads_page_description_text;
      TextView adsPageDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (adsPageDescriptionText == null) {
        break missingId;
      }

      id = R.id.ads_page_description_title;
      TextView adsPageDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsPageDescriptionTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even when all four children were found.
      return new AdsDescriptionItemBinding((ConstraintLayout) rootView, adsPageDescriptionButtonMore,
          adsPageDescriptionMore, adsPageDescriptionText, adsPageDescriptionTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message shows which layout ID is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
