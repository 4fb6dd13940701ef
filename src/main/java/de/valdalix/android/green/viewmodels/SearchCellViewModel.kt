/*
 * Backs one search result cell. After product and the optional searchUuid are set, cellClick emits
 * the pair on a subject from the factory, and observers receive it through getOpenPdpObservable.
 */
package de.valdalix.android.green.viewmodels

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.asCoverPath
import io.reactivex.Observable
import kotlin.Pair

class SearchCellViewModel(subjectFactory: SubjectFactory) {

    /**
     * The subject is requested from the factory with openPdpSubjectId.
     */
    private val openPdpSubject = subjectFactory.createPublish<Pair<Product, String?>>(openPdpSubjectId)

    lateinit var product: Product

    var searchUuid: String? = null

    /**
     * Computed from product on first read and then cached, so product must be set first, and
     * replacing it later leaves the old cover.
     */
    val cover by lazy {
        product.asCoverPath
    }

    fun cellClick() {
        openPdpSubject.onNext(product to searchUuid)
    }

    fun getOpenPdpObservable() : Observable<Pair<Product, String?>> {
        return openPdpSubject
    }

    companion object {
        const val openPdpSubjectId = 1
    }
}
