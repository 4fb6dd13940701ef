/*
 * Turns product interactions into screen-tracking calls on the IRebuyTracker. These cover list
 * views, detail opens, cart, MireNex and wish-list changes, price-selection changes and the
 * protected-apps popup. Most methods first send a label screen, built by getParameters from a
 * string resource and an optional module type. They then send a second screen from
 * getProductTrackingParameters that carries the product and a ProductActions value. Cart, MireNex
 * and wish-list additions also report a goal to the AbTestGoalsTracker, and cart additions can
 * also call KpiTracker.
 */
package de.valdalix.android.common.tracking.utils

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.blue.enums.ModuleTypes
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.mapper.TrackingProductMapper
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.tracker.KpiTracker
import de.valdalix.android.common.tracking.tracker.RebuyTracker.Companion.divider
import de.valdalix.android.network.clients.search.model.Product

/**
 * The same tracker is passed to the superclass and kept here, so both send to one IRebuyTracker.
 * appContext turns string resources into label text.
 */
open class ProductTrackBehind(
        private val tracker: IRebuyTracker,
        errorTracker: IErrorTracker,
        categoryId: Int,
        appArea: AppArea,
        private val appContext: Context,
        private val abTestGoalsTracker : AbTestGoalsTracker
) : GeneralTracking(tracker,errorTracker,categoryId, appArea, appContext), IProductTrackBehind {
    fun trackOpenVariantInfo(moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        tracker.trackScreen(getParameters(R.string.blueItemVariantInfoClick, moduleTypes))
    }

    fun trackExpandProduct(moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        tracker.trackScreen(getParameters(R.string.blueItemExpandClick, moduleTypes))
    }

    /**
     * Nothing is sent when the list is empty or the visit is spontaneous. Otherwise one
     * productListPerformance screen carries all products, so three products give a single call
     * with three entries.
     */
    fun trackProductsViews(products: List<Product>, moduleTypes: ModuleTypes = ModuleTypes.NONE, isSpontaneousVisit: Boolean = false) {
        if (products.isNotEmpty() && !isSpontaneousVisit) {
            val parameters = getParameters(R.string.productListPerformance, moduleTypes)
            // Builds a new TrackingProductMapper for each product and appends the result to the
            // parameters' products list in list order, all before the single trackScreen call.
            products.forEach { product -> parameters.products.add(TrackingProductMapper().mapBlueProduct(product)) }
            tracker.trackScreen(parameters)
        }
    }

    open fun trackProductDetailView(item: Product) {
        tracker.trackScreen(getProductTrackingParameters(item))
    }

    /**
     * The label goes first, then area-specific goals: BLUE records the blue cart goal and a
     * KpiTracker MileZo entry, GREEN records only the green cart goal, and other areas add
     * nothing. The ADD_TO_CART product screen with the optional price goes last.
     */
    fun trackAddToCart(item: Product, price: String? = null, moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        tracker.trackScreen(getParameters(R.string.blueItemAddToCart, moduleTypes))
        when(appArea){
            AppArea.BLUE -> {
                abTestGoalsTracker.trackBlueAddToCart()
                KpiTracker().trackAddToMileZo(item) }
            AppArea.GREEN -> {
                abTestGoalsTracker.trackGreenAddToCart()
            }
            else -> {}
        }
        tracker.trackScreen(getProductTrackingParameters(item, ProductActions.ADD_TO_CART, price, moduleTypes))
    }

    /**
     * The blue cart goal is recorded whatever the area or outcome. On success, KpiTracker and the
     * two screens run as in the other overload, but with no area check. On failure, only the error
     * label is sent, without a module type.
     */
    fun trackAddToCart(item: Product, price: String, success: Boolean, moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        abTestGoalsTracker.trackBlueAddToCart()
        if (success) {
            KpiTracker().trackAddToMileZo(item)
            tracker.trackScreen(getParameters(R.string.blueItemAddToCart, moduleTypes))
            tracker.trackScreen(getProductTrackingParameters(item, ProductActions.ADD_TO_CART, price, moduleTypes))
        }
        else {
            tracker.trackScreen(getParameters(R.string.blueItemErrorAddToCart))
        }
    }

    fun trackOpenDetails(item: Product, openBySell: Boolean, moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        // When openBySell is true the cell-click label is used, otherwise the button-click label.
        // The product screen uses CLICK with no price.
        tracker.trackScreen(getParameters(if (openBySell) R.string.blueItemDetailsCellClick else R.string.blueItemDetailsButtonClick,moduleTypes))
        tracker.trackScreen(getProductTrackingParameters(item, ProductActions.CLICK, null, moduleTypes))
    }

    /**
     * Adding records an A/B goal before the label and ADD_TO_MIRENEX screens, while removal below
     * sends only its two screens.
     */
    fun trackAddToMireNex(item: Product, moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        abTestGoalsTracker.trackBlueAddToMireNex()
        tracker.trackScreen(getParameters(R.string.blueItemAddToMireNex,moduleTypes))
        tracker.trackScreen(getProductTrackingParameters(item, ProductActions.ADD_TO_MIRENEX, null, moduleTypes))
    }

    fun trackRemoveFromMireNex(item: Product, moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        tracker.trackScreen(getParameters(R.string.blueItemRemoveFromMireNex,moduleTypes))
        tracker.trackScreen(getProductTrackingParameters(item, ProductActions.REMOVE_FROM_MIRENEX, null, moduleTypes))
    }

    /**
     * Works like MireNex: adding reports the wish-list goal first, and removal sends only the
     * label and product screens.
     */
    fun trackAddToWishList(item: Product, moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        abTestGoalsTracker.trackBlueAddToWishList()
        tracker.trackScreen(getParameters(R.string.blueItemAddToWishlist,moduleTypes))
        tracker.trackScreen(getProductTrackingParameters(item, ProductActions.ADD_TO_WISHLIST, null, moduleTypes))
    }

    fun trackRemoveFromWishList(item: Product, moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        tracker.trackScreen(getParameters(R.string.blueItemRemoveFromWishlist,moduleTypes))
        tracker.trackScreen(getProductTrackingParameters(item, ProductActions.REMOVE_FROM_WISHLIST, null, moduleTypes))
    }

    fun trackChangeSelectionTo(price: String, moduleTypes: ModuleTypes = ModuleTypes.NONE) {
        // With NONE the prefix is empty. Otherwise it is the module's string resource plus
        // divider, so a module label "X" yields "X - " in front of the event text.
        val moduleName = if(moduleTypes == ModuleTypes.NONE) "" else appContext.getString(moduleTypes.type) + divider
        val event = appContext.getString(R.string.blueItemChangePriceSelectionTo)
        // The price is upper-cased and placed after the event text and a space, so "new" becomes
        // "NEW".
        val pricePart = price.uppercase()
        tracker.trackScreen(getParametersForString(moduleName + event + " " + pricePart + ")"))
    }

    override fun trackProtectedAppsPopUp() {
        tracker.trackScreen(getParameters(R.string.protectedAppsPopup))
    }

    /**
     * The popup label alone marks the popup as shown. Add and dismiss append their own resource to
     * that same label after a space, so all three share one prefix.
     */
    override fun trackAddProtectedApps() {
        tracker.trackScreen(getParametersForString(appContext.getString(R.string.protectedAppsPopup) + " " + appContext.getString(R.string.protectedAppsAdd)))
    }

    override fun trackDismissProtectedApps() {
        tracker.trackScreen(getParametersForString(appContext.getString(R.string.protectedAppsPopup) + " " + appContext.getString(R.string.protectedAppsCancel)))
    }

    override fun trackScreen() {}
}
