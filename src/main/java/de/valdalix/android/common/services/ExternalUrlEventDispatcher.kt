package de.valdalix.android.common.services

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication

import io.reactivex.j.b_2
import io.reactivex.m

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
    private val appOpenedFromUrlSubject: b_2<String> = subjectFactory.createPublish()

    /**
     * Exposed as an observable so callers cannot push urls themselves.
     */
    val appOpenedFromUrlObservable: m<String>
        get() = appOpenedFromUrlSubject

    /**
     * Dispatch url to observers
     *
     * @param url that gets dispatched
     */
    fun dispatchUrl(url: String) = appOpenedFromUrlSubject.d_(url)
}
