/*
 * Connects the ads_owner_achievements layout to code by holding an ImageView and a TextView from
 * it. inflate builds the view tree from that layout, then bind finds both children by id under the
 * root. The private constructor stores them in public final fields, and getRoot exposes the top
 * ConstraintLayout. Callers that already have an inflated root can call bind directly. The result
 * is the same fully populated binding or an exception naming the missing view.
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

public final class AdsOwnerAchievementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsPageOwnerAchieveIcon;

  @NonNull
  public final TextView adsPageOwnerAchieveText;

  private AdsOwnerAchievementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adsPageOwnerAchieveIcon, @NonNull TextView adsPageOwnerAchieveText) {
    this.rootView = rootView;
    this.adsPageOwnerAchieveIcon = adsPageOwnerAchieveIcon;
    this.adsPageOwnerAchieveText = adsPageOwnerAchieveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsOwnerAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout parameters from a container and is not attached;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsOwnerAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; the explicit addView below does it, so
    // bind always receives the root of this layout.
    View root = inflater.inflate(R.layout.ads_owner_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsOwnerAchievementsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The icon is checked before the text, so if both are missing the error names
    // ads_page_owner_achieve_icon only.
    missingId: {
      id = R.id.ads_page_owner_achieve_icon;
      ImageView adsPageOwnerAchieveIcon = ViewBindings.findChildViewById(rootView, id);
      if (adsPageOwnerAchieveIcon == null) {
        break missingId;
      }

      id = R.id.ads_page_owner_achieve_text;
      TextView adsPageOwnerAchieveText = ViewBindings.findChildViewById(rootView, id);
      if (adsPageOwnerAchieveText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the return type of getRoot.
      return new AdsOwnerAchievementsBinding((ConstraintLayout) rootView, adsPageOwnerAchieveIcon,
          adsPageOwnerAchieveText);
    }
    // The numeric id left in id is converted to its resource name so the NullPointerException says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
