/*
 * Fetches a product's data through ProductInfoClient, wrapped by configureResponseFlowable.
 */
package de.valdalix.android.network.services.blue

import de.valdalix.android.network.clients.productInfo.ProductInfoClient
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator

import io.reactivex.Flowable

class ProductInfoService(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val productInfoClient: ProductInfoClient
) {

    /**
     * A null variant is passed to the client as it is.
     */
    fun getProductData(productId: Int, variant: String?): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            productInfoClient.getProductData(productId, variant)
        )
    }
}
