/*
 * Backs one entry in the OMG page list by holding the link and its app area as a string, both
 * empty until bound. triggerClick emits the current pair to subscribers of onClickObservable.
 */
package de.valdalix.android.contentful.viewmodels

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.contentfulClient.response.OmgLink
import io.reactivex.Observable

class OmgPageListItemViewModel(subjectFactory: SubjectFactory)
{
    val link = NonNullObservableField(OmgLink("",""))
    val appArea = NonNullObservableField("")

    private val onClickSubject = subjectFactory.createPublish<Pair<OmgLink, String>>()
    val onClickObservable: Observable<Pair<OmgLink, String>>
        get() = onClickSubject

    fun triggerClick()
    {
        onClickSubject.onNext(link.get() to appArea.get())
    }
}
