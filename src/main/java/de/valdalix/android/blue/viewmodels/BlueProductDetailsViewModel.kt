/*
 * Drives a product details screen: it keeps a list of modules (images, main, product info,
 * reviews, last viewed) in a FlexibleAdapter and gives each module's view model the current
 * product state. applyProductData fills the item view model and the child modules, then loads the
 * full product data from ProductInfoService. The result is stored in productData, and
 * applyProductInfo passes images, info texts and tag info to the modules before rebuilding the
 * list. onAppearing and onDisappearing pair up: events from child view models are relayed into
 * this class's subjects and reported through trackBehind, and they are disposed again when the
 * screen goes away. Product options switch locally through applyLocalProductData, using the loaded
 * similarProducts, so that path does nothing until a load has succeeded.
 */
package de.valdalix.android.blue.viewmodels

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import de.valdalix.android.R
import de.valdalix.android.blue.enums.ModuleTypes
import de.valdalix.android.blue.factories.ProductStateContainerFactory
import de.valdalix.android.blue.model.ProductDependencies
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.services.BlueLastViewedStorageService
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking
import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.common.views.converter.VariantConverter
import de.valdalix.android.databinding.CommonProductDetailImageModuleBinding
import de.valdalix.android.databinding.MainHorizontalProductsListModuleBinding
import de.valdalix.android.databinding.VwPdpCustomerReviewBinding
import de.valdalix.android.network.clients.productInfo.response.ProductData
import de.valdalix.android.network.clients.productInfo.response.ProductInfo
import de.valdalix.android.network.clients.productInfo.response.SimilarProduct
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.asCoverPath
import de.valdalix.android.network.clients.search.model.hasRatings
import de.valdalix.android.network.clients.search.model.ratingCount
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.ProductInfoService
import de.valdalix.android.root.viewmodels.BlueItemViewModel
import de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.Pair

