/*
 * Converts between campaign data and Google Analytics ecommerce objects. getAnalyticsUrl and
 * getCampaignTracking are inverse directions over the same five utm_ keys: the first writes
 * CampaignTracking fields into the shared UriBuilderService's query and appends it to the host,
 * and the second reads them back from a Uri. mapProductAction turns a ScreenTrackingParameters
 * into a ProductAction. For checkout and purchase it hands off to the private builders whenever
 * their parameter objects are present. mapProduct copies tracking fields onto a Product and skips
 * null or zero values.
 */
package de.valdalix.android.common.tracking.mapper

import android.net.Uri

import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.tracking.exceptions.ProductActionNotFoundException
import de.valdalix.android.common.tracking.models.CampaignTracking
import de.valdalix.android.common.tracking.models.CheckOutOptionParameters
import de.valdalix.android.common.tracking.models.ProductTrackingParameter
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.models.TransactionTrackingParameters
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.services.UriBuilderService

class AnalyticsMapper(private val uriBuilderService: UriBuilderService) {
    fun getAnalyticsUrl(campaignTracking: CampaignTracking): String {
        // The builder service is held for the mapper's whole life, so its query is reset at the
        // start of each call before this URL's parameters are added.
        uriBuilderService.clearQuery()

        // A null host falls back to the default shop address. The query is then appended to
        // whichever host is used.
        val completeUrl = StringBuilder(campaignTracking.host ?: "https://www.shop.example")

        // Only non-null fields become parameters, added in the order source, medium, campaign,
        // term, content.
        campaignTracking.source?.let {
            uriBuilderService.addQueryParamIfNotNull(SOURCE_KEY, it)
        }

        campaignTracking.medium?.let {
            uriBuilderService.addQueryParamIfNotNull(MEDIUM_KEY, it)

        }

        campaignTracking.campaign?.let {
            uriBuilderService.addQueryParamIfNotNull(CAMPAIGN_KEY, it)
        }

        campaignTracking.term?.let {
            uriBuilderService.addQueryParamIfNotNull(TERM_KEY, it)
        }

        campaignTracking.content?.let {
            uriBuilderService.addQueryParamIfNotNull(CONTENT_KEY, it)
        }


        // Host and query are joined without a separator, so uriBuilderService.getUrl() has to supply
        // the leading "?" itself.
        return "$completeUrl${uriBuilderService.getUrl()}"
    }

    fun getCampaignTracking(uri: Uri?): CampaignTracking {
        val campaignTracking = CampaignTracking()

        if (uri != null) {
            campaignTracking.host = "${uri.scheme}://${uri.host}${uri.path}"
            uri.getQueryParameter(SOURCE_KEY)?.let { source ->
                campaignTracking.source = source
            }

            uri.getQueryParameter(MEDIUM_KEY)?.let { medium ->
                campaignTracking.medium = medium
            }

            uri.getQueryParameter(CAMPAIGN_KEY)?.let { campaign ->
                campaignTracking.campaign = campaign
            }

            uri.getQueryParameter(TERM_KEY)?.let { term ->
                campaignTracking.term = term
            }

            uri.getQueryParameter(CONTENT_KEY)?.let { content ->
                campaignTracking.content = content
            }
        } else {
            // use default url
            campaignTracking.host = "https://mobile.shop.example"
        }

        return campaignTracking
    }

