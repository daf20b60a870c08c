/*
 * Binds a calendar day layout: a FrameLayout root holding a TextView and a child typed only as
 * View. inflate builds the layout, and bind resolves the two children, text first, then hands them
 * to the private constructor. A missing child aborts with an exception that names it.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exFourDayText;

  /**
   * Because this is typed as View, only base View operations such as visibility or background
   * changes are available without a cast.
   */
  @NonNull
  public final View exFourRoundBgView;

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView exFourDayText = ViewBindings.findChildViewById(rootView, R.id.exFourDayText);
      if (exFourDayText == null) {
        id = R.id.exFourDayText;
        break missingId;
      }
      View exFourRoundBgView = ViewBindings.findChildViewById(rootView, R.id.exFourRoundBgView);
      if (exFourRoundBgView == null) {
        id = R.id.exFourRoundBgView;
        break missingId;
      }
      // Requires the root to be a FrameLayout; any other root type fails this cast even if both
      // children are found.
      return new CalendarDayLayoutBinding((FrameLayout) rootView, exFourDayText, exFourRoundBgView);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }

  private CalendarDayLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView exFourDayText,
      @NonNull View exFourRoundBgView) {
    this.rootView = rootView;
    this.exFourDayText = exFourDayText;
    this.exFourRoundBgView = exFourRoundBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
