/*
 * Gives typed access to a review screen rooted in a ConstraintLayout: an app bar and toolbar,
 * several text views, a rating bar, an ImageView, an editable TextInputEditText and two
 * MaterialButtons. The inflate overloads build fragment_response_review and hand the root to bind,
 * which finds each child by id in a fixed order. If any child is absent, bind throws a
 * NullPointerException naming that id, so callers either get a binding with every field set or no
 * binding at all. Unlike some bindings, the root is not repeated as a public field; it is
 * reachable only through getRoot.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * View binding for fragment_response_review: the guest's review and the owner's reply field.
 */
public final class FragmentResponseReviewBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView buttonMore;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton publish;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextInputEditText reviewText;

  @NonNull
  public final TextView rooms;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the non-null guarantee on every field rests on the checks in bind.
   */
  private FragmentResponseReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView buttonMore, @NonNull MaterialButton delete,
      @NonNull TextView more, @NonNull TextView name, @NonNull MaterialButton publish,
      @NonNull RatingBar rating, @NonNull TextInputEditText reviewText, @NonNull TextView rooms,
      @NonNull TextView text, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonMore = buttonMore;
    this.delete = delete;
    this.more = more;
    this.name = name;
    this.publish = publish;
    this.rating = rating;
    this.reviewText = reviewText;
    this.rooms = rooms;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResponseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResponseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below so the returned root is always the
    // inflated layout's own root view.
    View root = inflater.inflate(R.layout.fragment_response_review, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResponseReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from appbar to toolbar; if several views are missing, only the first in this
    // order is reported, because id keeps its value when the block is left.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.publish;
      MaterialButton publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.reviewText;
      TextInputEditText reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.rooms;
      TextView rooms = ViewBindings.findChildViewById(rootView, id);
      if (rooms == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentResponseReviewBinding((ConstraintLayout) rootView, appbar, buttonMore,
          delete, more, name, publish, rating, reviewText, rooms, text, toolbar);
    }
    // The numeric id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