/**
 * Owns the child module view models passed to the constructor and keeps them in step with
 * itemViewModel, which holds the product and variant currently shown.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class BlueProductDetailsViewModel(val itemViewModel: BlueItemViewModel,
                                  val adapter: FlexibleAdapter<IFlexible<*>>,
                                  val productDetailsImageModuleViewModel: ProductDetailsImageModuleViewModel,
                                  val trackBehind: BlueProductDetailsTracking,
                                  private val customerReviewModuleViewModel: BlueCustomerReviewModuleViewModel,
                                  private val productInfoModuleViewModel: ProductInfoModuleViewModel,
                                  private val blueProductDetailsMainModuleViewModel: BlueProductDetailsMainModuleViewModel,
                                  private val blueLastViewedStorageService: BlueLastViewedStorageService,
                                  private val productInfoService: ProductInfoService,
                                  private val abTestService: AbTestService,
                                  private val productStateContainerFactory: ProductStateContainerFactory,
                                  private val configService: ConfigService,
                                  private val context: Context,
                                  lastViewedViewModelProvider: Provider<ProductsLastViewedModuleViewModel>,
                                  productDependencies: ProductDependencies) : ProductBaseViewModel(productDependencies) {
    /**
     * Caps the gallery built in applyProductInfo: the cover plus every info image is cut to this
     * count, so a cover and 10 info images give 7.
     */
    private val MAX_AMOUNT_OF_IMAGES = 7
    /**
     * The subjects stay private so only this class emits; each is exposed below as a read-only
     * Observable.
     */
    private val goToVariantsInfoSubject: io.reactivex.subjects.PublishSubject<Int> = productDependencies.subjectFactory.createPublish(12345)
    private val goToReviewsSubject: io.reactivex.subjects.PublishSubject<ProductStateContainer> = productDependencies.subjectFactory.createPublish(123)
    private val goToProductInfoSubject: io.reactivex.subjects.PublishSubject<Pair<ProductInfo, Int>> = productDependencies.subjectFactory.createPublish(1234)
    /**
     * Receives the product container from a module's openDetails event, after that event has been
     * tracked in subscribeToModule.
     */
    private val goToProductDetailsPage: io.reactivex.subjects.PublishSubject<Any> = productDependencies.subjectFactory.createPublish()
    private val addedToCartSubject: io.reactivex.subjects.PublishSubject<Unit> = productDependencies.subjectFactory.createPublish()

    val goToVariantsInfoObservable: Observable<Int> = this.goToVariantsInfoSubject
    val goToReviewsObservable: Observable<ProductStateContainer> = this.goToReviewsSubject
    val goToProductInfoObservable: Observable<Pair<ProductInfo, Int>> = goToProductInfoSubject
    val goToProductsDetailsPageObservable: Observable<Any> = goToProductDetailsPage
    val addedToCartObservable: Observable<Unit> = addedToCartSubject
    /**
     * Starts as an empty ProductInfo until a load or option switch replaces it in
     * applyProductInfo; getModules reads its infos and text to decide whether the info module
     * shows.
     */
    var productInfo = ProductInfo()

    /**
     * Follows the in-stock state of whichever product is shown, both after applyProductData and
     * after an option switch.
     */
    val floatingToolbarVisibility = NonNullObservableField(false)
    val stickyToolBarPriceText = NonNullObservableField("")
    val stickyToolBarVariantText = NonNullObservableField("")
    private val triggerFadeOut = NonNullObservableField(false)

    /**
     * The provider is queried once at construction, so this instance keeps one last-viewed view
     * model for its whole lifetime.
     */
    private val lastViewedViewModel = lastViewedViewModelProvider.get()

    /**
     * Each module item pairs a child view model with its layout; the same item instances go to the
     * adapter on every updateModules call.
     */
    private val reviewsModule = DefaultModuleItem<VwPdpCustomerReviewBinding>(customerReviewModuleViewModel,
            R.layout.vw_pdp_customer_review)
    private val lastViewedModule = DefaultModuleItem<MainHorizontalProductsListModuleBinding>(lastViewedViewModel,
            R.layout.main_horizontal_last_viewed_products_list_module)
    private val imagesModule = DefaultModuleItem<CommonProductDetailImageModuleBinding>(productDetailsImageModuleViewModel,
            R.layout.common_product_detail_image_module)
    private val mainModule = DefaultModuleItem<ViewDataBinding>(blueProductDetailsMainModuleViewModel,
            R.layout.module_product_details_main)
    private val productInfoModule = DefaultModuleItem<ViewDataBinding>(productInfoModuleViewModel,
            R.layout.vw_pdp_product_info)
    /**
     * Set only when a product data load succeeds; the isInitialized checks in onAppearing and
     * applyLocalProductData rely on it staying unset until then.
     */
    private lateinit var productData: ProductData

    /**
     * The module list is rebuilt before subscribing, so the adapter shows the current state even
     * before any new event arrives.
     */
    override fun onAppearing() {
        updateModules()
        subscribeViewModelOnAppearingDisposables()
        // Restarts the product data load if it was cancelled before it finished.
        if (this::productData.isInitialized.not() && itemViewModel.productData.get() != ProductStateContainer.empty) {
            subscribeToProductDetailsChanges()
        }
        trackBehind.trackScreen()
    }

    /**
     * Disposal also clears oneTimeDisposables, which cancels an unfinished product data load;
     * onAppearing restarts that load.
     */
    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Wires the base-class subscriptions for the item view model first, then lets each child
        // module subscribe its own.
        applySubscriptions(itemViewModel)
        blueProductDetailsMainModuleViewModel.subscribeViewModelOnAppearingDisposables()
        productInfoModuleViewModel.subscribeViewModelOnAppearingDisposables()
        lastViewedViewModel.onAppearing()
        // Relays the last-viewed module's events and tracks them with LAST_VIEWED as the source
        // module type.
        subscribeToModule(lastViewedViewModel, ModuleTypes.LAST_VIEWED)
        // An update can change lastViewedViewModel.isVisible, so the module list is rebuilt to add
        // or drop that module.
        lastViewedViewModel.updated.subscribe { updateModules() }
                .ensureDispose(this)
        blueProductDetailsMainModuleViewModel.itemViewModel.openVariantsInfoObservable
                .subscribe {
                    goToVariantsInfoSubject.onNext(it)
                    trackBehind.trackOpenVariantInfo()
                }
                .ensureDispose(this)
        // Review requests for products with no ratings are dropped: a ratingCount of 0 never opens
        // the reviews screen.
        blueProductDetailsMainModuleViewModel.readReviewsObservable
                .filter { it.item.ratingCount > 0 }
                .subscribe { goToReviewsSubject.onNext(it) }
                .ensureDispose(this)
        // doOnNext runs before subscribe, so applyLocalProductData has already replaced the item
        // view model's product and variant before the sticky toolbar reads selectedPriceVariant.
        blueProductDetailsMainModuleViewModel.productOptionSelectedObservable
                .doOnNext {
                    trackBehind.trackProductOptionShown()
                    applyLocalProductData(it)
                }
                .subscribe {
                    updateSelectedVariant(itemViewModel.selectedPriceVariant)
                }
                .ensureDispose(this)
        // Requests from the review module itself are forwarded without the rating-count filter.
        customerReviewModuleViewModel.goToReviewsSubject
                .subscribe { goToReviewsSubject.onNext(it) }
                .ensureDispose(this)
        productInfoModuleViewModel.goToProductInfoObservable
                .subscribe {
                    trackBehind.trackOpenProductInfo()
                    // Pairs the latest stored productInfo with the value emitted by the info
                    // module.
                    goToProductInfoSubject.onNext(Pair(productInfo, it))
                }
                .ensureDispose(this)
        itemViewModel.addWishlistObservable
                .subscribe { trackBehind.trackAddToWishList(it.item) }
                .ensureDispose(this)
        itemViewModel.removeWishlistItemFromListObservable
                .subscribe { trackBehind.trackRemoveFromWishList(it.item) }
                .ensureDispose(this)
        itemViewModel.addMireNexObservable
                .subscribe { trackBehind.trackAddToMireNex(it.item) }
                .ensureDispose(this)
        itemViewModel.removeMireNexItemFromListObservable
                .subscribe { trackBehind.trackRemoveFromMireNex(it.item) }
                .ensureDispose(this)
        // Selection changes are ignored while the current product is out of stock, so neither
        // tracking nor the toolbar texts change.
        itemViewModel.selectionObservable
                .filter { itemViewModel.productData.get().isInStock.get() }
                .subscribe {
                    trackBehind.trackChangeSelectionTo(it.label)
                    updateSelectedVariant(it)
                }
                .ensureDispose(this)
        itemViewModel.addToCartObservable
                .subscribe { (productStateContainer, priceVariant) ->
                    trackBehind.trackAddToCart(productStateContainer.item,
                            priceVariant.label,
                            true)
                }
                .ensureDispose(this)
        super.subscribeViewModelOnAppearingDisposables()
    }

    /**
     * Children are disposed after the base class; clearing oneTimeDisposables last cancels the
     * product load and review requests.
     */
    override fun disposeViewModelOnAppearingSubscriptions() {
        super.disposeViewModelOnAppearingSubscriptions()
        productInfoModuleViewModel.disposeViewModelOnAppearingSubscriptions()
        lastViewedViewModel.disposeViewModelOnAppearingSubscriptions()
        blueProductDetailsMainModuleViewModel.disposeViewModelOnAppearingSubscriptions()
        oneTimeDisposables.clear()
    }

    /**
     * Entry point for a new product: itemViewModel must receive the data before the toolbar update
     * and the child initViewModel calls, because those read from it.
     */
    fun applyProductData(productData: ProductStateContainer,
                         selectedVariant: ProductPriceVariant) {
        itemViewModel.priceVariantLayoutResId = R.layout.vw_rounded_variant_view_item
        itemViewModel.applyProductData(productData, selectedVariant)
        floatingToolbarVisibility.set(productData.isInStock.get())
        updateSelectedVariant(itemViewModel.selectedPriceVariant)
        productInfoModuleViewModel.product.set(productData)
        productDetailsImageModuleViewModel.productData.set(productData)
        customerReviewModuleViewModel.productData.set(productData)
        productDetailsImageModuleViewModel.initViewModel(itemViewModel)
        blueProductDetailsMainModuleViewModel.initViewModel(itemViewModel)
        // Only in-stock products are moved to their lowest price variant; an out-of-stock product
        // keeps the variant it was given.
        if (itemViewModel.productData.get().isInStock.get()) {
            this.itemViewModel.changePreselectedPriceVariantToLowest()
        }
        // A missing cover path becomes an empty string through orEmpty.
        productDetailsImageModuleViewModel.cover.set(productData.item.asCoverPath.orEmpty())
        // Records the product id as last viewed and hands it to the last-viewed module, which then
        // shows products around this one.
        blueLastViewedStorageService.addItem(productData.item.id)
        trackBehind.trackProductDetailView(productData.item)
        lastViewedViewModel.productId = productData.item.id
        // Starts the network load only after every module has its initial state, so the loaded
        // info refines what is already on screen.
        subscribeToProductDetailsChanges()
    }

    private fun updateSelectedVariant(variant: ProductPriceVariant) {
        // Both toolbar texts come from the given variant: its price through PriceConverter and its
        // label through VariantConverter with the constructor context.
        stickyToolBarPriceText.set(PriceConverter.getFormattedPrice(variant.price))
        stickyToolBarVariantText.set(VariantConverter.getVariantText(variant.label,
                context))
    }

    // Switches to the chosen product option, keeping the selected variant label if it is in stock there
    private fun applyLocalProductData(id: Int) {
        // Returns early while no load has succeeded. The id is looked up in similarProducts, which
        // also holds the current product, so switching back works; an id not in that list changes
        // nothing.
        if (this::productData.isInitialized.not()) return
        val productToUpdate = productData.similarProducts.firstOrNull { it.product.id == id }
        productToUpdate?.let {
            val productDataContainer = productStateContainerFactory.getProductStateContainer(it.product,
                    null)
            // Keeps the variant whose label matches the previous selection and has quantity above
            // 0. If "M" was selected and the new option has "M" with quantity 0,
            // ProductPriceVariant.empty is used.
            itemViewModel.applyProductData(productDataContainer,
                    productDataContainer.item.variants?.firstOrNull {
                        it.label.equals(itemViewModel.selectedPriceVariant.label) && it.quantity > 0
                    } ?: ProductPriceVariant.empty)
            triggerFadeOut.set(!itemViewModel.productData.get().isInStock.get())
            productInfoModuleViewModel.product.set(productDataContainer)
            productDetailsImageModuleViewModel.cover.set(productDataContainer.item.asCoverPath.orEmpty())
            productDetailsImageModuleViewModel.productData.set(productDataContainer)
            customerReviewModuleViewModel.productData.set(productDataContainer)
            // Passes both the new option's container and the full loaded productData, so the
            // options list still comes from the original load.
            blueProductDetailsMainModuleViewModel.updateProductOptions(productDataContainer,
                    productData)
            floatingToolbarVisibility.set(productDataContainer.isInStock.get())
            // Uses the chosen option's own product info, which also rebuilds the modules; reviews
            // are then fetched for the new product.
            applyProductInfo(it.productInfo)
            updateCustomerReviews()
        }
    }

    fun addToCart() {
        // The added-to-cart event is emitted before the item view model does the cart work.
        addedToCartSubject.onNext(Unit)
        itemViewModel.addToCart()
    }

    fun addToMireNex() {
        itemViewModel.addMireNex(itemViewModel.productData.get())
    }

    /**
     * The tag cloud needs both a books category id on the product and the A/B test flag; either
     * one alone is not enough.
     */
    private fun isTagCloudEnabledFor(product: Product): Boolean =
            product.categoryIds.values.contains(CategoryItem.BOOKS.id) && abTestService.valueForBooksPdpTags

    private fun subscribeToProductDetailsChanges() {
        // Clearing first cancels any earlier load and review request, so a late response for a
        // previous product cannot overwrite the current one.
        oneTimeDisposables.clear()
        oneTimeDisposables.add(productInfoService.getProductData(itemViewModel.productData.get().item.id,
                itemViewModel.productData.get().searchUuid)
                .filter { it is Success<*> }
                .subscribe {
                    // Ends with SimilarProduct(result.productInfo, current item), so the list
                    // always has at least one entry.
                    val result = (it as Success<*>).result as ProductData
                    // the current product is appended so it can be selected again as a product option
                    productData = result.copy(similarProducts = result.similarProducts + listOf(SimilarProduct(result.productInfo, itemViewModel.productData.get().item)))
                    applyProductInfo(productData.productInfo)
                    // Options are only updated when relations are present. The tracking call needs
                    // more than one entry, meaning at least one option besides the appended
                    // current product.
                    productData.relations?.let {
                        if (productData.similarProducts.size > 1) {
                            trackBehind.trackColorMemoryOptionAvailable()
                        }
                        blueProductDetailsMainModuleViewModel.updateProductOptions(itemViewModel.productData.get(),
                                productData)
                    }
                }
        )
        // Reviews are requested at once, alongside the load rather than after it.
        updateCustomerReviews()
    }

    private fun updateCustomerReviews() {
        // Only products with ratings fetch reviews. The subscription sits in oneTimeDisposables,
        // so it is cancelled together with the product load.
        if (itemViewModel.productData.get().item.hasRatings) {
            // Each review emission is mapped to a 900 ms timer, and the empty subscribe keeps the
            // chain running until it is cleared.
            oneTimeDisposables.add(
                    customerReviewModuleViewModel.applyLatestViewModel(itemViewModel.productData.get().item.id)
                            .flatMap { _ -> Observable.timer(900, TimeUnit.MILLISECONDS) }
                            .subscribe())
        }
    }

    private fun applyProductInfo(productInfo: ProductInfo) {
        // Stored before updateModules, because getModules reads this field to decide whether the
        // info module shows.
        this.productInfo = productInfo
        if (isTagCloudEnabledFor(itemViewModel.productData.get().item)) {
            blueProductDetailsMainModuleViewModel.setProductInfo(this.productInfo)
        }
        // The cover comes first, followed by the info images flattened in order. A cover with
        // image lists [[a, b], [c]] gives [cover, a, b, c], which stays within the cap.
        val images = (listOf(itemViewModel.productData.get().item.asCoverPath) + this.productInfo.images.flatten()).take(MAX_AMOUNT_OF_IMAGES)
        productDetailsImageModuleViewModel.customPagerAdapter.setImages(images)
        productInfoModuleViewModel.applyProductInfo(this.productInfo)
        // The tracked count is the gallery size after the cap.
        trackBehind.trackImageGallery(images.size)
        updateModules()
    }

    private fun updateModules() {
        adapter.updateDataSet(getModules())
    }

    /**
     * The order is fixed: images and main always come first. Product info appears when infos are
     * non-empty, the text is not blank or the item is in an accessory category. Reviews appear
     * only for rated items, and last viewed only when that module reports itself visible.
     */
    private fun getModules(): List<IFlexible<*>> = arrayListOf<IFlexible<*>>().apply {
        add(imagesModule)
        add(mainModule)
        if (productInfo.infos.isNotEmpty() || productInfo.text.isNullOrBlank().not()
                || itemViewModel.productData.get().item.isAccessoryCategory) add(productInfoModule)
        if (itemViewModel.productData.get().item.hasRatings) add(reviewsModule)
        if (lastViewedViewModel.isVisible) add(lastViewedModule)
    }.toList()

    /**
     * Tracks each module event with the given module type, then forwards it into the base-class
     * subjects so observers of this view model see module events as their own.
     */
    private fun subscribeToModule(model: ProductBaseViewModel,
                                  moduleType: ModuleTypes) {
        multipleTimeDisposables.add(model.openDetailsObservable
                .subscribe { (product, shouldTrackTag) ->
                    trackBehind.trackOpenDetails(product.item, shouldTrackTag, moduleType)
                    goToProductDetailsPage.onNext(product)
                })
        multipleTimeDisposables.add(model.productListUpdateObservable
                .subscribe {
                    trackBehind.trackProductsViews(it.first, moduleType, it.second)
                })
        multipleTimeDisposables.add(model.addMireNexObservable
                .subscribe {
                    trackBehind.trackAddToMireNex(it.item, moduleType)
                    addMireNexSubject.onNext(it)
                })
        multipleTimeDisposables.add(model.addWishlistObservable
                .subscribe {
                    trackBehind.trackAddToWishList(it.item, moduleType)
                    addWishlistSubject.onNext(it)
                })
        multipleTimeDisposables.add(model.removeMireNexItemFromListObservable
                .subscribe {
                    trackBehind.trackRemoveFromMireNex(it.item, moduleType)
                    removeMirenexItemFromListSubject.onNext(it)
                })
        multipleTimeDisposables.add(model.removeWishlistItemFromListObservable
                .subscribe {
                    trackBehind.trackRemoveFromWishList(it.item, moduleType)
                    removeWishlistItemFromListSubject.onNext(it)
                })
    }

    fun shareProductUrl(context: Context) {
        // Does nothing while the item view model still holds the empty container, so nothing is
        // shared before a product is set.
        if (itemViewModel.productData.get() != ProductStateContainer.empty) {
            trackBehind.trackShareProduct(itemViewModel.productData.get())
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    context.getString(R.string.ry_blue_product_share_caption_extra))
            intent.putExtra(Intent.EXTRA_TEXT,
                    itemViewModel.productShareContent)
            // Starts the send intent with the context passed in here, not the one given to the
            // constructor.
            context.startActivity(intent)
        }
    }
}
