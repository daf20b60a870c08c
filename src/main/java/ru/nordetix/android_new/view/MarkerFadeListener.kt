/*
 * Sets the marker's alpha to each animated value, so a float ValueAnimator fades the marker in or
 * out.
 */
package ru.nordetix.android_new.view

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.Marker

class MarkerFadeListener(private val marker: Marker) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        marker.alpha = animation.getAnimatedValue() as Float
    }
}
