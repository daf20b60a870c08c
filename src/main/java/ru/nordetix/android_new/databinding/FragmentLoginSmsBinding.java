/*
 * Wraps an inflated fragment_login_sms layout. The inflate overloads build the view tree, then
 * bind looks up eleven child views by id and hands them to the private constructor, which keeps
 * them in final fields. The lookups run in a fixed order, and the first view that is not found
 * stops binding with a NullPointerException that names its resource. The root must be a
 * ConstraintLayout. That same root object is returned by getRoot and is also stored as contentSMS.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.nordetix.android_new.R;

/**
 * Instances come only from bind, so every field refers to a view inside the tree that bind was
 * given.
 */
public final class FragmentLoginSmsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and contentSMS holds
   * the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsSmsContainer;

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
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout contentSMS;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private FragmentLoginSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsSmsContainer, @NonNull EditText adsSmsEdit1,
      @NonNull EditText adsSmsEdit2, @NonNull EditText adsSmsEdit3, @NonNull EditText adsSmsEdit4,
      @NonNull TextView adsSmsResend, @NonNull AppCompatButton adsSmsResendButton,
      @NonNull TextView adsSmsTitle, @NonNull TextView adsSmsTitle2, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout contentSMS, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsSmsContainer = adsSmsContainer;
    this.adsSmsEdit1 = adsSmsEdit1;
    this.adsSmsEdit2 = adsSmsEdit2;
    this.adsSmsEdit3 = adsSmsEdit3;
    this.adsSmsEdit4 = adsSmsEdit4;
    this.adsSmsResend = adsSmsResend;
    this.adsSmsResendButton = adsSmsResendButton;
    this.adsSmsTitle = adsSmsTitle;
    this.adsSmsTitle2 = adsSmsTitle2;
    this.appbar = appbar;
    this.contentSMS = contentSMS;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and then adds the root by hand. Passing parent still
    // lets LayoutInflater build layout params for the root. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was missing. When all lookups succeed, the block ends in a return, so control
    // never reaches the throw.
    missingId: {
      id = R.id.adsSmsContainer;
      LinearLayout adsSmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsSmsContainer == null) {
        break missingId;
      }

      id = R.id.adsSmsEdit1;
      EditText adsSmsEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (adsSmsEdit1 == null) {
        break missingId;
      }

      id = R.id.adsSmsEdit2;
      EditText adsSmsEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (adsSmsEdit2 == null) {
        break missingId;
      }

      id = R.id.adsSmsEdit3;
      EditText adsSmsEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (adsSmsEdit3 == null) {
        break missingId;
      }

      id = R.id.adsSmsEdit4;
      EditText adsSmsEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (adsSmsEdit4 == null) {
        break missingId;
      }

      id = R.id.adsSmsResend;
      TextView adsSmsResend = ViewBindings.findChildViewById(rootView, id);
      if (adsSmsResend == null) {
        break missingId;
      }

      id = R.id.adsSmsResendButton;
      AppCompatButton adsSmsResendButton = ViewBindings.findChildViewById(rootView, id);
      if (adsSmsResendButton == null) {
        break missingId;
      }

      id = R.id.adsSmsTitle;
      TextView adsSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsSmsTitle == null) {
        break missingId;
      }

      id = R.id.adsSmsTitle2;
      TextView adsSmsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (adsSmsTitle2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // contentSMS is the root itself rather than a looked-up child. This cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout contentSMS = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentLoginSmsBinding((ConstraintLayout) rootView, adsSmsContainer, adsSmsEdit1,
          adsSmsEdit2, adsSmsEdit3, adsSmsEdit4, adsSmsResend, adsSmsResendButton, adsSmsTitle,
          adsSmsTitle2, appbar, contentSMS, toolbar);
    }
    // If adsSmsEdit3 is absent, for example, id here is R.id.adsSmsEdit3. getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
