/*
 * Gives a checkout row an observable title and description, both empty at first, and turns a tap
 * into an event: triggerAction emits Unit on a subject made by the factory.
 */
package de.valdalix.android.common.viewmodels

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField

import io.reactivex.Observable

/**
 * One row of the checkout overview (shipping address, billing address, payment method): a title,
 * its current value and a tap that asks to change it.
 */
class OverviewItemViewModel(subjectFactory: SubjectFactory) {
    val title = NonNullObservableField("")
    val description = NonNullObservableField("")

    private val triggeredActionSubject = subjectFactory.createPublish<Unit>()

    /**
     * Typed as Observable, so listeners can't emit.
     */
    fun getTriggeredActionObservable(): Observable<Unit> = triggeredActionSubject

    fun triggerAction() {
        triggeredActionSubject.onNext(Unit)
    }
}
