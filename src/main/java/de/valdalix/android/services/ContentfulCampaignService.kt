/*
 * Serves mobile campaigns from the Contentful client, choosing between a network fetch and an
 * in-memory list depending on whether an update is due. getCurrentCampaigns takes the list from
 * getCampaigns and keeps only the campaigns the validator accepts. A successful fetch replaces the
 * stored list and records the update time. An API error is reported, and the stored list is
 * emitted instead, flagged as cached.
 */
package de.valdalix.android.services

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.contentful.services.ContentfulCampaignValidator
import de.valdalix.android.network.clients.contentfulClient.ContentfulClient
import de.valdalix.android.network.clients.contentfulClient.response.ContentfulCampaignsDto
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success

import io.reactivex.Flowable
import io.reactivex.Observable

@PerApplication
class ContentfulCampaignService(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val contentfulClient: ContentfulClient,
    private val updateDueService: UpdateDueService,
    private val contentfulCampaignValidator: ContentfulCampaignValidator
) {
    /**
     * Starts empty, so any cache or error path taken before the first successful fetch emits an
     * empty list.
     */
    private var campaigns: List<MobileCampaign> = emptyList()

    fun getCurrentCampaigns(): Observable<Pair<List<MobileCampaign>, Boolean>> {
        return getCampaigns()
            .map { (list, isCache) -> this.getCurrentCampaigns(list) to isCache }
    }

    fun getMobileCampaignOmgs(identifier: String, appArea: String): Flowable<ApiResponse> {
        // A blank area, whether empty or whitespace only, is sent as the blue area name.
        return if (appArea.isBlank()) {
            httpClientConfigurator.configureResponseFlowable(
                contentfulClient.getMobileCampaignOmgs(identifier, AppArea.BLUE.areaName))
        } else {
            httpClientConfigurator.configureResponseFlowable(
                contentfulClient.getMobileCampaignOmgs(identifier, appArea))
        }
    }

    private fun getCurrentCampaigns(list: List<MobileCampaign>): List<MobileCampaign> {
        return list.filter { campaign ->
            contentfulCampaignValidator.isCampaignValid(campaign)
        }
    }

    // The Boolean in each pair is true when the campaigns come from the cached list
    private fun getCampaigns(): Observable<Pair<List<MobileCampaign>, Boolean>> {
        // isUpdateDue is read once, when getCampaigns is called, and both filters below split on
        // that one value, so only one of the two branches emits.
        val updateDue = Observable.just(updateDueService.isUpdateDue())
            .cache()

        val doRequest = updateDue
            .filter { it }
            .flatMap { loadMobileCampaigns().toObservable().map { (dto, isCache) -> dto.globalCampaigns to isCache } }

        val loadCache = updateDue
            .filter { !it }
            .flatMap { Observable.just(campaigns to true) }

        return doRequest.mergeWith(loadCache)
    }

    private fun loadMobileCampaigns(): Flowable<Pair<ContentfulCampaignsDto, Boolean>> {
        // Cached so that the success chain and the error chain share one subscription and one
        // request rather than each starting its own.
        val response = httpClientConfigurator.configureResponseFlowable(contentfulClient.getMobileCampaigns())
            .cache()

        val success = response
            .filter { it is Success<*> }
            .map { (it as Success<*>).result as ContentfulCampaignsDto }
            .doOnNext {
                // The list is stored before the update time is set, so a later call that finds no
                // update due returns this fetch.
                campaigns = it.globalCampaigns
                updateDueService.setLastUpdate()
            }
            .map { it to false }

        return response
            .filter { it is ApiError }
            .map { it as ApiError }
            .doOnNext { reportApiError(ErrorLoggerPriority.ERROR, it) }
            .map { ContentfulCampaignsDto(campaigns) to true }
            .mergeWith(success)
    }
}
