package de.valdalix.android.common.viewmodels

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.k

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.ProgressActionFloatingButtonState

import io.reactivex.d.d
import io.reactivex.d.e
import io.reactivex.d.g
import io.reactivex.j.b_2
import io.reactivex.m

import kotlin.i_2
import kotlin.n

public class ProgressActionFloatingButtonViewModel
    public constructor(private val context: Context, subjectFactory: SubjectFactory) : androidx.databinding.a_2() {

    private var buttonColor: Int
    private var progressCompleted: Boolean
    public val buttonStateSubject: b_2<String>
    public val progressSubject: b_2<i_2<Int, Int>>
    public val buttonClickSubject: b_2<n>
    private lateinit var currentState: ProgressActionFloatingButtonState

    public val progress: k<Int>
    public val imageSrc: k<Int>
    public val progressVisibility: k<Int>
    public val backgroundTintList: k<ColorStateList>
    public val stretchedActionButtonVisible: k<Boolean>
    public val stretchedActionButtonCaption: k<CharSequence>
    public val actionButtonVisible: k<Boolean>
    private val animationDuration: Int

    public val buttonStates: ArrayList<ProgressActionFloatingButtonState>

    init {
        animationDuration = 400
        // Starting colour for the first animation. It must match the initial backgroundTintList
        // below.
        buttonColor = androidx.core.content.a_2.c(context, R.color.orange)
        progressCompleted = false
        buttonStateSubject = subjectFactory.createPublish()
        progressSubject = subjectFactory.createPublish()
        buttonClickSubject = subjectFactory.createPublish()
        progress = k<Int>(0)
        imageSrc = k<Int>(R.drawable.ic_checkmark)
        progressVisibility = k<Int>(View.INVISIBLE)
        backgroundTintList = k<ColorStateList>(ColorStateList.valueOf(buttonColor))
        stretchedActionButtonVisible = k<Boolean>(false)
        stretchedActionButtonCaption = k<CharSequence>("")
        actionButtonVisible = k<Boolean>(true)
        buttonStates = arrayListOf()
        // Percentage is computed once per emission and shared by the subscribers below
        val progressObservable = progressSubject
            .b(e<i_2<Int, Int>, m<Int>> { (first, second) ->
                progress.set((first.toFloat() / second * 100).toInt())
                // Percentage of first out of second, truncated toward zero; (3, 4) gives 75. If
                // second is 0, the division yields Infinity or NaN, which toInt turns into
                // Int.MAX_VALUE or 0.
                m.a(progress.get() as Int)
            })
            .g()
        progressObservable
            .b(g<Int> { progress -> progress == 0 })
            .c(d<Int> {
                // Any value other than 100 clears progressCompleted, so a completed run is reset
                // by the next emission.
                progressCompleted = false
                progressVisibility.set(View.INVISIBLE)
            })
        progressObservable
            .b(g<Int> { progress -> progress != 0 })
            .c(d<Int> {
                progressCompleted = false
                progressVisibility.set(View.VISIBLE)
            })
        // At 100 the "!= 0" handler above also runs for the same value. This one is registered
        // later, so it runs after it and leaves the indicator hidden and progressCompleted true.
        progressObservable
            .b(g<Int> { progress -> progress == 100 })
            .c(d<Int> {
                progressCompleted = true
                progressVisibility.set(View.INVISIBLE)
            })
        buttonStateSubject.c(d<String> { state ->
            currentState = buttonStates.first { it.stateName == state }
            actionButtonVisible.set(currentState.isActionButtonVisible)
            stretchedActionButtonVisible.set(
                currentState.isStretchedActionButtonVisible)
            // The caption is copied only when a state is applied. Text changed later shows only
            // once that state is emitted again.
            stretchedActionButtonCaption.set(currentState.stretchedActionButtonText)
            imageSrc.set(currentState.buttonImageSrc)
            changeButtonColorAnimated(currentState.actionButtonTint)
        })
        // A click before any state has been emitted reads currentState before it is set and
        // throws.
        buttonClickSubject.c(d<n> { currentState.action.invoke() })
    }

    public fun updateStretchableText(stateName: String, text: CharSequence) {
        // Throws if no state has this name. The displayed caption does not change until that state
        // is next applied.
        buttonStates.first { it.stateName == stateName }.stretchedActionButtonText = text
    }

    private fun changeButtonColorAnimated(@ColorRes tintRes: Int) {
        val targetColor = androidx.core.content.a_2.c(context, tintRes)
        val colorAnimation: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), buttonColor,
            targetColor)
        colorAnimation.duration = animationDuration.toLong()
        colorAnimation.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animator ->
            backgroundTintList.set(ColorStateList.valueOf(animator.animatedValue as Int))
        })
        colorAnimation.start()
        // buttonColor is set to the target at once, not when the animation ends. A change made
        // mid-animation therefore starts from the previous target, not the colour on screen.
        buttonColor = targetColor
    }

}
