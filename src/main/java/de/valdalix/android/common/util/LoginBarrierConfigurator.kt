package de.valdalix.android.common.util

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.CustomerRuntimeStorage

import io.reactivex.d.g
import io.reactivex.j.b_2
import io.reactivex.j.d
import io.reactivex.m

@PerApplication
class LoginBarrierConfigurator(private val customerRuntimeStorage: CustomerRuntimeStorage, subjectFactory: SubjectFactory) {
    /**
     * Each emission carries the subject that should be signalled once login succeeds.
     */
    val goToLoginSubject: b_2<b_2<Unit>> = subjectFactory.createPublish()

    fun <T> addBarrier(subject: d<T>, successLoginSubject: b_2<Unit> = b_2.k()): m<T> {
        // Every item first triggers a login request when no customer is stored, then only passes
        // through if a customer is present at that moment, so items arriving while logged out are
        // dropped.
        return subject.b(io.reactivex.d.d<T> { if (!customerRuntimeStorage.hasCustomer()) goToLoginSubject.d_(successLoginSubject) }).b(g { customerRuntimeStorage.hasCustomer() })
    }
}
