/*
 * Serves categories either from the network or from an in-memory list, as decided by
 * UpdateDueService. Each emission pairs the list with a flag. The flag is false for freshly loaded
 * data and true for cached data, including the fallback after an API error. A successful load
 * replaces the cache and records the update with a one-hour interval.
 */
package de.valdalix.android.network.services

import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.categoryClient.CategoryClient
import de.valdalix.android.network.clients.categoryClient.response.CategoryDto
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success
import de.valdalix.android.services.UpdateDueService

import io.reactivex.Flowable
import io.reactivex.Observable

@PerApplication
class CategoryService(
    private val updateDueService: UpdateDueService,
    private val categoryClient: CategoryClient,
    private val httpClientConfigurator: HttpClientConfigurator
) {

    private val categories = ArrayList<CategoryDto>()
    private val oneHourDueTimeInMs = 3600000

    fun getCategories(): Observable<Pair<List<CategoryDto>, Boolean>> {
        // isUpdateDue is evaluated once, when getCategories is called, and exactly one of the two
        // filtered branches passes that value on.
        val updateDueFlowable = Observable.just(updateDueService.isUpdateDue()).share()

        val dynamicCategoriesFlowable = updateDueFlowable
            .filter { it }
            .flatMap { loadDynamicCategories().toObservable() }

        val cachedCategoriesFlowable = updateDueFlowable
            .filter { !it }
            .flatMap { Observable.just(Pair(categories, true)) }

        return dynamicCategoriesFlowable.mergeWith(cachedCategoriesFlowable)
    }

    private fun loadDynamicCategories(): Flowable<Pair<List<CategoryDto>, Boolean>> {
        // cache() lets the success and error branches below share one client call instead of each
        // subscribing separately.
        val flowable = httpClientConfigurator.configureResponseFlowable(categoryClient.getCategories()).cache()

        val resultFlowable = flowable
            .filter { it is Success<*> }
            .map { (it as Success<List<CategoryDto>>).result }
            .doOnNext {
                updateDueService.setLastUpdate(intervalInMillies = oneHourDueTimeInMs)
                categories.clear()
                categories += it
            }
            .map { Pair(it, false) }

        val errorResultFlowable = flowable
            .filter { it is ApiError }
            .map { it as ApiError }
            .doOnNext { reportApiError(ErrorLoggerPriority.ERROR, it) }
            .map { Pair(categories.toList(), true) }

        return errorResultFlowable.mergeWith(resultFlowable)
    }
}
