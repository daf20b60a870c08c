package ru.nordetix.android_new.view

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.Marker

/**
 * Fades the given marker: each animation step becomes its alpha.
 */
class MarkerAlphaListener(private val marker: Marker) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, otherwise this cast throws.
        marker.alpha = animation.animatedValue as Float
    }
}
