/*
 * Gives typed access to the owner-registration intro screen, whose root is a CoordinatorLayout
 * holding an app bar, a toolbar, a title, a help text and a MaterialButton. Both inflate overloads
 * build the view tree from fragment_registration_owner_features and pass its root to bind. bind
 * looks up each child by id and builds the binding only when every one is present; otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final and the
 * constructor is private, so every instance comes from bind with all views already resolved.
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

import ru.nordetix.android_new.R;

/**
 * View binding for fragment_registration_owner_features: the owner's registration intro.
 */
public final class FragmentRegistrationOwnerFeaturesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as bookingFeaturesContainer, so both
   * refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout bookingFeaturesAppBar;

  @NonNull
  public final CoordinatorLayout bookingFeaturesContainer;

  @NonNull
  public final TextView bookingFeaturesTitle;

  @NonNull
  public final MaterialToolbar bookingFeaturesToolbar;

  @NonNull
  public final TextView featuresOwnerHelp;

  @NonNull
  public final MaterialButton goToRegistration;

  /**
   * Only bind calls this, after it has checked that every view was found.
   */
  private FragmentRegistrationOwnerFeaturesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout bookingFeaturesAppBar,
      @NonNull CoordinatorLayout bookingFeaturesContainer, @NonNull TextView bookingFeaturesTitle,
      @NonNull MaterialToolbar bookingFeaturesToolbar, @NonNull TextView featuresOwnerHelp,
      @NonNull MaterialButton goToRegistration) {
    this.rootView = rootView;
    this.bookingFeaturesAppBar = bookingFeaturesAppBar;
    this.bookingFeaturesContainer = bookingFeaturesContainer;
    this.bookingFeaturesTitle = bookingFeaturesTitle;
    this.bookingFeaturesToolbar = bookingFeaturesToolbar;
    this.featuresOwnerHelp = featuresOwnerHelp;
    this.goToRegistration = goToRegistration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationOwnerFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout parameters against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationOwnerFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so a non-null parent still supplies layout
    // parameters while the view is added by hand below; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_registration_owner_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationOwnerFeaturesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id,
    // so one throw below reports whichever view was missing first.
    missingId: {
      id = R.id.bookingFeaturesAppBar;
      AppBarLayout bookingFeaturesAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bookingFeaturesAppBar == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup; a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout bookingFeaturesContainer = (CoordinatorLayout) rootView;

      id = R.id.bookingFeaturesTitle;
      TextView bookingFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.bookingFeaturesToolbar;
      MaterialToolbar bookingFeaturesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingFeaturesToolbar == null) {
        break missingId;
      }

      id = R.id.featuresOwnerHelp;
      TextView featuresOwnerHelp = ViewBindings.findChildViewById(rootView, id);
      if (featuresOwnerHelp == null) {
        break missingId;
      }

      id = R.id.goToRegistration;
      MaterialButton goToRegistration = ViewBindings.findChildViewById(rootView, id);
      if (goToRegistration == null) {
        break missingId;
      }

      return new FragmentRegistrationOwnerFeaturesBinding((CoordinatorLayout) rootView,
          bookingFeaturesAppBar, bookingFeaturesContainer, bookingFeaturesTitle,
          bookingFeaturesToolbar, featuresOwnerHelp, goToRegistration);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error names the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
