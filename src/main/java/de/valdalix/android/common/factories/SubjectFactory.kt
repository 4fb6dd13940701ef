/*
 * Creates RxJava subjects at PerApplication scope: publish subjects, which pass on only items
 * emitted after subscribing, and behavior subjects, which start with a value and replay the latest
 * one to each new subscriber.
 */
package de.valdalix.android.common.factories

import de.valdalix.android.common.injection.scopes.PerApplication

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

@PerApplication
class SubjectFactory {

    fun <T> createPublish(): PublishSubject<T> = PublishSubject.create<T>()

    // The argument is ignored; a plain publish subject is returned.
    fun <T> createPublish(capacity: Int): PublishSubject<T> = PublishSubject.create<T>()

    fun <T> createDefault(defaultValue: T): BehaviorSubject<T> = BehaviorSubject.createDefault(defaultValue)
}
