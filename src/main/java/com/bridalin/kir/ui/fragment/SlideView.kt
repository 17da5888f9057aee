package com.bridalin.kir.ui.fragment

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Animates the view's height from currentHeight to newHeight, in pixels, over 500 ms, easing in
 * and out.
 */
fun SlideView(view: View, currentHeight: Int, newHeight: Int) {
    val duration = 500
    val slideAnimator = ValueAnimator
        .ofInt(currentHeight, newHeight)
        .setDuration(duration.toLong())
    /* We use an update listener which listens to each tick
     * and manually updates the height of the view  */
    slideAnimator.addUpdateListener { animation ->
        val value = animation.animatedValue as Int
        // The view must already have layout params. A new height only takes effect after
        // requestLayout.
        val layoutParams = view.layoutParams
        layoutParams.height = value
        view.requestLayout()
    }
    /*  We use an animationSet to play the animation  */
    val animationSet = AnimatorSet()
    // Set on the AnimatorSet, so it applies to the slide animator it plays.
    animationSet.interpolator = AccelerateDecelerateInterpolator()
    animationSet.play(slideAnimator)
    animationSet.start()
}
