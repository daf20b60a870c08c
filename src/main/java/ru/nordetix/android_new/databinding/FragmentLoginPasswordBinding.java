/*
 * Holds references to the login-password screen views found by id inside a `CoordinatorLayout`
 * root. These include the app bar, toolbar, name and password inputs with their layouts, the login
 * button, a `LinearLayout` named `testAccountsDebug` and five more plain buttons. The `inflate`
 * overloads create the layout and pass its root to `bind`. `bind` checks all thirteen views in a
 * fixed order and either builds the binding or throws with the name of the first missing id. The
 * fields are final and assigned only in the private constructor.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.nordetix.android_new.R;

/**
 * Every view field here is required, so this layout must contain all thirteen ids or binding
 * throws.
 */
public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout adsLoginPasswordAppBar;

  @NonNull
  public final MaterialToolbar adsLoginPasswordToolbar;

  @NonNull
  public final Button belorus;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputEditText loginName;

  @NonNull
  public final TextInputLayout loginNameLayout;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final TextInputLayout loginPasswordLayout;

  @NonNull
  public final Button maxim4276;

  @NonNull
  public final Button maxim4278;

  @NonNull
  public final Button problem;

  @NonNull
  public final LinearLayout testAccountsDebug;

  @NonNull
  public final Button vezagu;

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent and no attachment, so the caller must add the root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, so the call returns the layout root, which `bind`
    // then casts.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      // A true `attachToParent` with a null parent throws `NullPointerException` on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FragmentLoginPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout adsLoginPasswordAppBar,
      @NonNull MaterialToolbar adsLoginPasswordToolbar, @NonNull Button belorus,
      @NonNull MaterialButton loginBtn, @NonNull TextInputEditText loginName,
      @NonNull TextInputLayout loginNameLayout, @NonNull TextInputEditText loginPassword,
      @NonNull TextInputLayout loginPasswordLayout, @NonNull Button maxim4276,
      @NonNull Button maxim4278, @NonNull Button problem,
      @NonNull LinearLayout testAccountsDebug, @NonNull Button vezagu) {
    this.rootView = rootView;
    this.adsLoginPasswordAppBar = adsLoginPasswordAppBar;
    this.adsLoginPasswordToolbar = adsLoginPasswordToolbar;
    this.belorus = belorus;
    this.loginBtn = loginBtn;
    this.loginName = loginName;
    this.loginNameLayout = loginNameLayout;
    this.loginPassword = loginPassword;
    this.loginPasswordLayout = loginPasswordLayout;
    this.maxim4276 = maxim4276;
    this.maxim4278 = maxim4278;
    this.problem = problem;
    this.testAccountsDebug = testAccountsDebug;
    this.vezagu = vezagu;
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The lookups follow the same order as the constructor parameters, which is mostly
    // alphabetical by id, so the first missing id in that order is the one reported.
    missingId: {
      id = R.id.adsLoginPasswordAppBar;
      AppBarLayout adsLoginPasswordAppBar = ViewBindings.findChildViewById(rootView, id);
      if (adsLoginPasswordAppBar == null) {
        break missingId;
      }

      id = R.id.adsLoginPasswordToolbar;
      MaterialToolbar adsLoginPasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adsLoginPasswordToolbar == null) {
        break missingId;
      }

      id = R.id.belorus;
      Button belorus = ViewBindings.findChildViewById(rootView, id);
      if (belorus == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginName;
      TextInputEditText loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.loginNameLayout;
      TextInputLayout loginNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginNameLayout == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      TextInputEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginPasswordLayout;
      TextInputLayout loginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.maxim4276;
      Button maxim4276 = ViewBindings.findChildViewById(rootView, id);
      if (maxim4276 == null) {
        break missingId;
      }

      id = R.id.maxim4278;
      Button maxim4278 = ViewBindings.findChildViewById(rootView, id);
      if (maxim4278 == null) {
        break missingId;
      }

      id = R.id.problem;
      Button problem = ViewBindings.findChildViewById(rootView, id);
      if (problem == null) {
        break missingId;
      }

      // `testAccountsDebug` is looked up as a `LinearLayout`, and the five plain buttons are
      // required just like the main login views.
      id = R.id.testAccountsDebug;
      LinearLayout testAccountsDebug = ViewBindings.findChildViewById(rootView, id);
      if (testAccountsDebug == null) {
        break missingId;
      }

      id = R.id.vezagu;
      Button vezagu = ViewBindings.findChildViewById(rootView, id);
      if (vezagu == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root cast fails if the layout root is not a
      // `CoordinatorLayout`.
      return new FragmentLoginPasswordBinding((CoordinatorLayout) rootView, adsLoginPasswordAppBar,
          adsLoginPasswordToolbar, belorus, loginBtn, loginName, loginNameLayout, loginPassword,
          loginPasswordLayout, maxim4276, maxim4278, problem, testAccountsDebug, vezagu);
    }
    // `id` holds the failed lookup's id, and `getResourceName` gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
