/*
 * Holds typed references to the views of the activity_ads_sms layout, rooted in a
 * ConstraintLayout. The layout has an app bar and toolbar, two titles, a LinearLayout holding four
 * separate EditText fields, a resend text and a resend button. inflate creates the tree and then
 * calls bind, which callers may also use directly. bind checks eleven child IDs in declaration
 * order, then passes the found views and the root to the private constructor, so every field is
 * non-null and tied to one tree.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.nordetix.android_new.R;

public final class ActivityAdsSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout adsSmsAppBar;

  @NonNull
  public final LinearLayout adsSmsContainer;

  /**
   * The four edit fields are separate views, each bound by its own ID. bind requires all four, so
   * a layout with fewer fails at the first one absent.
   */
  @NonNull
  public final EditText adsSmsEdit1;

  @NonNull
  public final EditText adsSmsEdit2;

  @NonNull
  public final EditText adsSmsEdit3;

  @NonNull
  public final EditText adsSmsEdit4;

  @NonNull
  public final TextView adsSmsResend;

  @NonNull
  public final AppCompatButton adsSmsResendButton;

  @NonNull
  public final TextView adsSmsTitle;

  @NonNull
  public final TextView adsSmsTitle2;

  @NonNull
  public final Toolbar adsSmsToolbar;

  /**
   * Same object as rootView. bind takes it from the root rather than by ID lookup.
   */
  @NonNull
  public final ConstraintLayout contentSMS;

  private ActivityAdsSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout adsSmsAppBar, @NonNull LinearLayout adsSmsContainer,
      @NonNull EditText adsSmsEdit1, @NonNull EditText adsSmsEdit2, @NonNull EditText adsSmsEdit3,
      @NonNull EditText adsSmsEdit4, @NonNull TextView adsSmsResend,
      @NonNull AppCompatButton adsSmsResendButton, @NonNull TextView adsSmsTitle,
      @NonNull TextView adsSmsTitle2, @NonNull Toolbar adsSmsToolbar,
      @NonNull ConstraintLayout contentSMS) {
    this.rootView = rootView;
    this.adsSmsAppBar = adsSmsAppBar;
    this.adsSmsContainer = adsSmsContainer;
    this.adsSmsEdit1 = adsSmsEdit1;
    this.adsSmsEdit2 = adsSmsEdit2;
    this.adsSmsEdit3 = adsSmsEdit3;
    this.adsSmsEdit4 = adsSmsEdit4;
    this.adsSmsResend = adsSmsResend;
    this.adsSmsResendButton = adsSmsResendButton;
    this.adsSmsTitle = adsSmsTitle;
    this.adsSmsTitle2 = adsSmsTitle2;
    this.adsSmsToolbar = adsSmsToolbar;
    this.contentSMS = contentSMS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root, which bind needs. Attaching,
    // if asked for, follows as a separate addView.
    View root = inflater.inflate(R.layout.activity_ads_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsSmsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.adsSmsAppBar;
      AppBarLayout adsSmsAppBar = (AppBarLayout) rootView.findViewById(id);
      if (adsSmsAppBar == null) {
        break missingId;
      }

      id = R.id.adsSmsContainer;
      LinearLayout adsSmsContainer = (LinearLayout) rootView.findViewById(id);
      if (adsSmsContainer == null) {
        break missingId;
      }

      // The edit fields are looked up as 1 to 4 in order. If both adsSmsEdit3 and adsSmsEdit4 were
      // missing, only adsSmsEdit3 would be named in the exception.
      id = R.id.adsSmsEdit1;
      EditText adsSmsEdit1 = (EditText) rootView.findViewById(id);
      if (adsSmsEdit1 == null) {
        break missingId;
      }

      id = R.id.adsSmsEdit2;
      EditText adsSmsEdit2 = (EditText) rootView.findViewById(id);
      if (adsSmsEdit2 == null) {
        break missingId;
      }

      id = R.id.adsSmsEdit3;
      EditText adsSmsEdit3 = (EditText) rootView.findViewById(id);
      if (adsSmsEdit3 == null) {
        break missingId;
      }

      id = R.id.adsSmsEdit4;
      EditText adsSmsEdit4 = (EditText) rootView.findViewById(id);
      if (adsSmsEdit4 == null) {
        break missingId;
      }

      id = R.id.adsSmsResend;
      TextView adsSmsResend = (TextView) rootView.findViewById(id);
      if (adsSmsResend == null) {
        break missingId;
      }

      id = R.id.adsSmsResendButton;
      AppCompatButton adsSmsResendButton = (AppCompatButton) rootView.findViewById(id);
      if (adsSmsResendButton == null) {
        break missingId;
      }

      id = R.id.adsSmsTitle;
      TextView adsSmsTitle = (TextView) rootView.findViewById(id);
      if (adsSmsTitle == null) {
        break missingId;
      }

      id = R.id.adsSmsTitle2;
      TextView adsSmsTitle2 = (TextView) rootView.findViewById(id);
      if (adsSmsTitle2 == null) {
        break missingId;
      }

      id = R.id.adsSmsToolbar;
      Toolbar adsSmsToolbar = (Toolbar) rootView.findViewById(id);
      if (adsSmsToolbar == null) {
        break missingId;
      }

      // This cast repeats the one in the constructor call below, and either fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout contentSMS = (ConstraintLayout) rootView;

      return new ActivityAdsSmsBinding((ConstraintLayout) rootView, adsSmsAppBar, adsSmsContainer,
          adsSmsEdit1, adsSmsEdit2, adsSmsEdit3, adsSmsEdit4, adsSmsResend, adsSmsResendButton,
          adsSmsTitle, adsSmsTitle2, adsSmsToolbar, contentSMS);
    }
    // getResourceName converts the failed int ID into a readable name for the message. It is only
    // reached on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
