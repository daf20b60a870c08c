/*
 * Gives typed access to the views of a login form: a scrolling root with two text fields, two
 * input layouts, a button and a text view. Both inflate methods end in bind, and bind can also
 * wrap a view tree built elsewhere. bind searches the tree once for each view, and the instance
 * keeps those references, so callers read fields instead of searching again.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.nordetix.android_new.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final TextView loginForgot;

  @NonNull
  public final TextInputEditText loginName;

  @NonNull
  public final TextInputLayout loginNameLayout;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final TextInputLayout loginPasswordLayout;

  /**
   * Private, so every instance comes from bind after all six children were found non-null.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton loginBtn,
      @NonNull TextView loginForgot, @NonNull TextInputEditText loginName,
      @NonNull TextInputLayout loginNameLayout, @NonNull TextInputEditText loginPassword,
      @NonNull TextInputLayout loginPasswordLayout) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginForgot = loginForgot;
    this.loginName = loginName;
    this.loginNameLayout = loginNameLayout;
    this.loginPassword = loginPassword;
    this.loginPasswordLayout = loginPasswordLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done separately;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it still names the missing view; a layout
    // without loginForgot, for example, leaves id at R.id.loginForgot, and that name is reported.
    missingId: {
      id = R.id.loginBtn;
      // Assigning to a typed local casts the result, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      AppCompatButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginForgot;
      TextView loginForgot = rootView.findViewById(id);
      if (loginForgot == null) {
        break missingId;
      }

      id = R.id.loginName;
      TextInputEditText loginName = rootView.findViewById(id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.loginNameLayout;
      TextInputLayout loginNameLayout = rootView.findViewById(id);
      if (loginNameLayout == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      TextInputEditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginPasswordLayout;
      TextInputLayout loginPasswordLayout = rootView.findViewById(id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      // The root itself must be a ScrollView; any other root type fails this cast even when every
      // child exists.
      return new FragmentLoginBinding((ScrollView) rootView, loginBtn, loginForgot, loginName,
          loginNameLayout, loginPassword, loginPasswordLayout);
    }
    // getResourceName turns the numeric id left by the break into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
