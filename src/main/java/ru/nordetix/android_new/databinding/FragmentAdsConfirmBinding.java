/*
 * Gives typed access to the four required views of the fragment_ads_confirm layout, whose root is
 * a ConstraintLayout. inflate builds the tree unattached and can add it to a parent. bind then
 * looks up each ID in order and throws on the first one absent, naming it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.nordetix.android_new.R;

public final class FragmentAdsConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout adsConfirmAppBar;

  @NonNull
  public final TextView adsConfirmDescription;

  @NonNull
  public final TextView adsConfirmTitle;

  @NonNull
  public final MaterialToolbar adsConfirmToolbar;

  private FragmentAdsConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout adsConfirmAppBar, @NonNull TextView adsConfirmDescription,
      @NonNull TextView adsConfirmTitle, @NonNull MaterialToolbar adsConfirmToolbar) {
    this.rootView = rootView;
    this.adsConfirmAppBar = adsConfirmAppBar;
    this.adsConfirmDescription = adsConfirmDescription;
    this.adsConfirmTitle = adsConfirmTitle;
    this.adsConfirmToolbar = adsConfirmToolbar;
  }

  @NonNull
  public static FragmentAdsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout root; the parent only supplies
    // layout params. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_ads_confirm, parent, false);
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

  @NonNull
  public static FragmentAdsConfirmBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the error after the labeled block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.adsConfirmAppBar;
      AppBarLayout adsConfirmAppBar = ViewBindings.findChildViewById(rootView, id);
      if (adsConfirmAppBar == null) {
        break missingId;
      }

      id = R.id.adsConfirmDescription;
      TextView adsConfirmDescription = ViewBindings.findChildViewById(rootView, id);
      if (adsConfirmDescription == null) {
        break missingId;
      }

      id = R.id.adsConfirmTitle;
      TextView adsConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsConfirmTitle == null) {
        break missingId;
      }

      id = R.id.adsConfirmToolbar;
      MaterialToolbar adsConfirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adsConfirmToolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentAdsConfirmBinding((ConstraintLayout) rootView, adsConfirmAppBar,
          adsConfirmDescription, adsConfirmTitle, adsConfirmToolbar);
    }
    // For example, a layout without adsConfirmTitle leaves id at R.id.adsConfirmTitle. The
    // exception text then ends with its resource name, of the form package:id/adsConfirmTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
