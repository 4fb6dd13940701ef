/*
 * Configures the shared top-products-in-category provider for hardware, supplying only its title
 * resource, a category value and a reload stream; providing items is left to the base class.
 */
package de.valdalix.android.root.data

import de.valdalix.android.R
import de.valdalix.android.blue.mapper.ProductMapper
import de.valdalix.android.common.injection.scopes.PerActivity
import de.valdalix.android.network.services.blue.ProductRecommendationsService
import de.valdalix.android.services.UpdateDueService
import io.reactivex.Observable

/**
 * Initializes top hardware category for the blue search result fragment.
 */
@PerActivity
class TopHardwareDataProvider(productRecommendationsService: ProductRecommendationsService, productMapper: ProductMapper,
                              updateDueService: UpdateDueService) : TopProductsInCategoryProvider(
        productRecommendationsService, productMapper, updateDueService) {
    override fun reload(): Observable<Unit> {
        // Completes without ever emitting, so no reload is requested.
        return Observable.just(Unit)
                .filter { false }
    }

    override fun getTitleResource(): Int {
        return R.string.ry_blue_top_hardware_items_title
    }

    /**
     * The value that sets this provider apart from TopMediaDataProvider, which uses 999998.
     */
    override val mediaCategory: Int
        get() = 999999
}
