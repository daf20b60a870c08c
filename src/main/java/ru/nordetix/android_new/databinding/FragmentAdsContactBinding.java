/*
 * Binds the fragment_ads_contact layout, a CoordinatorLayout root holding a scroll area, an app
 * bar with a toolbar, email and phone input fields with their wrapping layouts, two next buttons
 * of different classes and three text views. inflate builds the tree unattached and passes it to
 * bind, which looks up twelve child IDs in order and throws on the first one absent, naming it.
 * adsContactContainer is not looked up but taken from the root, so it and getRoot return the same
 * object.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

public final class FragmentAdsContactBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView adsContactAgreement;

  /**
   * Always the same object as rootView, because bind sets it from the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout adsContactContainer;

  @NonNull
  public final NestedScrollView adsContactScroll;

  @NonNull
  public final TextView adsGuestsTitle2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * An AppCompatButton, while goNextBar is a MaterialButton. Code that handles both alike can rely
   * only on their shared AppCompatButton type.
   */
  @NonNull
  public final AppCompatButton goNext;

  @NonNull
  public final MaterialButton goNextBar;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAdsContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView adsContactAgreement, @NonNull CoordinatorLayout adsContactContainer,
      @NonNull NestedScrollView adsContactScroll, @NonNull TextView adsGuestsTitle2,
      @NonNull AppBarLayout appbar, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextPhone, @NonNull TextInputLayout emailInputLayout,
      @NonNull AppCompatButton goNext, @NonNull MaterialButton goNextBar,
      @NonNull TextInputLayout phoneInputLayout, @NonNull MaterialTextView title,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsContactAgreement = adsContactAgreement;
    this.adsContactContainer = adsContactContainer;
    this.adsContactScroll = adsContactScroll;
    this.adsGuestsTitle2 = adsGuestsTitle2;
    this.appbar = appbar;
    this.editTextEmail = editTextEmail;
    this.editTextPhone = editTextPhone;
    this.emailInputLayout = emailInputLayout;
    this.goNext = goNext;
    this.goNextBar = goNextBar;
    this.phoneInputLayout = phoneInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAdsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself; the parent lends layout
    // params. When attachToParent is true, the parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_ads_contact, parent, false);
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
  public static FragmentAdsContactBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the view that was not
    // found. The container takes no ID, so it can never be named in the error.
    int id;
    missingId: {
      id = R.id.adsContactAgreement;
      TextView adsContactAgreement = ViewBindings.findChildViewById(rootView, id);
      if (adsContactAgreement == null) {
        break missingId;
      }

      // The container is the root view itself
      CoordinatorLayout adsContactContainer = (CoordinatorLayout) rootView;

      // The cast just above runs before the remaining lookups. A root that is not a
      // CoordinatorLayout therefore fails with ClassCastException, even if a later view is also
      // missing.
      id = R.id.adsContactScroll;
      NestedScrollView adsContactScroll = ViewBindings.findChildViewById(rootView, id);
      if (adsContactScroll == null) {
        break missingId;
      }

      id = R.id.adsGuestsTitle2;
      TextView adsGuestsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (adsGuestsTitle2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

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

      id = R.id.goNextBar;
      MaterialButton goNextBar = ViewBindings.findChildViewById(rootView, id);
      if (goNextBar == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // The generic lookup casts to MaterialTextView on assignment, so a plain TextView carrying
      // this ID fails with ClassCastException, not with the missing-view message.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found their views. The root goes in twice in effect:
      // once as rootView and once as adsContactContainer.
      return new FragmentAdsContactBinding((CoordinatorLayout) rootView, adsContactAgreement,
          adsContactContainer, adsContactScroll, adsGuestsTitle2, appbar, editTextEmail,
          editTextPhone, emailInputLayout, goNext, goNextBar, phoneInputLayout, title, toolbar);
    }
    // If, say, editTextPhone is absent, id still equals R.id.editTextPhone, so the message ends
    // with a name of the form package:id/editTextPhone. The lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
