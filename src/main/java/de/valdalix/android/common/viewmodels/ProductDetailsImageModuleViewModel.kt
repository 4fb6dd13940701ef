/*
 * Holds the state the product image module binds to and answers its taps. productData starts as
 * the empty container, so sharing does nothing until real data arrives. Sharing and the wishlist
 * also need the item view model that initViewModel hands over. Swipes reported through
 * IViewPagerViewModel and shares both go to the tracking object.
 */
package de.valdalix.android.common.viewmodels

import android.content.Context
import android.content.Intent
import de.valdalix.android.R
import de.valdalix.android.blue.adapters.CustomPagerAdapter
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.root.viewmodels.BlueItemViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The image module on top of a product details page (common_product_detail_image_module): the cover image, or the
 * gallery pager once product data is there, with the share buttons (updated layout only) and, on the blue page,
 * the wishlist heart.
 */
class ProductDetailsImageModuleViewModel(
        override val customPagerAdapter: CustomPagerAdapter,
        private val trackBehind: BlueProductDetailsTracking,
        abTestService: AbTestService
) : BaseViewModel(), IViewPagerViewModel {

    private lateinit var itemViewModel: BlueItemViewModel

    val productData = NonNullObservableField(ProductStateContainer.empty)
    val cover = NonNullObservableField("")
    /**
     * The field holds one subject; bindings read that same subject until a new one is set.
     */
    val offsetTransitionObservable = NonNullObservableField(PublishSubject.create<Int>())
    /**
     * Read once at construction, so later changes in the test service don't reach this screen.
     */
    val isInUpdatedPdpLayout = NonNullObservableField(abTestService.valueForUpdatedPdpLayout)
    // Only the blue page hands over its item view model (initViewModel), so only there is the heart shown.
    val isBluePdp = NonNullObservableField(false)

    /**
     * Compared by equality against the empty container, so any other value counts as real data.
     */
    val isProductDataAvailable: Boolean
        get() = productData.get() != ProductStateContainer.empty

    fun initViewModel(viewModel: BlueItemViewModel) {
        itemViewModel = viewModel
        // Nothing here sets it back to false, so the heart stays once shown.
        isBluePdp.set(true)
    }

    fun shareProductUrl(context: Context) {
        // Sharing does nothing until the blue page has applied real product data.
        if (this::itemViewModel.isInitialized && isProductDataAvailable) {
            // Tracked before the share intent starts, with the product data as it stands now.
            trackBehind.trackShareProduct(productData.get())
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.ry_blue_product_share_caption_extra))
            intent.putExtra(Intent.EXTRA_TEXT, itemViewModel.productShareContent)
            context.startActivity(intent)
        }
    }

    // The item view model emits the wishlist click, which the page's subscriptions track and handle.
    fun triggerAddToWishlist() {
        if (this::itemViewModel.isInitialized) itemViewModel.addWishlistEntry(productData.get())
    }

    override fun trackViewPagerSwiped() {
        trackBehind.trackImageGallerySwiped()
    }
}
