/*
 * Wraps the fragment_ads_booking layout so callers reach its views through typed final fields
 * instead of repeated ID lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves nine child IDs in a fixed order and throws on the first one that is absent.
 * bind can also be called on its own with a tree that is already inflated.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.nordetix.android_new.R;

public final class FragmentAdsBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout adsBookingMessages;

  @NonNull
  public final TextInputEditText adsBookingMessagesEdit;

  @NonNull
  public final TextView adsBookingTitle2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton goNext;

  @NonNull
  public final MaterialButton goNextBar;

  @NonNull
  public final FrameLayout instantProgress;

  @NonNull
  public final CircularProgressIndicator progressCenter;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * was found non-null.
   */
  private FragmentAdsBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout adsBookingMessages,
      @NonNull TextInputEditText adsBookingMessagesEdit, @NonNull TextView adsBookingTitle2,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton goNext,
      @NonNull MaterialButton goNextBar, @NonNull FrameLayout instantProgress,
      @NonNull CircularProgressIndicator progressCenter, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsBookingMessages = adsBookingMessages;
    this.adsBookingMessagesEdit = adsBookingMessagesEdit;
    this.adsBookingTitle2 = adsBookingTitle2;
    this.appbar = appbar;
    this.goNext = goNext;
    this.goNextBar = goNextBar;
    this.instantProgress = instantProgress;
    this.progressCenter = progressCenter;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAdsBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the XML root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when attachToParent is true, so that bind
    // receives the layout root rather than the parent that an attaching inflate would return. The
    // parent still supplies layout params. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ads_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsBookingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after any break it still holds the ID of the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return. Checks run in
    // field order, and only the first absent view is reported.
    missingId: {
      id = R.id.adsBookingMessages;
      // findChildViewById returns a generic type, so a view with this ID of an unrelated class
      // fails here with ClassCastException instead of reaching the missing-view message.
      TextInputLayout adsBookingMessages = ViewBindings.findChildViewById(rootView, id);
      if (adsBookingMessages == null) {
        break missingId;
      }

      id = R.id.adsBookingMessagesEdit;
      TextInputEditText adsBookingMessagesEdit = ViewBindings.findChildViewById(rootView, id);
      if (adsBookingMessagesEdit == null) {
        break missingId;
      }

      id = R.id.adsBookingTitle2;
      TextView adsBookingTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (adsBookingTitle2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.goNext;
      MaterialButton goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.goNextBar;
      MaterialButton goNextBar = ViewBindings.findChildViewById(rootView, id);
      if (goNextBar == null) {
        break missingId;
      }

      id = R.id.instantProgress;
      FrameLayout instantProgress = ViewBindings.findChildViewById(rootView, id);
      if (instantProgress == null) {
        break missingId;
      }

      id = R.id.progressCenter;
      CircularProgressIndicator progressCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressCenter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentAdsBookingBinding((CoordinatorLayout) rootView, adsBookingMessages,
          adsBookingMessagesEdit, adsBookingTitle2, appbar, goNext, goNextBar, instantProgress,
          progressCenter, toolbar);
    }
    // Turns the numeric ID into its full resource name. For example, if goNext were absent, id
    // would equal R.id.goNext and the message would end with a name of the form package:id/goNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
