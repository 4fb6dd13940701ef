/*
 * Public wrapper that lets code outside the module run the product-data request while the Retrofit
 * interface stays internal.
 */
package de.valdalix.android.network.clients.productInfo

import de.valdalix.android.network.clients.productInfo.response.ProductData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.Retrofit

class ProductInfoClient internal constructor(
    retrofit: Retrofit
) {

    /**
     * The Retrofit proxy is created on first use, so it is only built once a request is made.
     */
    private val productInfoClientApi: IProductInfoApi by lazy { retrofit.create(IProductInfoApi::class.java) }

    fun getProductData(
        productId: Int,
        searchUuid: String?
    ): Single<Response<ProductData>> = productInfoClientApi.getProductData(
        productId = productId,
        searchUuid = searchUuid
    )

}
