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

import io.reactivex.f_2
import io.reactivex.m

@PerApplication
class ContentfulCampaignService(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val contentfulClient: ContentfulClient,
    private val updateDueService: UpdateDueService,
    private val contentfulCampaignValidator: ContentfulCampaignValidator
) {
    private var campaigns: List<MobileCampaign> = emptyList()

    fun getCurrentCampaigns(): m<Pair<List<MobileCampaign>, Boolean>> {
        return getCampaigns()
            .e { (list, isCache) -> this.getCurrentCampaigns(list) to isCache }
    }

    fun getMobileCampaignOmgs(identifier: String, appArea: String): f_2<ApiResponse> {
        // A blank area falls back to AppArea.BLUE rather than sending an empty area name.
        return if (appArea.isBlank()) {
            httpClientConfigurator.configureResponseFlowable(
                contentfulClient.getMobileCampaignOmgs(identifier, AppArea.BLUE.areaName))
        } else {
            httpClientConfigurator.configureResponseFlowable(
                contentfulClient.getMobileCampaignOmgs(identifier, appArea))
        }
    }

    /**
     * Only campaigns accepted by the validator are kept; an empty or fully rejected list gives an
     * empty result.
     */
    private fun getCurrentCampaigns(list: List<MobileCampaign>): List<MobileCampaign> {
        return list.filter { campaign ->
            contentfulCampaignValidator.isCampaignValid(campaign)
        }
    }

    // The Boolean in each pair is true when the campaigns come from the cached list
    private fun getCampaigns(): m<Pair<List<MobileCampaign>, Boolean>> {
        // The due check runs once here; doRequest and loadCache filter the same value with
        // opposite conditions, so exactly one of them emits.
        val updateDue = m.a(updateDueService.isUpdateDue())
            .g()

        val doRequest = updateDue
            .b { it }
            .f { loadMobileCampaigns().l().e { (dto, isCache) -> dto.globalCampaigns to isCache } }

        val loadCache = updateDue
            .b { !it }
            .f { m.a(campaigns to true) }

        return doRequest.b(loadCache)
    }

    /**
     * The Boolean is false for freshly loaded campaigns and true when the fallback to the stored
     * list is used.
     */
    private fun loadMobileCampaigns(): f_2<Pair<ContentfulCampaignsDto, Boolean>> {
        val response = httpClientConfigurator.configureResponseFlowable(contentfulClient.getMobileCampaigns())
            .i()

        val success = response
            .a { it is Success }
            .f { (it as Success).result as ContentfulCampaignsDto }
            .b {
                // The stored list and the last-update mark are set only after a successful
                // response, so a failed request leaves the next update still due.
                campaigns = it.globalCampaigns
                updateDueService.setLastUpdate()
            }
            .f { it to false }

        // On an ApiError the error is reported and the last stored campaigns are emitted flagged
        // as cached, so a failed refresh still yields a list, empty if none was ever loaded.
        return response
            .a { it is ApiError }
            .f { it as ApiError }
            .b { reportApiError(ErrorLoggerPriority.ERROR, it) }
            .f { ContentfulCampaignsDto(campaigns) to true }
            .b(success)
    }
}
