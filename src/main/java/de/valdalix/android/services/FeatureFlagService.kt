/*
 * Serves feature-flag lookups as RxJava Observables and keeps the last fetched flag list in
 * memory. Each lookup first asks UpdateDueService whether a refresh is due. If it is, the flags
 * are fetched through FeatureFlagClient, stored, and the update time is recorded. If it is not,
 * the stored list is returned. When the fetch fails with an ApiError, the error is reported and
 * the stored list is used instead, so callers still get a value.
 */
package de.valdalix.android.services

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success
import de.valdalix.android.root.clients.FeatureFlagClient
import de.valdalix.android.root.clients.response.FeatureFlag
import de.valdalix.android.root.clients.response.FeatureFlagsDto
import de.valdalix.android.root.clients.response.isEnabled

import io.reactivex.Flowable
import io.reactivex.Observable

@PerApplication
class FeatureFlagService (
    private val httpClientConfigurator: HttpClientConfigurator,
    private val featureFlagClientClient: FeatureFlagClient,
    private val updateDueService: UpdateDueService,
    private val context: Context
) {
    /**
     * In-memory copy of the last successful fetch; starts empty, so before any fetch succeeds
     * every lookup falls back to its default.
     */
    private var featureFlags: List<FeatureFlag> = emptyList()

    /**
     * Only delegates; whether a network call happens is decided inside getCurrentFeatureFlags.
     */
    fun updateFeatureFlagsIfOutdated(): Observable<FeatureFlagsDto> {
        return getCurrentFeatureFlags()
    }

    fun isFeatureFlagEnabled(
        id: Int,
        fallBack: Boolean = false
    ): Observable<Boolean> {
        // The argument is an integer resource id, and the server flag id is the value of that
        // resource. If the list has no flag with that value, fallBack is emitted, which is false
        // by default.
        val flagId = context.resources.getInteger(id)

        return getCurrentFeatureFlags()
            .map { it.featureFlags }
            .flatMap {
                Observable.just(
                    it.firstOrNull { flag -> flag.id == flagId }?.isEnabled() ?: fallBack
                )
            }
    }

    fun isProductTypeNotSaleable(product: Product): Observable<Boolean> {
        // Exactly one of the two filters below passes for a given product, so the merged result
        // emits a single Boolean. That Boolean comes from the hardware flag or from the media
        // flag, depending on isGradeableByCustomer.
        val request = Observable.just(product).cache()

        val checkGreenHardware = request
            .filter { it.isGradeableByCustomer }
            .flatMap { isFeatureFlagEnabled(R.integer.ry_ff_disable_green_hardware) }

        val checkGreenMedia = request
            .filter { !it.isGradeableByCustomer }
            .flatMap { isFeatureFlagEnabled(R.integer.ry_ff_disable_green_media) }

        return checkGreenHardware.mergeWith(checkGreenMedia)
    }

    // region private methods

    private fun getCurrentFeatureFlags(): Observable<FeatureFlagsDto> {
        // isUpdateDue() runs right here, when the method is called, not when the result is
        // subscribed. The two filters then split on that single value, so only one branch emits.
        val isUpdateDueRequest = Observable.just(updateDueService.isUpdateDue()).cache()

        val updateFlags = isUpdateDueRequest
            .filter { isUpdateDue -> isUpdateDue }
            .flatMap { loadFeatureFlags().toObservable() }

        val returnCurrent = isUpdateDueRequest
            .filter { isUpdateDue -> !isUpdateDue }
            .flatMap { Observable.just(FeatureFlagsDto(featureFlags)) }

        return updateFlags.mergeWith(returnCurrent)
    }

    private fun loadFeatureFlags(): Flowable<FeatureFlagsDto> {
        // cache() lets both filtered branches share one upstream subscription, so the request is
        // made once even though it is subscribed to twice.
        val responseFlowable = httpClientConfigurator.configureResponseFlowable<FeatureFlagsDto>(
            featureFlagClientClient.getFeatureFlags()
        ).cache()

        val fetchFlags = responseFlowable
            .filter { it is Success<*> }
            .map {
                @Suppress("UNCHECKED_CAST")
                (it as Success<*>).result as FeatureFlagsDto
            }.doOnNext { flags ->
                updateDueService.setLastUpdate()
                // The update time is recorded before the list is replaced; both happen only for a
                // Success response.
                featureFlags = flags.featureFlags
            }

        val returnCurrent = responseFlowable
            .filter { it is ApiError }
            .map { it as ApiError }
            .doOnNext { e ->
                reportAction("Error requesting feature flags")
                reportApiError(ErrorLoggerPriority.ERROR, e)
            }
            .map { FeatureFlagsDto(featureFlags) }

        return returnCurrent.mergeWith(fetchFlags)
    }

    // endregion
}
