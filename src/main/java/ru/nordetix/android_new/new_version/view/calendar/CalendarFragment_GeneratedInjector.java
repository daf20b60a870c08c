/*
 * Declares the Hilt entry point through which the fragment component injects a CalendarFragment;
 * installing it in FragmentComponent makes that component implement injectCalendarFragment.
 */
package ru.nordetix.android_new.new_version.view.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({"unchecked"})
public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
