/*
 * Each animation frame sets the alpha of holder's markerDot entry keyed by pair.first; absent keys
 * are skipped.
 */
package ru.nordetix.android_new.view

import android.animation.ValueAnimator

class MarkerDotAlphaListener(val pair: Pair<Any?, Any?>, val holder: FlatsListFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val marker = holder.markerDot[pair.first]
        marker?.alpha = animation.animatedValue as Float
    }
}
