/*
 * Finds the eight views of the login-code screen, including the app bar, toolbar, titles, two
 * buttons and the input field with its layout, and keeps them with the `CoordinatorLayout` root.
 * The two `inflate` overloads create the layout and pass its root to `bind`. `bind` looks up each
 * view by id in a fixed order and either builds the binding from all of them or throws naming the
 * first one missing. Every field is final and set once in the private constructor, so a binding
 * never points at a partial set of views.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Instances come only from `bind`, directly or through `inflate`, because the constructor is
 * private.
 */
public final class FragmentLoginCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout adsLoginCodeAppBar;

  @NonNull
  public final TextView adsLoginCodeSubTitle;

  @NonNull
  public final TextView adsLoginCodeTitle;

  @NonNull
  public final MaterialButton adsLoginNext;

  @NonNull
  public final MaterialToolbar adsLoginToolbar;

  @NonNull
  public final MaterialButton adsLoginWithPassword;

  @NonNull
  public final TextInputEditText editTextLogin;

  @NonNull
  public final TextInputLayout loginInputLayout;

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // what `bind` expects.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      // `parent` is marked nullable, but with `attachToParent` true a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FragmentLoginCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout adsLoginCodeAppBar, @NonNull TextView adsLoginCodeSubTitle,
      @NonNull TextView adsLoginCodeTitle, @NonNull MaterialButton adsLoginNext,
      @NonNull MaterialToolbar adsLoginToolbar, @NonNull MaterialButton adsLoginWithPassword,
      @NonNull TextInputEditText editTextLogin, @NonNull TextInputLayout loginInputLayout) {
    this.rootView = rootView;
    this.adsLoginCodeAppBar = adsLoginCodeAppBar;
    this.adsLoginCodeSubTitle = adsLoginCodeSubTitle;
    this.adsLoginCodeTitle = adsLoginCodeTitle;
    this.adsLoginNext = adsLoginNext;
    this.adsLoginToolbar = adsLoginToolbar;
    this.adsLoginWithPassword = adsLoginWithPassword;
    this.editTextLogin = editTextLogin;
    this.loginInputLayout = loginInputLayout;
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The lookup order runs from the app bar to the input layout, so when several views are
    // missing the error names the earliest one in this sequence.
    missingId: {
      id = R.id.adsLoginCodeAppBar;
      AppBarLayout adsLoginCodeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (adsLoginCodeAppBar == null) {
        break missingId;
      }

      id = R.id.adsLoginCodeSubTitle;
      TextView adsLoginCodeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsLoginCodeSubTitle == null) {
        break missingId;
      }

      id = R.id.adsLoginCodeTitle;
      TextView adsLoginCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsLoginCodeTitle == null) {
        break missingId;
      }

      id = R.id.adsLoginNext;
      MaterialButton adsLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (adsLoginNext == null) {
        break missingId;
      }

      id = R.id.adsLoginToolbar;
      MaterialToolbar adsLoginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adsLoginToolbar == null) {
        break missingId;
      }

      id = R.id.adsLoginWithPassword;
      MaterialButton adsLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (adsLoginWithPassword == null) {
        break missingId;
      }

      id = R.id.editTextLogin;
      TextInputEditText editTextLogin = ViewBindings.findChildViewById(rootView, id);
      if (editTextLogin == null) {
        break missingId;
      }

      id = R.id.loginInputLayout;
      TextInputLayout loginInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginInputLayout == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null; the cast fails if the layout
      // root is not a `CoordinatorLayout`.
      return new FragmentLoginCodeBinding((CoordinatorLayout) rootView, adsLoginCodeAppBar,
          adsLoginCodeSubTitle, adsLoginCodeTitle, adsLoginNext, adsLoginToolbar,
          adsLoginWithPassword, editTextLogin, loginInputLayout);
    }
    // `id` still holds the id that failed its lookup, and it is turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
