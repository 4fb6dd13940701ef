/*
 * Turns progress pairs, state names and clicks pushed into three publish subjects into observable
 * fields that a data-bound floating button reads. Progress pairs become a percentage that drives
 * the progress indicator's visibility and a completion flag. A state name selects an entry from
 * buttonStates, copies its visibility, caption and icon into the fields, and animates the tint.
 * Clicks run the action of the last selected state, so buttonStates must be filled and a state
 * emitted before clicks arrive.
 */
package de.valdalix.android.common.viewmodels

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.ProgressActionFloatingButtonState

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

import kotlin.Pair
import kotlin.Unit

public class ProgressActionFloatingButtonViewModel
    public constructor(private val context: Context, subjectFactory: SubjectFactory) : androidx.databinding.BaseObservable() {

    // Colour of the last tint target; each colour animation starts from this value.
    private var buttonColor: Int
    private var progressCompleted: Boolean
    public val buttonStateSubject: PublishSubject<String>
    public val progressSubject: PublishSubject<Pair<Int, Int>>
    public val buttonClickSubject: PublishSubject<Unit>
    private lateinit var currentState: ProgressActionFloatingButtonState

    public val progress: ObservableField<Int>
    public val imageSrc: ObservableField<Int>
    public val progressVisibility: ObservableField<Int>
    public val backgroundTintList: ObservableField<ColorStateList>
    public val stretchedActionButtonVisible: ObservableField<Boolean>
    public val stretchedActionButtonCaption: ObservableField<CharSequence>
    public val actionButtonVisible: ObservableField<Boolean>
    private val animationDuration: Int

    // Must hold an entry for every state name emitted on buttonStateSubject, because the lookup
    // takes the first entry whose stateName matches.
    public val buttonStates: ArrayList<ProgressActionFloatingButtonState>

    init {
        animationDuration = 400
        buttonColor = androidx.core.content.ContextCompat.getColor(context, R.color.orange)
        progressCompleted = false
        buttonStateSubject = subjectFactory.createPublish()
        progressSubject = subjectFactory.createPublish()
        buttonClickSubject = subjectFactory.createPublish()
        progress = ObservableField<Int>(0)
        imageSrc = ObservableField<Int>(R.drawable.ic_checkmark)
        progressVisibility = ObservableField<Int>(View.INVISIBLE)
        backgroundTintList = ObservableField<ColorStateList>(ColorStateList.valueOf(buttonColor))
        stretchedActionButtonVisible = ObservableField<Boolean>(false)
        stretchedActionButtonCaption = ObservableField<CharSequence>("")
        actionButtonVisible = ObservableField<Boolean>(true)
        buttonStates = arrayListOf()
        // Percentage is computed once per emission and shared by the subscribers below
        val progressObservable = progressSubject
            .flatMap(Function<Pair<Int, Int>, Observable<Int>> { (first, second) ->
                progress.set((first.toFloat() / second * 100).toInt())
                // The percentage just written is read back and emitted, so every subscriber sees
                // the same truncated value: (3, 4) gives 75, (1, 3) gives 33, and (0, 0) gives
                // NaN, which toInt turns into 0.
                Observable.just(progress.get() as Int)
            })
            .share()

        progressObservable
            .filter(Predicate<Int> { progress -> progress == 0 })
            .subscribe(Consumer<Int> {
                progressCompleted = false
                progressVisibility.set(View.INVISIBLE)
            })
        progressObservable
            .filter(Predicate<Int> { progress -> progress != 0 })
            .subscribe(Consumer<Int> {
                progressCompleted = false
                progressVisibility.set(View.VISIBLE)
            })
        // At 100 the non-zero subscriber above fires as well, but this one was registered after
        // it, so its INVISIBLE is the final write and the indicator hides once progress completes.
        progressObservable
            .filter(Predicate<Int> { progress -> progress == 100 })
            .subscribe(Consumer<Int> {
                progressCompleted = true
                progressVisibility.set(View.INVISIBLE)
            })
        buttonStateSubject.subscribe(Consumer<String> { state ->
            currentState = buttonStates.first { it.stateName == state }
            actionButtonVisible.set(currentState.isActionButtonVisible)
            stretchedActionButtonVisible.set(
                currentState.isStretchedActionButtonVisible)
            stretchedActionButtonCaption.set(currentState.stretchedActionButtonText)
            imageSrc.set(currentState.buttonImageSrc)
            // Only the tint is animated; the other fields switch at once.
            changeButtonColorAnimated(currentState.actionButtonTint)
        })
        // Runs the action of whichever state was selected last; before any state is selected,
        // currentState is uninitialized and reading it throws.
        buttonClickSubject.subscribe(Consumer<Unit> { currentState.action.invoke() })
    }

    public fun updateStretchableText(stateName: String, text: CharSequence) {
        // This changes only the stored state, so the visible caption shows the new text the next
        // time this state is emitted on buttonStateSubject.
        buttonStates.first { it.stateName == stateName }.stretchedActionButtonText = text
    }

    private fun changeButtonColorAnimated(@ColorRes tintRes: Int) {
        val targetColor = androidx.core.content.ContextCompat.getColor(context, tintRes)
        // ArgbEvaluator interpolates each colour channel between the previous and target colours.
        val colorAnimation: ValueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), buttonColor,
            targetColor)
        colorAnimation.duration = animationDuration.toLong()
        colorAnimation.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animator ->
            backgroundTintList.set(ColorStateList.valueOf(animator.animatedValue as Int))
        })
        colorAnimation.start()
        // This is recorded immediately rather than when the animation ends, so a state emitted
        // mid-animation starts from this target instead of the colour on screen.
        buttonColor = targetColor
    }

}
