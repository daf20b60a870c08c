/*
 * Gives typed access to the account screen's views. inflate builds R.layout.fragment_account, then
 * bind resolves twenty-one required children under a FrameLayout root. Any missing id aborts
 * binding with a NullPointerException that names it, so an instance exists only with every field
 * set. The fields mix text views, edit fields, buttons, linear containers and one plain View, each
 * typed to match what the layout declares under that id.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind fills it by casting the view it was given to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountAbout;

  /**
   * Like firebaseToken, an EditText whose text the caller reads or sets; the binding only holds
   * the reference and reads nothing itself.
   */
  @NonNull
  public final EditText accountBaseUrl;

  @NonNull
  public final LinearLayout accountCurrency;

  @NonNull
  public final TextView accountCurrencyValue;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final TextView accountLogout;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountRent;

  @NonNull
  public final TextView accountSettings;

  @NonNull
  public final Button accountUrlBetaSave;

  @NonNull
  public final LinearLayout accountUrlContainer;

  @NonNull
  public final Button accountUrlSave;

  @NonNull
  public final TextView becomeAdvertiser;

  /**
   * Typed as plain View, so any widget declared under this id binds without a type mismatch and
   * needs no cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView emptyMessages;

  @NonNull
  public final EditText firebaseToken;

  @NonNull
  public final LinearLayout loggedContainer1;

  @NonNull
  public final LinearLayout loggedContainer2;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final LinearLayout nameContainer;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null
   * before calling here.
   */
  private FragmentAccountBinding(@NonNull FrameLayout rootView, @NonNull TextView accountAbout,
      @NonNull EditText accountBaseUrl, @NonNull LinearLayout accountCurrency,
      @NonNull TextView accountCurrencyValue, @NonNull TextView accountEmail,
      @NonNull TextView accountLogin, @NonNull TextView accountLogout,
      @NonNull TextView accountName, @NonNull TextView accountRent,
      @NonNull TextView accountSettings, @NonNull Button accountUrlBetaSave,
      @NonNull LinearLayout accountUrlContainer, @NonNull Button accountUrlSave,
      @NonNull TextView becomeAdvertiser, @NonNull View divider1, @NonNull TextView emptyMessages,
      @NonNull EditText firebaseToken, @NonNull LinearLayout loggedContainer1,
      @NonNull LinearLayout loggedContainer2, @NonNull LinearLayout loginContainer,
      @NonNull LinearLayout nameContainer) {
    this.rootView = rootView;
    this.accountAbout = accountAbout;
    this.accountBaseUrl = accountBaseUrl;
    this.accountCurrency = accountCurrency;
    this.accountCurrencyValue = accountCurrencyValue;
    this.accountEmail = accountEmail;
    this.accountLogin = accountLogin;
    this.accountLogout = accountLogout;
    this.accountName = accountName;
    this.accountRent = accountRent;
    this.accountSettings = accountSettings;
    this.accountUrlBetaSave = accountUrlBetaSave;
    this.accountUrlContainer = accountUrlContainer;
    this.accountUrlSave = accountUrlSave;
    this.becomeAdvertiser = becomeAdvertiser;
    this.divider1 = divider1;
    this.emptyMessages = emptyMessages;
    this.firebaseToken = firebaseToken;
    this.loggedContainer1 = loggedContainer1;
    this.loggedContainer2 = loggedContainer2;
    this.loginContainer = loginContainer;
    this.nameContainer = nameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the new FrameLayout root
    // rather than parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.accountAbout;
      TextView accountAbout = ViewBindings.findChildViewById(rootView, id);
      if (accountAbout == null) {
        break missingId;
      }

      id = R.id.accountBaseUrl;
      EditText accountBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (accountBaseUrl == null) {
        break missingId;
      }

      id = R.id.accountCurrency;
      LinearLayout accountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (accountCurrency == null) {
        break missingId;
      }

      id = R.id.accountCurrencyValue;
      TextView accountCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (accountCurrencyValue == null) {
        break missingId;
      }

      id = R.id.accountEmail;
      TextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.accountLogin;
      TextView accountLogin = ViewBindings.findChildViewById(rootView, id);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.accountLogout;
      TextView accountLogout = ViewBindings.findChildViewById(rootView, id);
      if (accountLogout == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountRent;
      TextView accountRent = ViewBindings.findChildViewById(rootView, id);
      if (accountRent == null) {
        break missingId;
      }

      id = R.id.accountSettings;
      TextView accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.accountUrlBetaSave;
      Button accountUrlBetaSave = ViewBindings.findChildViewById(rootView, id);
      if (accountUrlBetaSave == null) {
        break missingId;
      }

      id = R.id.accountUrlContainer;
      LinearLayout accountUrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountUrlContainer == null) {
        break missingId;
      }

      id = R.id.accountUrlSave;
      Button accountUrlSave = ViewBindings.findChildViewById(rootView, id);
      if (accountUrlSave == null) {
        break missingId;
      }

      id = R.id.becomeAdvertiser;
      TextView becomeAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (becomeAdvertiser == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.emptyMessages;
      TextView emptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessages == null) {
        break missingId;
      }

      id = R.id.firebaseToken;
      EditText firebaseToken = ViewBindings.findChildViewById(rootView, id);
      if (firebaseToken == null) {
        break missingId;
      }

      id = R.id.loggedContainer1;
      LinearLayout loggedContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (loggedContainer1 == null) {
        break missingId;
      }

      id = R.id.loggedContainer2;
      LinearLayout loggedContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (loggedContainer2 == null) {
        break missingId;
      }

      id = R.id.loginContainer;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentAccountBinding((FrameLayout) rootView, accountAbout, accountBaseUrl,
          accountCurrency, accountCurrencyValue, accountEmail, accountLogin, accountLogout,
          accountName, accountRent, accountSettings, accountUrlBetaSave, accountUrlContainer,
          accountUrlSave, becomeAdvertiser, divider1, emptyMessages, firebaseToken,
          loggedContainer1, loggedContainer2, loginContainer, nameContainer);
    }
    // Converts the id held at the break into its resource name for the message; the
    // NullPointerException then propagates to whoever called inflate or bind, and no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
