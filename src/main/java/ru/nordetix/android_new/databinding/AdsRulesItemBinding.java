/*
 * Binds the rules layout: a ConstraintLayout root whose rules body is a MaterialTextView and whose
 * title is a plain TextView. The inflate overloads feed bind, which resolves the body and then the
 * title. It either constructs the binding or throws for the first id it cannot find. The fields
 * are final and are set once in the constructor.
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

public final class AdsRulesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView adsPageRulesText;

  @NonNull
  public final TextView adsPageRulesTitle;

  @NonNull
  public static AdsRulesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_rules_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsRulesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The reservation and specials layouts bind a TextView under this same id. Here the lookup
      // is typed as MaterialTextView, so the view with this id in this layout must be one.
      MaterialTextView adsPageRulesText = ViewBindings.findChildViewById(rootView, R.id.ads_page_rules_text);
      if (adsPageRulesText == null) {
        id = R.id.ads_page_rules_text;
        break missingId;
      }
      TextView adsPageRulesTitle = ViewBindings.findChildViewById(rootView, R.id.ads_page_rules_title);
      if (adsPageRulesTitle == null) {
        id = R.id.ads_page_rules_title;
        break missingId;
      }
      return new AdsRulesItemBinding((ConstraintLayout) rootView, adsPageRulesText,
          adsPageRulesTitle);
    }
    // The message is built from the resource name rather than the integer id, so a missing body is
    // reported by its ads_page_rules_text entry.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }

  private AdsRulesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView adsPageRulesText, @NonNull TextView adsPageRulesTitle) {
    this.rootView = rootView;
    this.adsPageRulesText = adsPageRulesText;
    this.adsPageRulesTitle = adsPageRulesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
