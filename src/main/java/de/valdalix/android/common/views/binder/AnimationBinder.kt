/*
 * Plays one-shot YoYo animations on views from data binding layouts: each adapter ties a boolean
 * attribute to a fixed technique and duration, and starts the animation only when the bound value
 * is true.
 */
package de.valdalix.android.common.views.binder

import android.view.View

import androidx.databinding.BindingAdapter

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * Binding adapter for animations
 */
@Suppress("unused")
object AnimationBinder {
    /**
     * Fades the view in over 700 ms; a false value does nothing and leaves the view as it is.
     */
    @BindingAdapter("animTechniqueFadeInSlow")
    @JvmStatic
    fun setAnimationFadeInSlow(view: View, animate: Boolean) {
        val technique = Techniques.FadeIn

        if (animate) {
            // repeat(0) plays the technique once, and playOn starts it at once on the bound view.
            YoYo.with(technique)
                    .duration(700)
                    .repeat(0)
                    .playOn(view)
        }
    }

    /**
     * The fade-out runs for 400 ms, shorter than the 700 ms used by the fade-in and slide-in
     * adapters.
     */
    @BindingAdapter("animTechniqueFadeOutSlow")
    @JvmStatic
    fun setAnimationFadeOutSlow(view: View, animate: Boolean) {
        val technique = Techniques.FadeOut

        if (animate) {
            YoYo.with(technique)
                    .duration(400)
                    .repeat(0)
                    .playOn(view)
        }
    }

    @BindingAdapter("animTechniqueSlideInUp")
    @JvmStatic
    fun setAnimationSlideInUp(view: View, animate: Boolean) {
        val technique = Techniques.SlideInUp
        if (animate) {
            YoYo.with(technique)
                    .duration(700)
                    .repeat(0)
                    .playOn(view)
        }
    }

    /**
     * This attribute plays the Tada technique for 500 ms.
     */
    @BindingAdapter("animTechniqueBlueHeartBeat")
    @JvmStatic
    fun setAnimationblueheartbeat(view: View, animate: Boolean) {
        val technique = Techniques.Tada

        if (animate) {
            YoYo.with(technique)
                    .duration(500)
                    .repeat(0)
                    .playOn(view)
        }
    }
}
