/*
 * Binds the views of the activity_ads_calendar layout to typed fields, so callers reach the
 * calendar, toolbar, divider, date text, toolbar button and legend without looking them up by id.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up each required
 * child by id and throws with that view's resource name if one is absent. The legend gets its own
 * CalendarDayLegendBinding, and the root view also serves as the container field.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendarview.CalendarView;

import ru.nordetix.android_new.R;

public final class ActivityAdsCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView adsCalendarCalendar;

  /**
   * This is the same object as rootView: bind casts the root into this field instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout adsCalendarContainer;

  @NonNull
  public final View calendarDivider;

  @NonNull
  public final AppBarLayout exFourAppBarLayout;

  @NonNull
  public final TextView exFourStartDateText;

  @NonNull
  public final Toolbar exFourToolbar;

  /**
   * This is a nested binding over the legend view, not a plain View, so the legend's children are
   * reached through its own fields.
   */
  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  @NonNull
  public final TextView toolbarButton;

  private ActivityAdsCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView adsCalendarCalendar, @NonNull ConstraintLayout adsCalendarContainer,
      @NonNull View calendarDivider, @NonNull AppBarLayout exFourAppBarLayout,
      @NonNull TextView exFourStartDateText, @NonNull Toolbar exFourToolbar,
      @NonNull CalendarDayLegendBinding legendLayout, @NonNull TextView toolbarButton) {
    this.rootView = rootView;
    this.adsCalendarCalendar = adsCalendarCalendar;
    this.adsCalendarContainer = adsCalendarContainer;
    this.calendarDivider = calendarDivider;
    this.exFourAppBarLayout = exFourAppBarLayout;
    this.exFourStartDateText = exFourStartDateText;
    this.exFourToolbar = exFourToolbar;
    this.legendLayout = legendLayout;
    this.toolbarButton = toolbarButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the view gets no parent-derived layout params, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, and attaching is done by hand below. Passing the
    // parent still lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.activity_ads_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsCalendarBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each lookup stores its id before searching. A break therefore leaves
    // id naming the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.adsCalendarCalendar;
      CalendarView adsCalendarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (adsCalendarCalendar == null) {
        break missingId;
      }

      // The root is the container. The cast throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      ConstraintLayout adsCalendarContainer = (ConstraintLayout) rootView;

      id = R.id.calendarDivider;
      View calendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = R.id.exFourAppBarLayout;
      AppBarLayout exFourAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (exFourAppBarLayout == null) {
        break missingId;
      }

      id = R.id.exFourStartDateText;
      TextView exFourStartDateText = ViewBindings.findChildViewById(rootView, id);
      if (exFourStartDateText == null) {
        break missingId;
      }

      id = R.id.exFourToolbar;
      Toolbar exFourToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exFourToolbar == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      // The legend view is bound as a layout of its own, so its required children are checked
      // there, and that call can throw too.
      CalendarDayLegendBinding binding_legendLayout = CalendarDayLegendBinding.bind(legendLayout);

      id = R.id.toolbarButton;
      TextView toolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButton == null) {
        break missingId;
      }

      return new ActivityAdsCalendarBinding((ConstraintLayout) rootView, adsCalendarCalendar,
          adsCalendarContainer, calendarDivider, exFourAppBarLayout, exFourStartDateText,
          exFourToolbar, binding_legendLayout, toolbarButton);
    }
    // For example, if calendarDivider is absent, id still holds R.id.calendarDivider, and the
    // message ends with its full name in the form package:id/calendarDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
