/*
 * Builds ScreenTrackingParameters for tracking requests from a page-content string resource, an
 * AppArea and an optional sub-content label. Every public builder ends in one of the two private
 * getScreenTrackingParameters overloads. These resolve pageContent through the context on each
 * call and read the current appArea, so a setup call affects all parameters built after it. The
 * product builders start from the productListPerformance label, set the product action if one is
 * given and append one mapped product to the result's products.
 */
package de.valdalix.android.common.tracking.utils

import android.content.Context

import androidx.annotation.StringRes

import de.valdalix.android.R
import de.valdalix.android.blue.enums.ModuleTypes
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.tracking.mapper.TrackingProductMapper
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.tracker.ITrackBehind
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.ProductResponseDto
import de.valdalix.android.network.clients.search.model.Product

/**
 * use this Class to build ScreenTrackingParameters for tracking requests
 */
abstract class TrackBehind(
    protected var pageContent: Int,
    protected var appArea: AppArea,
    private val context: Context
) : ITrackBehind {

    /**
     * setup TrackBehind Object for each Activity/Component
     *
     * @param appArea The Endpoint for tracking to differentiate Green from Blue
     */
    fun setup(appArea: AppArea) {
        // Replaces the area given at construction; parameters already built keep the area they
        // were created with.
        this.appArea = appArea
    }

    /**
     * Picks the string resource used as sub-content: successStartingAt when must is true,
     * otherwise successOnFinished; the chosen id goes through getParameters with no module type,
     * so an id of 0 yields only the page label.
     */
    fun getSuccessParameters(must: Boolean, successStartingAt: Int, successOnFinished: Int) = getParameters (if (must) successStartingAt else successOnFinished)

    /**
     * Return a parametrised ScreenTrackingParameters for Tracking requests
     *
     * @param extraContent is the String Resource that comes from String.xml
     * @param moduleType is the ModuleTypes value whose String Resource is used
     * @return ScreenTrackingParameters
     */
    fun getParameters(@StringRes extraContent: Int = 0, moduleType: ModuleTypes = ModuleTypes.NONE): ScreenTrackingParameters {
        // Zero for extraContent and NONE for moduleType both mean absent, and the four branches
        // cover each combination; e.g. a module label Home and an extra label Banner give the
        // sub-content Home - Banner, so pageContent becomes the page label followed by - Home -
        // Banner.
        var screenTrackingParameters: ScreenTrackingParameters
        if (extraContent == 0 && moduleType == ModuleTypes.NONE) {
            screenTrackingParameters = getScreenTrackingParameters()
        } else if (extraContent == 0 && moduleType != ModuleTypes.NONE) {
            screenTrackingParameters = getScreenTrackingParameters(context.getString(moduleType.type))
        } else if (extraContent != 0 && moduleType == ModuleTypes.NONE) {
            screenTrackingParameters = getScreenTrackingParameters(context.getString(extraContent))
        } else {
            val tmpSubContentName = context.getString(moduleType.type) + " - " +  context.getString(extraContent)
            screenTrackingParameters = getScreenTrackingParameters(tmpSubContentName)
        }

        return screenTrackingParameters
    }

    /**
     * For a direct Tracking by String Name
     *
     * @param extraContent must be the String Name
     * @return ScreenTrackingParameters
     */
    fun getParametersForString(extraContent: String) : ScreenTrackingParameters {
        // An empty string is treated like no sub-content, so the result carries only the page
        // label and no trailing separator.
        return when(extraContent.isEmpty()) {
            true -> getScreenTrackingParameters()
            else -> getScreenTrackingParameters(extraContent)
        }
    }

    /**
     * For tracking a restart of the activity
     */
    fun getParametersForActivityRestart(): ScreenTrackingParameters {
        // Uses the restartActivityLog string as sub-content.
        return getScreenTrackingParameters(context.getString(R.string.restartActivityLog))
    }

    /**
     * For Tracking of Product Items
     *
     * @param item must be Blue Product
     * @return ScreenTrackingParameters
     */
    fun getProductTrackingParameters(item: Product,
                                     productAction: ProductActions? = null,
                                     extraInfoForConfigurables: String? = null,
                                     moduleType: ModuleTypes = ModuleTypes.NONE): ScreenTrackingParameters {
        // The extra label is productListPerformance, prefixed by the module label when moduleType
        // is not NONE.
        val screenTrackingParameters = getParameters(
            extraContent = R.string.productListPerformance,
            moduleType = moduleType)

        // Without an action the object keeps whatever productAction a new ScreenTrackingParameters
        // starts with.
        if (productAction != null) {
            screenTrackingParameters.productAction = productAction
        }

        // Exactly one product is added per call, through a freshly created mapper, with
        // extraInfoForConfigurables passed on unchanged.
        screenTrackingParameters.products.add(
            TrackingProductMapper().mapBlueProduct(
            item,
            extraInfoForConfigurables))

        return screenTrackingParameters
    }
    /**
     * MileZoItem variant: it takes no module type, so the label is the page label plus
     * productListPerformance, and the price type string goes to the mapper together with the item.
     */
    fun getProductTrackingParameters(item: MileZoItem,
                                     productAction: ProductActions? = null,
                                     mileZoProductPriceType: String? = null): ScreenTrackingParameters {
        val screenTrackingParameters = getParameters(
            extraContent = R.string.productListPerformance)
        if(productAction != null) {
            screenTrackingParameters.productAction = productAction
        }

        screenTrackingParameters.products.add(
            TrackingProductMapper().mapBlueProduct(
            item,
            mileZoProductPriceType))

        return screenTrackingParameters
    }

    fun getProductTrackingParameters(item: OrderProductDto<ProductResponseDto>,
                                     productAction: ProductActions? = null,
                                     mileZoProductPriceType: String? = null) : ScreenTrackingParameters {
        val screenTrackingParameters = getParameters(
            extraContent = R.string.productListPerformance)

        if (productAction != null) {
            screenTrackingParameters.productAction = productAction
        }

        // Order products go through mapSelvoVoProductDto rather than mapBlueProduct.
        screenTrackingParameters.products.add(
            TrackingProductMapper().mapSelvoVoProductDto(item,mileZoProductPriceType)
        )

        return screenTrackingParameters
    }

    /**
     * Parametrised ScreenTrackingParameters with a sub content name
     *
     * @param subContentName must be the String Name
     * @return ScreenTrackingParameters
     */
    private fun getScreenTrackingParameters(subContentName: String) : ScreenTrackingParameters {
        // Joins the resolved page label and the sub-content with a space-dash-space separator.
        return ScreenTrackingParameters(
            appArea = appArea,
            pageContent = "${context.getString(pageContent)} - $subContentName"
        )
    }

    /**
     * Without sub-content only the resolved page label is used.
     */
    private fun getScreenTrackingParameters() : ScreenTrackingParameters {
        return ScreenTrackingParameters(
            appArea = appArea,
            pageContent = context.getString(pageContent)
        )
    }

}
