package de.valdalix.android.common.services

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Holds event where app gets started from external url
 *
 * @param subjectFactory [SubjectFactory]
 */
@PerApplication
class ExternalUrlEventDispatcher(subjectFactory: SubjectFactory) {

    /**
     * Publish subject: only observers subscribed at dispatch time get the url, and earlier urls
     * are not replayed.
     */
    private val appOpenedFromUrlSubject: PublishSubject<String> = subjectFactory.createPublish()

    /**
     * Exposed as an observable so callers cannot push urls themselves.
     */
    val appOpenedFromUrlObservable: Observable<String>
        get() = appOpenedFromUrlSubject

    /**
     * Dispatch url to observers
     *
     * @param url that gets dispatched
     */
    fun dispatchUrl(url: String) = appOpenedFromUrlSubject.onNext(url)
}
