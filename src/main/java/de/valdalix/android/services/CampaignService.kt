/*
 * Supplies campaigns to the app, trimmed to those currently running and optionally narrowed by app
 * area and campaign type. Both public methods go through getCampaigns, which asks UpdateDueService
 * whether to fetch from CampaignClient or reuse the in-memory list. A successful fetch records the
 * update time and replaces that list. An API error is reported, and the last held list is emitted
 * instead. In each pair, the Boolean is true when the data did not come from a fresh network
 * response.
 */
package de.valdalix.android.services

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.enums.isAppArea
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success
import de.valdalix.android.root.clients.CampaignClient
import de.valdalix.android.root.clients.response.CampaignType
import de.valdalix.android.root.clients.response.MobileCampaign
import de.valdalix.android.root.clients.response.MobileCampaignRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Date

@PerApplication
class CampaignService(private val httpClientConfigurator: HttpClientConfigurator, private val campaignClient: CampaignClient, private val updateDueService: UpdateDueService) {
    /**
     * Shared between calls. It stays empty until the first successful fetch, so a cache hit or an
     * API error before then emits an empty list.
     */
    private var campaigns = listOf<MobileCampaign>()

    /**
     * The cache flag passes through unchanged; only the time window is applied.
     */
    fun getCurrentCampaigns(): Observable<Pair<List<MobileCampaign>, Boolean>> = getCampaigns()
            .map { (campaigns, fromCache) -> getCurrentCampaigns(campaigns) to fromCache}

    fun getCurrentCampaigns(
        area: AppArea,
        campaignTypes: List<CampaignType> = listOf()): Observable<List<MobileCampaign>> {
        val campaigns = getCampaignsByArea(area)
        // An empty type list means no type filtering; otherwise each campaign's type string is
        // mapped through CampaignType.getType and checked against the list.
        return if (campaignTypes.isNotEmpty()) {
            campaigns.map { it.filter { campaign -> campaignTypes.contains(CampaignType.getType(campaign.campaignType)) } }
        } else {
            campaigns
        }
    }

    /**
     * Drops the cache flag, then keeps running campaigns whose appArea matches the requested area.
     */
    private fun getCampaignsByArea(area: AppArea): Observable<List<MobileCampaign>> = getCampaigns()
            .map { (campaigns, _) -> getCurrentCampaigns(campaigns).filter { it.appArea.isAppArea(area) } }

    // Keeps only campaigns that have started and not yet ended
    private fun getCurrentCampaigns(campaigns: List<MobileCampaign>): List<MobileCampaign>{
        // Read inside map, so the window is judged when results are emitted.
        val now = Date()
        // The start is exclusive and the end inclusive: a campaign whose startAt equals now is
        // dropped, while one whose endAt equals now is kept.
        return campaigns.filter { it.startAt < now && now <= it.endAt }
    }

    // Loads from the network when an update is due, otherwise emits the cached campaigns flagged as cached
    private fun getCampaigns(): Observable<Pair<List<MobileCampaign>, Boolean>> = Observable.just(updateDueService.isUpdateDue())
            .cache()
            .let { connectable ->
                connectable.filter { updateDue -> updateDue }
                        .flatMap { loadMobileCampaigns().toObservable()
                                .map { (repository, fromCache) -> repository.campaigns to fromCache }
                        }
                        .mergeWith(connectable.filter { updateDue -> !updateDue }
                                .flatMap { Observable.just(campaigns to true) })
            }

    /**
     * cache() lets the success and error branches below share one HTTP request instead of each
     * subscribing separately.
     */
    private fun loadMobileCampaigns(): Flowable<Pair<MobileCampaignRepository, Boolean>> =
        httpClientConfigurator.configureResponseFlowable(campaignClient.getCampaigns())
            .cache()
            .let { request ->
                val success = request.filter { it is Success<*> }
                    .map { (it as Success<*>).result as MobileCampaignRepository }
                    .doOnNext {
                        // Marks the data fresh before storing it, so later calls skip the network
                        // until UpdateDueService reports an update due again.
                        updateDueService.setLastUpdate()
                        campaigns = it.campaigns
                    }
                    .map { it to false }
                // Responses that are neither Success nor ApiError pass neither filter and emit
                // nothing.
                request.filter { it is ApiError }
                        .map { (it as ApiError) }
                        .doOnNext { reportApiError(ErrorLoggerPriority.ERROR, it) }
                        .map { MobileCampaignRepository(campaigns) to true }
                        .mergeWith(success)
            }
}
