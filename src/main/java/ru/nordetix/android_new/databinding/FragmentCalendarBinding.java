/*
 * Binds the calendar layout to typed fields, including a nested binding for the day legend it
 * contains. Both inflate overloads end in bind, which casts the root, finds each required child by
 * ID in a fixed order and throws with the resource name of the first one missing. The root serves
 * both as getRoot and as adsCalendarContainer. A caller gets either a fully populated instance or
 * an exception, never a partly filled one.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.kizitonwose.calendarview.CalendarView;

import ru.nordetix.android_new.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsCalendarContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final View calendarDivider;

  /**
   * A binding object rather than a plain view, so the legend's children are reached through its
   * own fields.
   */
  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsCalendarContainer, @NonNull AppBarLayout appbar,
      @NonNull CalendarView calendar, @NonNull View calendarDivider,
      @NonNull CalendarDayLegendBinding legendLayout, @NonNull MaterialButton skip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adsCalendarContainer = adsCalendarContainer;
    this.appbar = appbar;
    this.calendar = calendar;
    this.calendarDivider = calendarDivider;
    this.legendLayout = legendLayout;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own view; a non-null parent is
    // used for layout params, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing-view check.
    ConstraintLayout adsCalendarContainer = (ConstraintLayout) rootView;

    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found; only
    // a full pass returns.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarDivider;
      View calendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      // The found legend view is passed to CalendarDayLegendBinding.bind, which runs that class's
      // own lookups on the subtree; any failure inside it is raised there and is not reported
      // through this method's id.
      CalendarDayLegendBinding binding_legendLayout = CalendarDayLegendBinding.bind(legendLayout);

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here and passed alongside adsCalendarContainer, so both arguments
      // refer to one object.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, adsCalendarContainer, appbar,
          calendar, calendarDivider, binding_legendLayout, skip, toolbar);
    }
    // Reached only by a break; the resource name of the failed id, such as that of a missing skip
    // button, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
