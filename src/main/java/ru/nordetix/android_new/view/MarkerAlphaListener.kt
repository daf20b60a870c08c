package ru.nordetix.android_new.view

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.Marker

/**
 * The first value of the pair is the key into markerDot; the marker itself goes unused.
 */
class MarkerAlphaListener(private val pair: Pair<Int, Marker>, private val mapReady: FlatListMapReady4) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // A key missing from markerDot is skipped.
        mapReady.activity.markerDot[pair.first]?.alpha = animation.animatedValue as Float
    }
}
