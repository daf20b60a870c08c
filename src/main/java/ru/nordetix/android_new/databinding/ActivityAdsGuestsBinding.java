/*
 * Binds the activity_ads_guests layout: twenty-eight required child views plus the root, gathered
 * into one immutable holder. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves every id in declaration order and builds the holder only when all are found;
 * otherwise it throws with the first unresolved id. Several id names also appear in the contacts
 * binding, since R.id values are shared across the app, but each binding searches only beneath its
 * own root.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.nordetix.android_new.R;

/**
 * The constructor is private and called only after every lookup succeeds, so a constructed
 * instance never has a null field.
 */
public final class ActivityAdsGuestsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar adsContactToolbar;

  @NonNull
  public final AppBarLayout adsGuestsAppBar;

  /**
   * Typed as a ConstraintLayout rather than a button widget, so the element with this id in the
   * layout must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout adsGuestsArriveButton;

  @NonNull
  public final TextView adsGuestsArriveText;

  @NonNull
  public final CardView adsGuestsCard;

  /**
   * Start of three parallel groups, for adults, baby and child, each made of a TextView, a minus
   * and a plus ImageButton, and a second TextView.
   */
  @NonNull
  public final TextView adsGuestsCardAdults;

  /**
   * Both ImageButton fields of this group, and those of the other two groups, are bound only by
   * id; what a press does is set up wherever these references are used.
   */
  @NonNull
  public final ImageButton adsGuestsCardAdultsMinus;

  @NonNull
  public final ImageButton adsGuestsCardAdultsPlus;

  @NonNull
  public final TextView adsGuestsCardAdultsText;

  @NonNull
  public final TextView adsGuestsCardBaby;

  @NonNull
  public final ImageButton adsGuestsCardBabyMinus;

  @NonNull
  public final ImageButton adsGuestsCardBabyPlus;

  @NonNull
  public final TextView adsGuestsCardBabyText;

  @NonNull
  public final TextView adsGuestsCardChild;

  @NonNull
  public final ImageButton adsGuestsCardChildMinus;

  @NonNull
  public final ImageButton adsGuestsCardChildPlus;

  @NonNull
  public final TextView adsGuestsCardChildText;

  /**
   * The TextView fields from here through adsGuestsTitle2 are resolved one after another in bind,
   * in this same sequence.
   */
  @NonNull
  public final TextView adsGuestsError;

  @NonNull
  public final TextView adsGuestsPrice;

  @NonNull
  public final TextView adsGuestsTime;

  @NonNull
  public final TextView adsGuestsTitle;

  @NonNull
  public final TextView adsGuestsTitle2;

  @NonNull
  public final AppCompatButton adsNameNext;

  /**
   * All three of these and containerButton are typed as ConstraintLayout, so each id must resolve
   * to that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout containerButton;

  /**
   * The last view resolved in bind; if this is the only absent id, all twenty-seven earlier
   * lookups succeed before the block breaks.
   */
  @NonNull
  public final ImageView imageView4;

  /**
   * Takes twenty-eight views in a fixed positional order. Many parameters share the type TextView,
   * ImageButton or ConstraintLayout, so two arguments swapped at the call site would compile and
   * silently bind the wrong views.
   */
  private ActivityAdsGuestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar adsContactToolbar, @NonNull AppBarLayout adsGuestsAppBar,
      @NonNull ConstraintLayout adsGuestsArriveButton, @NonNull TextView adsGuestsArriveText,
      @NonNull CardView adsGuestsCard, @NonNull TextView adsGuestsCardAdults,
      @NonNull ImageButton adsGuestsCardAdultsMinus, @NonNull ImageButton adsGuestsCardAdultsPlus,
      @NonNull TextView adsGuestsCardAdultsText, @NonNull TextView adsGuestsCardBaby,
      @NonNull ImageButton adsGuestsCardBabyMinus, @NonNull ImageButton adsGuestsCardBabyPlus,
      @NonNull TextView adsGuestsCardBabyText, @NonNull TextView adsGuestsCardChild,
      @NonNull ImageButton adsGuestsCardChildMinus, @NonNull ImageButton adsGuestsCardChildPlus,
      @NonNull TextView adsGuestsCardChildText, @NonNull TextView adsGuestsError,
      @NonNull TextView adsGuestsPrice, @NonNull TextView adsGuestsTime,
      @NonNull TextView adsGuestsTitle, @NonNull TextView adsGuestsTitle2,
      @NonNull AppCompatButton adsNameNext, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout containerButton, @NonNull ImageView imageView4) {
    // The assignments mirror the parameter list one to one; each new field needs a parameter, an
    // assignment here and a lookup in bind.
    this.rootView = rootView;
    this.adsContactToolbar = adsContactToolbar;
    this.adsGuestsAppBar = adsGuestsAppBar;
    this.adsGuestsArriveButton = adsGuestsArriveButton;
    this.adsGuestsArriveText = adsGuestsArriveText;
    this.adsGuestsCard = adsGuestsCard;
    this.adsGuestsCardAdults = adsGuestsCardAdults;
    this.adsGuestsCardAdultsMinus = adsGuestsCardAdultsMinus;
    this.adsGuestsCardAdultsPlus = adsGuestsCardAdultsPlus;
    this.adsGuestsCardAdultsText = adsGuestsCardAdultsText;
    this.adsGuestsCardBaby = adsGuestsCardBaby;
    this.adsGuestsCardBabyMinus = adsGuestsCardBabyMinus;
    this.adsGuestsCardBabyPlus = adsGuestsCardBabyPlus;
    this.adsGuestsCardBabyText = adsGuestsCardBabyText;
    this.adsGuestsCardChild = adsGuestsCardChild;
    this.adsGuestsCardChildMinus = adsGuestsCardChildMinus;
    this.adsGuestsCardChildPlus = adsGuestsCardChildPlus;
    this.adsGuestsCardChildText = adsGuestsCardChildText;
    this.adsGuestsError = adsGuestsError;
    this.adsGuestsPrice = adsGuestsPrice;
    this.adsGuestsTime = adsGuestsTime;
    this.adsGuestsTitle = adsGuestsTitle;
    this.adsGuestsTitle2 = adsGuestsTitle2;
    this.adsNameNext = adsNameNext;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout7 = constraintLayout7;
    this.containerButton = containerButton;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAdsGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, yielding a standalone root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root rather than the parent, which is what bind
    // must search. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_ads_guests, parent, false);
    // Attachment happens before bind; if a lookup then fails, the root has already been added to
    // the parent.
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // The binding returned is for the freshly inflated root, never the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdsGuestsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup overwrites id before testing, so at a break it always names the view that was
    // not found.
    missingId: {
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

      id = R.id.adsGuestsArriveButton;
      ConstraintLayout adsGuestsArriveButton = rootView.findViewById(id);
      if (adsGuestsArriveButton == null) {
        break missingId;
      }

      id = R.id.adsGuestsArriveText;
      TextView adsGuestsArriveText = rootView.findViewById(id);
      if (adsGuestsArriveText == null) {
        break missingId;
      }

      id = R.id.adsGuestsCard;
      CardView adsGuestsCard = rootView.findViewById(id);
      if (adsGuestsCard == null) {
        break missingId;
      }

      // The adults group is resolved here, followed by baby and then child. A missing
      // adsGuestsCardBabyPlus stops the block after eleven successful lookups, before any child
      // view is searched.
      id = R.id.adsGuestsCardAdults;
      TextView adsGuestsCardAdults = rootView.findViewById(id);
      if (adsGuestsCardAdults == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardAdultsMinus;
      ImageButton adsGuestsCardAdultsMinus = rootView.findViewById(id);
      if (adsGuestsCardAdultsMinus == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardAdultsPlus;
      ImageButton adsGuestsCardAdultsPlus = rootView.findViewById(id);
      if (adsGuestsCardAdultsPlus == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardAdultsText;
      TextView adsGuestsCardAdultsText = rootView.findViewById(id);
      if (adsGuestsCardAdultsText == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardBaby;
      TextView adsGuestsCardBaby = rootView.findViewById(id);
      if (adsGuestsCardBaby == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardBabyMinus;
      ImageButton adsGuestsCardBabyMinus = rootView.findViewById(id);
      if (adsGuestsCardBabyMinus == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardBabyPlus;
      ImageButton adsGuestsCardBabyPlus = rootView.findViewById(id);
      if (adsGuestsCardBabyPlus == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardBabyText;
      TextView adsGuestsCardBabyText = rootView.findViewById(id);
      if (adsGuestsCardBabyText == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardChild;
      TextView adsGuestsCardChild = rootView.findViewById(id);
      if (adsGuestsCardChild == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardChildMinus;
      ImageButton adsGuestsCardChildMinus = rootView.findViewById(id);
      if (adsGuestsCardChildMinus == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardChildPlus;
      ImageButton adsGuestsCardChildPlus = rootView.findViewById(id);
      if (adsGuestsCardChildPlus == null) {
        break missingId;
      }

      id = R.id.adsGuestsCardChildText;
      TextView adsGuestsCardChildText = rootView.findViewById(id);
      if (adsGuestsCardChildText == null) {
        break missingId;
      }

      // If adsGuestsError is absent, seventeen lookups have already succeeded; the block breaks
      // here, and the message names adsGuestsError even when later ids are also missing.
      id = R.id.adsGuestsError;
      TextView adsGuestsError = rootView.findViewById(id);
      if (adsGuestsError == null) {
        break missingId;
      }

      id = R.id.adsGuestsPrice;
      TextView adsGuestsPrice = rootView.findViewById(id);
      if (adsGuestsPrice == null) {
        break missingId;
      }

      id = R.id.adsGuestsTime;
      TextView adsGuestsTime = rootView.findViewById(id);
      if (adsGuestsTime == null) {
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.containerButton;
      ConstraintLayout containerButton = rootView.findViewById(id);
      if (containerButton == null) {
        break missingId;
      }

      // A typed lookup: an element with this id that is not an ImageView fails the assignment with
      // a ClassCastException rather than the missing-view error.
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The argument order must match
      // the constructor exactly, because same-typed views would otherwise land in each other's
      // fields.
      return new ActivityAdsGuestsBinding((ConstraintLayout) rootView, adsContactToolbar,
          adsGuestsAppBar, adsGuestsArriveButton, adsGuestsArriveText, adsGuestsCard,
          adsGuestsCardAdults, adsGuestsCardAdultsMinus, adsGuestsCardAdultsPlus,
          adsGuestsCardAdultsText, adsGuestsCardBaby, adsGuestsCardBabyMinus, adsGuestsCardBabyPlus,
          adsGuestsCardBabyText, adsGuestsCardChild, adsGuestsCardChildMinus, adsGuestsCardChildPlus,
          adsGuestsCardChildText, adsGuestsError, adsGuestsPrice, adsGuestsTime, adsGuestsTitle,
          adsGuestsTitle2, adsNameNext, constraintLayout, constraintLayout2, constraintLayout7,
          containerButton, imageView4);
    }
    // Runs only after a break, when every needed id lookup stopped at one null result;
    // getResourceName converts that id to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose text carries the resource name, so a
    // layout edit that drops or renames one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
