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

import io.reactivex.f_2
import io.reactivex.m

@PerApplication
class FeatureFlagService (
    private val httpClientConfigurator: HttpClientConfigurator,
    private val featureFlagClientClient: FeatureFlagClient,
    private val updateDueService: UpdateDueService,
    private val context: Context
) {
    /**
     * Cache of the last successful load; starts empty, so before any load every flag resolves to
     * its fallback.
     */
    private var featureFlags: List<FeatureFlag> = emptyList()

    fun updateFeatureFlagsIfOutdated(): m<FeatureFlagsDto> {
        return getCurrentFeatureFlags()
    }

    fun isFeatureFlagEnabled(
        id: Int,
        fallBack: Boolean = false
    ): m<Boolean> {
        // The id is a resource id; the integer it holds is the server-side flag id compared below.
        val flagId = context.resources.getInteger(id)

        return getCurrentFeatureFlags()
            .e { it.featureFlags }
            .f {
                // Unknown flag ids and missing flags resolve to the fallback, which is false
                // unless the caller passes otherwise.
                m.a(
                    it.firstOrNull { flag -> flag.id == flagId }?.isEnabled() ?: fallBack
                )
            }
    }

    fun isProductTypeNotSaleable(product: Product): m<Boolean> {
        val request = m.a(product).g()

        val checkGreenHardware = request
            .b { it.isGradeableByCustomer }
            .f { isFeatureFlagEnabled(R.integer.ry_ff_disable_green_hardware) }

        val checkGreenMedia = request
            .b { !it.isGradeableByCustomer }
            .f { isFeatureFlagEnabled(R.integer.ry_ff_disable_green_media) }

        // Exactly one of the two branches emits, since the shared request passes only one of the
        // opposite filters, so the merged stream yields a single flag result.
        return checkGreenHardware.b(checkGreenMedia)
    }

    // region private methods

    private fun getCurrentFeatureFlags(): m<FeatureFlagsDto> {
        // The due check runs once per call and is shared, so both branches see the same answer.
        val isUpdateDueRequest = m.a(updateDueService.isUpdateDue()).g()

        val updateFlags = isUpdateDueRequest
            .b { isUpdateDue -> isUpdateDue }
            .f { loadFeatureFlags().l() }

        val returnCurrent = isUpdateDueRequest
            .b { isUpdateDue -> !isUpdateDue }
            .f { m.a(FeatureFlagsDto(featureFlags)) }

        // Only the branch whose filter matches emits, so the caller gets either freshly loaded
        // flags or the cached list, never both.
        return updateFlags.b(returnCurrent)
    }

    private fun loadFeatureFlags(): f_2<FeatureFlagsDto> {
        val responseFlowable = httpClientConfigurator.configureResponseFlowable<FeatureFlagsDto>(
            featureFlagClientClient.getFeatureFlags()
        ).i()

        // On success the cache and the last-update time are both set, so the next due check can
        // skip the network.
        val fetchFlags = responseFlowable
            .a { it is Success }
            .f {
                @Suppress("UNCHECKED_CAST")
                (it as Success).result as FeatureFlagsDto
            }.b { flags ->
                updateDueService.setLastUpdate()
                featureFlags = flags.featureFlags
            }

        // On an API error the cached list, possibly empty, is returned instead of failing the
        // stream.
        val returnCurrent = responseFlowable
            .a { it is ApiError }
            .f { it as ApiError }
            .b { e ->
                reportAction("Error requesting feature flags")
                reportApiError(ErrorLoggerPriority.ERROR, e)
            }
            .f { FeatureFlagsDto(featureFlags) }

        return returnCurrent.b(fetchFlags)
    }

    // endregion
}
