/*
 * Holds direct references to the views of the login-by-code screen so callers avoid repeated
 * lookups. Instances come from inflate, which builds the tree from
 * R.layout.activity_login_by_code, or from bind on an existing tree; both paths end in bind, which
 * looks up eight child views by id and only then calls the private constructor. An instance
 * therefore never holds a null field, and its root is the ConstraintLayout the layout starts with.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.nordetix.android_new.R;

public final class ActivityLoginByCodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the accessor required by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout adsLoginCodeAppBar;

  @NonNull
  public final TextView adsLoginCodeSubTitle;

  @NonNull
  public final TextView adsLoginCodeTitle;

  @NonNull
  public final AppCompatButton adsLoginNext;

  @NonNull
  public final Toolbar adsLoginToolbar;

  @NonNull
  public final AppCompatButton adsLoginWithPassword;

  @NonNull
  public final TextInputEditText editTextLogin;

  @NonNull
  public final TextInputLayout loginInputLayout;

  /**
   * Private so that every instance passes through the checks in bind; it only stores the
   * references it is given.
   */
  private ActivityLoginByCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout adsLoginCodeAppBar, @NonNull TextView adsLoginCodeSubTitle,
      @NonNull TextView adsLoginCodeTitle, @NonNull AppCompatButton adsLoginNext,
      @NonNull Toolbar adsLoginToolbar, @NonNull AppCompatButton adsLoginWithPassword,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container; this suits passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added afterwards, so bind always receives
    // the inflated root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a break leaves the block, id still names
      // the view that was not found.
      id = R.id.adsLoginCodeAppBar;
      AppBarLayout adsLoginCodeAppBar = rootView.findViewById(id);
      if (adsLoginCodeAppBar == null) {
        break missingId;
      }

      id = R.id.adsLoginCodeSubTitle;
      TextView adsLoginCodeSubTitle = rootView.findViewById(id);
      if (adsLoginCodeSubTitle == null) {
        break missingId;
      }

      id = R.id.adsLoginCodeTitle;
      TextView adsLoginCodeTitle = rootView.findViewById(id);
      if (adsLoginCodeTitle == null) {
        break missingId;
      }

      id = R.id.adsLoginNext;
      AppCompatButton adsLoginNext = rootView.findViewById(id);
      if (adsLoginNext == null) {
        break missingId;
      }

      id = R.id.adsLoginToolbar;
      Toolbar adsLoginToolbar = rootView.findViewById(id);
      if (adsLoginToolbar == null) {
        break missingId;
      }

      id = R.id.adsLoginWithPassword;
      AppCompatButton adsLoginWithPassword = rootView.findViewById(id);
      if (adsLoginWithPassword == null) {
        break missingId;
      }

      id = R.id.editTextLogin;
      TextInputEditText editTextLogin = rootView.findViewById(id);
      if (editTextLogin == null) {
        break missingId;
      }

      id = R.id.loginInputLayout;
      TextInputLayout loginInputLayout = rootView.findViewById(id);
      if (loginInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all eight children were found.
      return new ActivityLoginByCodeBinding((ConstraintLayout) rootView, adsLoginCodeAppBar,
          adsLoginCodeSubTitle, adsLoginCodeTitle, adsLoginNext, adsLoginToolbar,
          adsLoginWithPassword, editTextLogin, loginInputLayout);
    }
    // Reached only through a break; the numeric id is turned into its package:type/entry resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
