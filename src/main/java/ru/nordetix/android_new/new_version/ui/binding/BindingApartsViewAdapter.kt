package ru.nordetix.android_new.new_version.ui.binding

import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import ru.nordetix.android_new.new_version.network.feed.model.Station

// Metro stations are currently not rendered.
@BindingAdapter("formatMetro")
fun LinearLayout.formatMetro(metroColors: List<Station>?) {
}
