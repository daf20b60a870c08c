package ru.nordetix.android_new.new_version.ui.extensions

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator

/**
 * Создаёт анимацию, для того, чтобы обратить внимание
 * на какое-либо элемент на экране
 */
fun View.bounceAnimation() {
    // Shifts the view 50 px left and back; ending at 0 leaves it where it started, so repeated
    // calls don't drift.
    val animator = ObjectAnimator.ofFloat(this, "translationX", 0f, -50f, 0f)
    animator.duration = 1000
    animator.interpolator = BounceInterpolator()
    animator.start()
}
