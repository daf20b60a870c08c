/*
 * Animates a view's visibility change by starting a fade or slide transition on its parent just
 * before setting the new value.
 */
package ru.nordetix.android_new.new_version.ui.extensions

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

fun View.fadeVisibility(visibility: Int, duration: Long = 300) {
    val transition: Transition = Fade().apply {
        this.duration = duration
        addTarget(this@fadeVisibility)
    }
    // Beginning first lets the transition record the start state; the parent must be a ViewGroup.
    TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
    this.visibility = visibility
}

fun View.slideVisibility(visibility: Int, duration: Long = 300, direction: Int = Gravity.BOTTOM) {
    // Posting defers the whole change, so reading visibility right after the call still gives the
    // old value.
    post {
        val transition = Slide(direction).apply {
            this.duration = duration
            addTarget(this@slideVisibility)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        this.visibility = visibility
    }
}
