/*
 * Gives typed access to the views of the ui_progress_button layout: a ProgressBar and a Button
 * inside a ConstraintLayout root. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the two children by id and fails fast with an exception naming the first
 * missing one.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class UiProgressButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button progressButton;

  @NonNull
  public final ConstraintLayout progressButtonContainer;

  private UiProgressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Button progressButton,
      @NonNull ConstraintLayout progressButtonContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressButton = progressButton;
    this.progressButtonContainer = progressButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view. Attaching is done explicitly
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the return and falls
    // through to the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressButton;
      Button progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      // The container is the root view itself, so a root that is not a ConstraintLayout fails at
      // this cast.
      ConstraintLayout progressButtonContainer = (ConstraintLayout) rootView;

      return new UiProgressButtonBinding((ConstraintLayout) rootView, progressBar, progressButton,
          progressButtonContainer);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
