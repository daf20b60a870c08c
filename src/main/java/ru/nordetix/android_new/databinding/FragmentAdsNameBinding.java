/*
 * Binds the views of the fragment_ads_name layout to typed fields: either inflate overload
 * inflates the layout and passes its root to bind, which looks up four child views and the
 * included appbar layout by id before building the binding. The first absent view ends the lookups
 * and bind throws a NullPointerException naming it, so no partly filled binding is returned.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.nordetix.android_new.R;

public final class FragmentAdsNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView adsContactScroll;

  /**
   * Holds the binding of the included appbar layout, whose own views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ToolbarScrollingTitleBinding appbar;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final AppCompatButton goNext;

  @NonNull
  public final TextInputLayout nameInputLayout;

  private FragmentAdsNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView adsContactScroll, @NonNull ToolbarScrollingTitleBinding appbar,
      @NonNull TextInputEditText editTextName, @NonNull AppCompatButton goNext,
      @NonNull TextInputLayout nameInputLayout) {
    this.rootView = rootView;
    this.adsContactScroll = adsContactScroll;
    this.appbar = appbar;
    this.editTextName = editTextName;
    this.goNext = goNext;
    this.nameInputLayout = nameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's root even when a parent is
    // supplied; passing attachToParent as true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_ads_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adsContactScroll;
      NestedScrollView adsContactScroll = ViewBindings.findChildViewById(rootView, id);
      if (adsContactScroll == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Looked up as a plain View and then wrapped by ToolbarScrollingTitleBinding.bind. That call
      // runs, and can throw on its own, before editTextName, goNext and nameInputLayout are
      // checked.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      ToolbarScrollingTitleBinding binding_appbar = ToolbarScrollingTitleBinding.bind(appbar);

      id = R.id.editTextName;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.goNext;
      AppCompatButton goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentAdsNameBinding((ConstraintLayout) rootView, adsContactScroll,
          binding_appbar, editTextName, goNext, nameInputLayout);
    }
    // For example, if editTextName is absent, id still holds R.id.editTextName and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
