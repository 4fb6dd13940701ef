/*
 * Gates a subject's events on a logged-in customer and requests login when there is none.
 */
package de.valdalix.android.common.util

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.CustomerRuntimeStorage

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

@PerApplication
class LoginBarrierConfigurator(private val customerRuntimeStorage: CustomerRuntimeStorage, subjectFactory: SubjectFactory) {
    val goToLoginSubject: PublishSubject<PublishSubject<Unit>> = subjectFactory.createPublish()

    fun <T> addBarrier(subject: Subject<T>, successLoginSubject: PublishSubject<Unit> = PublishSubject.create()): Observable<T> {
        // doOnNext runs before filter, so an event arriving without a customer first emits
        // successLoginSubject on goToLoginSubject and is then dropped rather than held back.
        return subject.doOnNext(Consumer<T> { if (!customerRuntimeStorage.hasCustomer()) goToLoginSubject.onNext(successLoginSubject) }).filter(Predicate { customerRuntimeStorage.hasCustomer() })
    }
}
