/*
 * Wraps the views of the activity_ads_contacts layout in one object with typed, non-null
 * references. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each required child by id and either returns a binding that holds all eleven views plus the
 * root, or throws naming the first id it could not find. The fields are final, so the object
 * reflects the view tree as it was when bound.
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

/**
 * The constructor is private, so instances come only from bind, and every field is set once there.
 */
public final class ActivityAdsContactsBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsContactAgreement;

  @NonNull
  public final TextView adsContactPassword;

  @NonNull
  public final Toolbar adsContactToolbar;

  @NonNull
  public final AppBarLayout adsGuestsAppBar;

  @NonNull
  public final TextView adsGuestsTitle;

  @NonNull
  public final TextView adsGuestsTitle2;

  @NonNull
  public final AppCompatButton adsNameNext;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  /**
   * Stores the references as given; bind has already checked each one for null before calling
   * this.
   */
  private ActivityAdsContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsContactAgreement, @NonNull TextView adsContactPassword,
      @NonNull Toolbar adsContactToolbar, @NonNull AppBarLayout adsGuestsAppBar,
      @NonNull TextView adsGuestsTitle, @NonNull TextView adsGuestsTitle2,
      @NonNull AppCompatButton adsNameNext, @NonNull TextInputEditText editTextEmail,
      @NonNull TextInputEditText editTextPhone, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextInputLayout phoneInputLayout) {
    this.rootView = rootView;
    this.adsContactAgreement = adsContactAgreement;
    this.adsContactPassword = adsContactPassword;
    this.adsContactToolbar = adsContactToolbar;
    this.adsGuestsAppBar = adsGuestsAppBar;
    this.adsGuestsTitle = adsGuestsTitle;
    this.adsGuestsTitle2 = adsGuestsTitle2;
    this.adsNameNext = adsNameNext;
    this.editTextEmail = editTextEmail;
    this.editTextPhone = editTextPhone;
    this.emailInputLayout = emailInputLayout;
    this.phoneInputLayout = phoneInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attach stays false. With true, inflate would return the parent instead of the new root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_ads_contacts, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdsContactsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order. If both editTextEmail and phoneInputLayout are absent, the block
    // stops at editTextEmail, and only that id reaches the message.
    missingId: {
      id = R.id.adsContactAgreement;
      TextView adsContactAgreement = rootView.findViewById(id);
      if (adsContactAgreement == null) {
        break missingId;
      }

      id = R.id.adsContactPassword;
      TextView adsContactPassword = rootView.findViewById(id);
      if (adsContactPassword == null) {
        break missingId;
      }

      id = R.id.adsContactToolbar;
      Toolbar adsContactToolbar = rootView.findViewById(id);
      if (adsContactToolbar == null) {
        break missingId;
      }

      id = R.id.adsGuestsAppBar;
      AppBarLayout adsGuestsAppBar = rootView.findViewById(id);
      if (adsGuestsAppBar == null) {
        break missingId;
      }

      id = R.id.adsGuestsTitle;
      TextView adsGuestsTitle = rootView.findViewById(id);
      if (adsGuestsTitle == null) {
        break missingId;
      }

      id = R.id.adsGuestsTitle2;
      TextView adsGuestsTitle2 = rootView.findViewById(id);
      if (adsGuestsTitle2 == null) {
        break missingId;
      }

      id = R.id.adsNameNext;
      AppCompatButton adsNameNext = rootView.findViewById(id);
      if (adsNameNext == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      TextInputEditText editTextPhone = rootView.findViewById(id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = rootView.findViewById(id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = rootView.findViewById(id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityAdsContactsBinding((ConstraintLayout) rootView, adsContactAgreement,
          adsContactPassword, adsContactToolbar, adsGuestsAppBar, adsGuestsTitle, adsGuestsTitle2,
          adsNameNext, editTextEmail, editTextPhone, emailInputLayout, phoneInputLayout);
    }
    // Reached only after a break, so id holds the lookup that returned null; getResourceName turns
    // it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
