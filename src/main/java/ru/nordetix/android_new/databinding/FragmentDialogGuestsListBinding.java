/*
 * Binds the guest-count dialog layout to typed fields: three matching groups (adults, babies and
 * children), each with a divider, minus and plus buttons, a text and a title, plus an app bar, a
 * shared divider, a save button and a MaterialToolbar. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then call bind. bind finds all nineteen
 * children by ID in alphabetical order and throws with the resource name of the first one missing,
 * so an instance never has an unset field. No field refers to the root other than rootView, which
 * getRoot returns. The class only exposes views; it attaches no listeners and keeps no counts.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

public final class FragmentDialogGuestsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each group repeats the same five-view pattern (divider, minus, plus, text, title), so a new
   * group would need all five IDs in the layout and a matching field, constructor argument and
   * lookup here.
   */
  @NonNull
  public final View adultsDivider;

  @NonNull
  public final MaterialButton adultsMinus;

  @NonNull
  public final MaterialButton adultsPlus;

  @NonNull
  public final MaterialTextView adultsText;

  @NonNull
  public final MaterialTextView adultsTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View babiesDivider;

  @NonNull
  public final MaterialButton babiesMinus;

  @NonNull
  public final MaterialButton babiesPlus;

  @NonNull
  public final MaterialTextView babiesText;

  @NonNull
  public final MaterialTextView babiesTitle;

  @NonNull
  public final View childrenDivider;

  @NonNull
  public final MaterialButton childrenMinus;

  @NonNull
  public final MaterialButton childrenPlus;

  @NonNull
  public final MaterialTextView childrenText;

  @NonNull
  public final MaterialTextView childrenTitle;

  /**
   * The dialog-wide divider, separate from the three group dividers and found by its own ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton save;

  /**
   * A MaterialToolbar, so a view with the toolbar ID of a plain Toolbar type would fail the
   * assignment cast in bind.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments follow the same alphabetical order as the lookups in bind; many share a type (six
   * MaterialButtons, six MaterialTextViews, four Views), so swapping two in a call would still
   * compile and silently connect the wrong views.
   */
  private FragmentDialogGuestsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adultsDivider, @NonNull MaterialButton adultsMinus,
      @NonNull MaterialButton adultsPlus, @NonNull MaterialTextView adultsText,
      @NonNull MaterialTextView adultsTitle, @NonNull AppBarLayout appbar,
      @NonNull View babiesDivider, @NonNull MaterialButton babiesMinus,
      @NonNull MaterialButton babiesPlus, @NonNull MaterialTextView babiesText,
      @NonNull MaterialTextView babiesTitle, @NonNull View childrenDivider,
      @NonNull MaterialButton childrenMinus, @NonNull MaterialButton childrenPlus,
      @NonNull MaterialTextView childrenText, @NonNull MaterialTextView childrenTitle,
      @NonNull View divider, @NonNull MaterialButton save, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adultsDivider = adultsDivider;
    this.adultsMinus = adultsMinus;
    this.adultsPlus = adultsPlus;
    this.adultsText = adultsText;
    this.adultsTitle = adultsTitle;
    this.appbar = appbar;
    this.babiesDivider = babiesDivider;
    this.babiesMinus = babiesMinus;
    this.babiesPlus = babiesPlus;
    this.babiesText = babiesText;
    this.babiesTitle = babiesTitle;
    this.childrenDivider = childrenDivider;
    this.childrenMinus = childrenMinus;
    this.childrenPlus = childrenPlus;
    this.childrenText = childrenText;
    this.childrenTitle = childrenTitle;
    this.divider = divider;
    this.save = save;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogGuestsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no layout params are supplied and addView
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; when attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_dialog_guests_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogGuestsListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The block is a single exit: each failed lookup breaks out with id set to the ID that failed,
    // and only a complete pass reaches the return.
    missingId: {
      id = R.id.adultsDivider;
      View adultsDivider = ViewBindings.findChildViewById(rootView, id);
      if (adultsDivider == null) {
        break missingId;
      }

      id = R.id.adultsMinus;
      // The generic lookup result is cast to MaterialButton at this assignment, so a view with
      // this ID but of another type throws ClassCastException instead of the missing-view error.
      MaterialButton adultsMinus = ViewBindings.findChildViewById(rootView, id);
      if (adultsMinus == null) {
        break missingId;
      }

      id = R.id.adultsPlus;
      MaterialButton adultsPlus = ViewBindings.findChildViewById(rootView, id);
      if (adultsPlus == null) {
        break missingId;
      }

      id = R.id.adultsText;
      MaterialTextView adultsText = ViewBindings.findChildViewById(rootView, id);
      if (adultsText == null) {
        break missingId;
      }

      id = R.id.adultsTitle;
      MaterialTextView adultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adultsTitle == null) {
        break missingId;
      }

      // The lookups are sorted by name rather than by screen position, which is why appbar falls
      // between the adults and babies groups.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.babiesDivider;
      View babiesDivider = ViewBindings.findChildViewById(rootView, id);
      if (babiesDivider == null) {
        break missingId;
      }

      id = R.id.babiesMinus;
      MaterialButton babiesMinus = ViewBindings.findChildViewById(rootView, id);
      if (babiesMinus == null) {
        break missingId;
      }

      id = R.id.babiesPlus;
      MaterialButton babiesPlus = ViewBindings.findChildViewById(rootView, id);
      if (babiesPlus == null) {
        break missingId;
      }

      id = R.id.babiesText;
      MaterialTextView babiesText = ViewBindings.findChildViewById(rootView, id);
      if (babiesText == null) {
        break missingId;
      }

      id = R.id.babiesTitle;
      MaterialTextView babiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (babiesTitle == null) {
        break missingId;
      }

      id = R.id.childrenDivider;
      View childrenDivider = ViewBindings.findChildViewById(rootView, id);
      if (childrenDivider == null) {
        break missingId;
      }

      id = R.id.childrenMinus;
      MaterialButton childrenMinus = ViewBindings.findChildViewById(rootView, id);
      if (childrenMinus == null) {
        break missingId;
      }

      id = R.id.childrenPlus;
      MaterialButton childrenPlus = ViewBindings.findChildViewById(rootView, id);
      if (childrenPlus == null) {
        break missingId;
      }

      id = R.id.childrenText;
      MaterialTextView childrenText = ViewBindings.findChildViewById(rootView, id);
      if (childrenText == null) {
        break missingId;
      }

      id = R.id.childrenTitle;
      MaterialTextView childrenTitle = ViewBindings.findChildViewById(rootView, id);
      if (childrenTitle == null) {
        break missingId;
      }

      // A separate lookup from adultsDivider, babiesDivider and childrenDivider, so removing this
      // divider from the layout breaks bind even when the group dividers are present.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a root that is not a
      // ConstraintLayout passes every check and then fails here with ClassCastException.
      return new FragmentDialogGuestsListBinding((ConstraintLayout) rootView, adultsDivider,
          adultsMinus, adultsPlus, adultsText, adultsTitle, appbar, babiesDivider, babiesMinus,
          babiesPlus, babiesText, babiesTitle, childrenDivider, childrenMinus, childrenPlus,
          childrenText, childrenTitle, divider, save, toolbar);
    }
    // Reached only after a break; the resource name of the failed id goes into the message, for
    // example the name of babiesPlus if that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
