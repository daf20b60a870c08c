/*
 * Backs the calendar screen by inflating fragment_calendar through the Hilt-generated base and
 * binding its views. It keeps two lazily loaded gradient drawables for the start and end of a
 * selection, which need an attached context on first read.
 */
package ru.nordetix.android_new.new_version.view.calendar

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentCalendarBinding

@AndroidEntryPoint
class CalendarFragment :
    Hilt_CalendarFragment(R.layout.fragment_calendar) {
    private val binding by viewBinding<FragmentCalendarBinding>()
    /**
     * The cast throws if the resource is not a gradient shape.
     */
    private val startBackground by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.calendar_selected_start
        ) as GradientDrawable
    }
    private val endBackground by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.calendar_selected_end
        ) as GradientDrawable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
