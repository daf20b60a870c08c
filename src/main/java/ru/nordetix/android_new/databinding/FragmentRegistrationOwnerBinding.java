/*
 * Wraps the owner registration layout, rooted at a CoordinatorLayout, and exposes its phone and
 * e-mail inputs with their layouts, the next button, an agreement text view, the scroll view and a
 * nested binding for the app bar. The inflate factories inflate the layout and hand its root to
 * bind. bind resolves every view by id, builds the app-bar binding from the view it finds, and
 * throws as soon as one id is missing. The root is held twice, as rootView behind getRoot and as
 * registrationOwnerContainer.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.nordetix.android_new.R;

public final class FragmentRegistrationOwnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A binding, not a view: its own views are reached through its fields, and bind builds it from
   * the view with id appbar.
   */
  @NonNull
  public final ToolbarScrollingTitleBinding appbar;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatButton goNext;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView registrationOwnerAgreement;

  /**
   * The same object as rootView, since bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final CoordinatorLayout registrationOwnerContainer;

  @NonNull
  public final NestedScrollView registrationOwnerScroll;

  private FragmentRegistrationOwnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarScrollingTitleBinding appbar, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextPhone, @NonNull TextInputLayout emailInputLayout,
      @NonNull AppCompatButton goNext, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextView registrationOwnerAgreement,
      @NonNull CoordinatorLayout registrationOwnerContainer,
      @NonNull NestedScrollView registrationOwnerScroll) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.editTextEmail = editTextEmail;
    this.editTextPhone = editTextPhone;
    this.emailInputLayout = emailInputLayout;
    this.goNext = goNext;
    this.phoneInputLayout = phoneInputLayout;
    this.registrationOwnerAgreement = registrationOwnerAgreement;
    this.registrationOwnerContainer = registrationOwnerContainer;
    this.registrationOwnerScroll = registrationOwnerScroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches afterwards with addView, so parent still provides layout
   * parameters. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentRegistrationOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is named when several are missing: appbar, editTextEmail,
   * editTextPhone, emailInputLayout, goNext, phoneInputLayout, registrationOwnerAgreement, then
   * registrationOwnerScroll.
   */
  @NonNull
  public static FragmentRegistrationOwnerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app-bar binding is built right after its view is found and before the other lookups,
      // so its own bind runs even if a later id turns out to be missing.
      ToolbarScrollingTitleBinding binding_appbar = ToolbarScrollingTitleBinding.bind(appbar);

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.goNext;
      AppCompatButton goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.registrationOwnerAgreement;
      TextView registrationOwnerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (registrationOwnerAgreement == null) {
        break missingId;
      }

      // There is no id lookup here because the container is the root itself, so id still holds the
      // last checked id. A root that is not a CoordinatorLayout fails here with ClassCastException
      // rather than with the missing-view exception.
      CoordinatorLayout registrationOwnerContainer = (CoordinatorLayout) rootView;

      id = R.id.registrationOwnerScroll;
      NestedScrollView registrationOwnerScroll = ViewBindings.findChildViewById(rootView, id);
      if (registrationOwnerScroll == null) {
        break missingId;
      }

      return new FragmentRegistrationOwnerBinding((CoordinatorLayout) rootView, binding_appbar,
          editTextEmail, editTextPhone, emailInputLayout, goNext, phoneInputLayout,
          registrationOwnerAgreement, registrationOwnerContainer, registrationOwnerScroll);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
