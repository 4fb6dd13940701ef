/*
 * Passes payment-selection results between screens through one application-scoped publish subject.
 * The choose-payment screen pushes true, and any subscriber to getSelectPaymentSuccess receives
 * it.
 */
package de.valdalix.android.blue.checkout.common

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@PerApplication
class ChoosePaymentSelectionHandler(subjectFactory: SubjectFactory) {

    /**
     * Because this is a publish subject, subscribers only get values emitted after they subscribe
     * and nothing is replayed.
     */
    private val selectPaymentSuccessSubject: PublishSubject<Boolean> = subjectFactory.createPublish<Boolean>()

    fun getSelectPaymentSuccess(): Observable<Boolean> {
        return selectPaymentSuccessSubject
    }

    fun selectPaymentSuccess(selected: Boolean) {
        selectPaymentSuccessSubject.onNext(selected)
    }
}