    /**
     * Wishlist and mirenex additions and removals are all reported as "click". Each simple action
     * carries pageContent as its list name, while the checkout-related actions carry none.
     */
    fun mapProductAction(parameters: ScreenTrackingParameters): ProductAction {
        return when (parameters.productAction) {
            ProductActions.ADD_TO_CART -> ProductAction("add").setProductActionList(parameters.pageContent)
            ProductActions.CLICK -> ProductAction("click").setProductActionList(parameters.pageContent)
            ProductActions.DETAIL -> ProductAction("detail").setProductActionList(parameters.pageContent)
            ProductActions.REMOVE -> ProductAction("remove").setProductActionList(parameters.pageContent)
            ProductActions.REFUND -> ProductAction("refund").setProductActionList(parameters.pageContent)
            ProductActions.ADD_TO_MIRENEX -> ProductAction("click").setProductActionList(parameters.pageContent)
            ProductActions.ADD_TO_WISHLIST -> ProductAction("click").setProductActionList(parameters.pageContent)
            ProductActions.REMOVE_FROM_MIRENEX -> ProductAction("click").setProductActionList(parameters.pageContent)
            ProductActions.REMOVE_FROM_WISHLIST -> ProductAction("click").setProductActionList(parameters.pageContent)
            ProductActions.CHECKOUT_OPTION -> ProductAction("checkout_option")
            ProductActions.CHECKOUT -> {
                // This return leaves mapProductAction itself, not just the lambda. As a result,
                // the bare "checkout" action is built only when checkoutOptionParameters is null.
                parameters.checkoutOptionParameters?.let {
                    return getCheckOutOptionParameter(it)
                }
                ProductAction("checkout")
            }
            ProductActions.PURCHASE -> {
                // Same non-local return as above: the bare "purchase" action is used only when
                // transactionParameters is null.
                parameters.transactionParameters?.let {
                     return getCheckoutTrackingParameter(it)
                }
                ProductAction("purchase")
            }
            else -> throw ProductActionNotFoundException()
        }
    }

    /**
     * Name and id are always set, with the id turned into a string. Every other field is set only
     * when present. The price is converted to a double via PriceConverter.
     */
    fun mapProduct(productTrackingParameter: ProductTrackingParameter): Product {
        val product = Product()
            .setName(productTrackingParameter.name)
            .setId(productTrackingParameter.id.toString())

        productTrackingParameter.brand?.let {
            product.setBrand(it)
        }

        productTrackingParameter.category?.let {
            product.setCategory(it)
        }

        productTrackingParameter.couponCode?.let {
            product.setCouponCode(it)
        }

        productTrackingParameter.position?.let {
            product.setPosition(it)
        }

        productTrackingParameter.price?.let {
            product.setPrice(PriceConverter.getPriceAsDouble(it))
        }

        productTrackingParameter.variant?.let {
            product.setVariant(it)
        }

        // A quantity of 0 counts as unset and is left off the product.
        if (productTrackingParameter.quantity != 0) {
            product.setQuantity(productTrackingParameter.quantity)
        }

        return product
    }

    /**
     * A checkOutStep of 0 counts as unset. The reset flag is applied after the step and options,
     * so it overrides them. For example, step 3 with options "Visa" and resetCheckoutOptions true
     * ends as step 0 with options "(not set)".
     */
    private fun getCheckOutOptionParameter(checkOutOptionParameters: CheckOutOptionParameters): ProductAction {
        val checkOutOption = ProductAction("checkout")


        if (checkOutOptionParameters.checkOutStep != 0) {
            checkOutOption.setCheckoutStep(checkOutOptionParameters.checkOutStep)
        }

        checkOutOptionParameters.checkOutOptions?.let {
            checkOutOption.setCheckoutOptions(it)
        }

        if (checkOutOptionParameters.resetCheckoutOptions) {
            checkOutOption.setCheckoutStep(0)
            checkOutOption.setCheckoutOptions("(not set)")
        }

        return checkOutOption
    }

    /**
     * The transaction id and revenue are always set. Option, coupon code, shipping and tax are
     * added only when non-null.
     */
    private fun getCheckoutTrackingParameter(transactionParameters: TransactionTrackingParameters): ProductAction {
        val checkOut = ProductAction("purchase")
            .setTransactionId(transactionParameters.id)
            .setTransactionRevenue(transactionParameters.revenue)

        transactionParameters.option?.let {
            checkOut.setCheckoutOptions(it)
        }
        transactionParameters.couponCode?.let {
            checkOut.setTransactionCouponCode(it)
        }
        transactionParameters.shipping?.let {
            checkOut.setTransactionShipping(it)
        }
        transactionParameters.tax?.let {
            checkOut.setTransactionTax(it)
        }

        return checkOut
    }

    companion object {
        const val APP_SOURCE = "android_app"
        /**
         * These keys are shared by both URL directions, so URLs built here read back into the same
         * CampaignTracking fields.
         */
        private const val CAMPAIGN_KEY = "utm_campaign"
        private const val CONTENT_KEY = "utm_content"
        private const val MEDIUM_KEY = "utm_medium"
        private const val SOURCE_KEY = "utm_source"
        private const val TERM_KEY = "utm_term"
    }
}
