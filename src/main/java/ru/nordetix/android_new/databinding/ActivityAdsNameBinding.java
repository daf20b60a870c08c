/*
 * Holds typed references to the views of the activity_ads_name layout. The root is a
 * ConstraintLayout holding a title, an app bar with toolbar, a next button and a text input with
 * its wrapping layout. Both inflate methods end in bind, and bind can also wrap a view tree
 * inflated elsewhere. bind looks each view up once and hands them to the private constructor, so
 * every public field is set once, is not null and points into that one tree.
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

public final class ActivityAdsNameBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsBookingTitle;

  @NonNull
  public final AppBarLayout adsNameAppBar;

  @NonNull
  public final AppCompatButton adsNameNext;

  @NonNull
  public final Toolbar adsNameToolbar;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityAdsNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsBookingTitle, @NonNull AppBarLayout adsNameAppBar,
      @NonNull AppCompatButton adsNameNext, @NonNull Toolbar adsNameToolbar,
      @NonNull TextInputEditText editTextName, @NonNull TextInputLayout nameInputLayout) {
    this.rootView = rootView;
    this.adsBookingTitle = adsBookingTitle;
    this.adsNameAppBar = adsNameAppBar;
    this.adsNameNext = adsNameNext;
    this.adsNameToolbar = adsNameToolbar;
    this.editTextName = editTextName;
    this.nameInputLayout = nameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAdsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root from it.
    // false keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ads_name, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.adsBookingTitle;
      TextView adsBookingTitle = (TextView) rootView.findViewById(id);
      if (adsBookingTitle == null) {
        break missingId;
      }

      id = R.id.adsNameAppBar;
      AppBarLayout adsNameAppBar = (AppBarLayout) rootView.findViewById(id);
      if (adsNameAppBar == null) {
        break missingId;
      }

      id = R.id.adsNameNext;
      AppCompatButton adsNameNext = (AppCompatButton) rootView.findViewById(id);
      if (adsNameNext == null) {
        break missingId;
      }

      id = R.id.adsNameToolbar;
      Toolbar adsNameToolbar = (Toolbar) rootView.findViewById(id);
      if (adsNameToolbar == null) {
        break missingId;
      }

      id = R.id.editTextName;
      TextInputEditText editTextName = (TextInputEditText) rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (nameInputLayout == null) {
        break missingId;
      }

      return new ActivityAdsNameBinding((ConstraintLayout) rootView, adsBookingTitle, adsNameAppBar,
          adsNameNext, adsNameToolbar, editTextName, nameInputLayout);
    }
    // Turns the numeric ID of the first missing view into its resource name, in package:type/name
    // form, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
