/*
 * Fetches two kinds of product recommendations through ProductRecommendationsClient, each wrapped
 * by configureResponseFlowable, and returns the Flowable<ApiResponse> as is.
 */
package de.valdalix.android.network.services.blue

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.productRecommendations.ProductRecommendationsClient
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator

import io.reactivex.Flowable

@PerApplication
class ProductRecommendationsService(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val productRecommendationsClient: ProductRecommendationsClient
) {

    /**
     * Takes no arguments, so anything that tailors the result must come from the client or its
     * HTTP setup.
     */
    fun getProductRecommendations(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            productRecommendationsClient.getProductRecommendations()
        )
    }

    /**
     * Same wrapping as getProductRecommendations; only the client method differs.
     */
    fun getPrudsysRecommendations(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            productRecommendationsClient.getPrudsysRecommendations()
        )
    }
}
