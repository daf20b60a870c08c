/*
 * Gives the review screen direct references to its toolbar, rating bar, review text field, state
 * label and publish and delete buttons, so they are not looked up again each time they are used.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each required
 * child by id and throws if any is absent, so an instance exists only when every view was found.
 * Callers make one binding per inflated view and keep it as long as that view lives.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ru.nordetix.android_new.R;

/**
 * View binding for fragment_review: the rating, the review text and its buttons.
 */
public final class FragmentReviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so passing a
   * view with any other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final MaterialButton publish;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextInputEditText reviewText;

  @NonNull
  public final TextView stateReview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private: only bind calls this, and only after every lookup succeeded, so none of the public
   * fields can hold null.
   */
  private FragmentReviewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton delete, @NonNull MaterialButton publish, @NonNull RatingBar ratingBar,
      @NonNull TextInputEditText reviewText, @NonNull TextView stateReview,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.delete = delete;
    this.publish = publish;
    this.ratingBar = ratingBar;
    this.reviewText = reviewText;
    this.stateReview = stateReview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards, so bind always receives the
    // layout root and never the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id that failed.
    // Lookups run in a fixed order and stop at the first absent view: with publish and toolbar
    // both missing, only publish is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.publish;
      MaterialButton publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewText;
      TextInputEditText reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.stateReview;
      TextView stateReview = ViewBindings.findChildViewById(rootView, id);
      if (stateReview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentReviewBinding((ConstraintLayout) rootView, appbar, delete, publish,
          ratingBar, reviewText, stateReview, toolbar);
    }
    // Reached only through a break. It turns the numeric id into a resource name such as
    // ru.nordetix.android_new:id/publish so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
