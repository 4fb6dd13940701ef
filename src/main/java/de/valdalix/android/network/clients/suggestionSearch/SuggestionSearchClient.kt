/*
 * Fetches search suggestions over Retrofit for a query and a caller-supplied UUID. The client
 * builds its API proxy once. On every call it puts the partner id from ConfigService into the path
 * and sends the query and the UUID string as query parameters. The raw Retrofit Response is
 * returned without wrapping.
 */
package de.valdalix.android.network.clients.suggestionSearch

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.network.clients.suggestionSearch.model.SuggestionSearchResponse
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID

/**
 * Search suggestions from the search proxy, for the partner the app is configured for.
 */
@PerApplication
class SuggestionSearchClient(private val configService: ConfigService, retrofit: Retrofit) {

    /**
     * The proxy is created on first use, so Retrofit is not touched until a suggestion is loaded.
     */
    private val suggestionSearchApi by lazy { retrofit.create(ISuggestionSearchApi::class.java) }

    /**
     * The partner id is read at each call, so a changed configuration applies to the next request;
     * partner 7 and query "tv" give search-proxy/suggestion/7?q=tv&uuid=….
     */
    fun loadSuggestions(query: String, uuid: UUID): Flowable<Response<SuggestionSearchResponse>> =
        suggestionSearchApi.loadSuggestions(configService.currentSuggestionSearchPartnerId, query, uuid.toString())

    interface ISuggestionSearchApi {
        @GET("search-proxy/suggestion/{partnerId}")
        fun loadSuggestions(
            @Path("partnerId") partnerId: Int,
            @Query("q") query: String,
            @Query("uuid") uuid: String
        ): Flowable<Response<SuggestionSearchResponse>>
    }
}
