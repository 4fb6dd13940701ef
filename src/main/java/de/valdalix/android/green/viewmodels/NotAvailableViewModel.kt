/*
 * Drives a not-available screen. Appearing tracks the screen, and wantMoreInfo tracks the click
 * and then notifies observers through a private subject that is exposed only as a read-only
 * Observable. No subscriptions are set up on appearing.
 */
package de.valdalix.android.green.viewmodels

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.green.tracking.NotAvailableTracking

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class NotAvailableViewModel(val trackBehind: NotAvailableTracking,
                            subjectFactory: SubjectFactory) : BaseViewModel() {

    private val wantMoreInfoSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    val wantMoreInfoObservable: Observable<Unit>
        get() = wantMoreInfoSubject

    override fun onAppearing() {
        trackBehind.trackScreen()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
    }

    fun wantMoreInfo() {
        trackBehind.trackMoreInfoClicked()
        wantMoreInfoSubject.onNext(Unit)
    }
}
