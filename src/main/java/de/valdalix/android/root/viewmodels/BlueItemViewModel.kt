/*
 * A view model for one product cell in a list. It holds the product state, builds child
 * price-variant view models into a FlexibleAdapter and turns user actions into events on publish
 * subjects that other code observes. applyProductData stores the product, rebuilds every
 * subscription and then emits on applyProductSubject, which rebuilds the variant children and
 * picks a variant. Wishlist and buy-alert adds pass through a login barrier before MyListsService
 * is called. A Success result flips the heart state, emits list-change events and shows a
 * snackbar.
 */
package de.valdalix.android.root.viewmodels

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.account.services.MyListsService
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper
import de.valdalix.android.common.tracking.models.CampaignTracking
import de.valdalix.android.common.util.LoginBarrierConfigurator
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.adapter.PopupAdapter
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.preselectedVariant
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import de.valdalix.android.network.common.Success

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.Observable

import javax.inject.Provider

/**
 * loginBarrierConfigurator and subjectFactory are used only while the fields are initialised, to
 * create the subjects and the barrier streams, so they are not kept as properties.
 */
class BlueItemViewModel(
        val itemAdapter: FlexibleAdapter<IFlexible<*>>,
        private val bluePriceVariantViewModelProvider: Provider<BluePriceVariantViewModel>,
        private val myListsService: MyListsService,
        private val popupAdapter: PopupAdapter,
        internal val snackbarAdapter: SnackbarAdapter,
        private val context: Context,
        private val abTestService: AbTestService,
        private val configService: ConfigService,
        private val analyticsMapper: AnalyticsMapper,
        loginBarrierConfigurator: LoginBarrierConfigurator,
        subjectFactory: SubjectFactory): BaseViewModel() {

    //region Variable
    val productData = NonNullObservableField(ProductStateContainer.empty)
    var searchUuid: String? = null
    /**
     * This is the layout each variant child is bound with in updateDataSet. A change here only
     * shows up on the next product emission.
     */
    var priceVariantLayoutResId = R.layout.vw_rounded_variant_view_item
    val isVariantSelectinTest = NonNullObservableField(false)
    val isEnhanceButtonVisible = NonNullObservableField(true)
    val isDetailsButtonVisible = NonNullObservableField(true)
    /**
     * This is a local expansion flag. The expand pipeline sets it to true and the collapse
     * pipeline sets it to false, and expandCellOrAddToCart uses it to choose between expanding the
     * cell and adding to cart.
     */
    private var isExpanded = false
    val variantText = NonNullObservableField("")
    val quantityIcon = NonNullObservableField(0)
    val quantityColor = NonNullObservableField(0)
    //endregion

    //region Subjects
    private val openDetailsSubject = subjectFactory.createPublish<Pair<ProductStateContainer, Boolean>>()
    /**
     * The Boolean is true for a tap on the whole cell and false for the details button.
     */
    val openDetailsObservable: Observable<Pair<ProductStateContainer, Boolean>>
        get() = openDetailsSubject

    private val openVariantsInfoSubject = subjectFactory.createPublish<Int>()
    val openVariantsInfoObservable: Observable<Int>
        get() = openVariantsInfoSubject

    /**
     * This subject is internal only. It fires after a successful watchlist add or remove and flips
     * the heart state.
     */
    private val toggleHeartSubject = subjectFactory.createPublish<Unit>()

    private val addToCartSubject = subjectFactory.createPublish<Pair<ProductStateContainer, ProductPriceVariant>>()
    val addToCartObservable: Observable<Pair<ProductStateContainer, ProductPriceVariant>>
        get() = addToCartSubject

    private val addMireNexSubject = subjectFactory.createPublish<ProductStateContainer>()
    val addMireNexObservable: Observable<ProductStateContainer>
        get() = addMireNexSubject

    private val addWishlistSubject = subjectFactory.createPublish<ProductStateContainer>()
    val addWishlistObservable: Observable<ProductStateContainer>
        get() = addWishlistSubject

    /**
     * The subject carries a product id, which each pipeline compares with the current item id to
     * expand or collapse this cell.
     */
    private val isExpandedSubject = subjectFactory.createPublish<Int>()
    val isExpandedObservable: Observable<Int>
        get() = isExpandedSubject

    private val removeWishlistItemFromListSubject = subjectFactory.createPublish<ProductStateContainer>()
    val removeWishlistItemFromListObservable: Observable<ProductStateContainer>
        get() = removeWishlistItemFromListSubject

    private val removeMirenexItemFromListSubject = subjectFactory.createPublish<ProductStateContainer>()
    val removeMireNexItemFromListObservable: Observable<ProductStateContainer>
        get() = removeMirenexItemFromListSubject

    private val clickOnWishListIconSubject = subjectFactory.createPublish<ProductStateContainer>()
    /**
     * ProductPriceVariant.empty means no variant is chosen. The field is set by applyProductData
     * and then by every selectionSubject emission.
     */
    private var selectedVariant = ProductPriceVariant.empty

    /**
     * Each child view model receives this subject in applyItem, so a selection made in any child
     * reaches this view model and the other children.
     */
    private val selectionSubject = subjectFactory.createPublish<ProductPriceVariant>()
    val selectionObservable: Observable<ProductPriceVariant>
        get() = selectionSubject

    private val openWishlistMenuSubject = subjectFactory.createPublish<View>()
    private val openMirenexMenuSubject = subjectFactory.createPublish<View>()
    private val deleteWishlistItemSubject = subjectFactory.createPublish<Product>()
    private val deleteMirenexItemSubject = subjectFactory.createPublish<Product>()
    private val applyProductSubject = subjectFactory.createPublish<ProductStateContainer>()

    private val successLoginAddWatchlistSubject = subjectFactory.createPublish<Unit>()
    private val successLoginAddMirenexSubject = subjectFactory.createPublish<Unit>()
    //endregion

    //region Observables
    private var priceVariants: List<BluePriceVariantViewModel> = emptyList()
    /**
     * share() lets the pipelines below read one multicast stream. Without it, each subscription
     * would attach to the barrier separately, and the add and remove watchlist pipelines would
     * each run their own barrier.
     */
    private var mireNexWithBarrier = loginBarrierConfigurator.addBarrier(addMireNexSubject, successLoginAddMirenexSubject).share()
    private var wishlistSubjectWithBarrier = loginBarrierConfigurator.addBarrier(clickOnWishListIconSubject, successLoginAddWatchlistSubject).share()
    //endregion

    //region Lifecycle
    override fun disposeViewModelOnAppearingSubscriptions() {
        // The children are disposed first, then this view model's own subscriptions.
        priceVariants.forEach { it.disposeViewModelOnAppearingSubscriptions() }
        super.disposeViewModelOnAppearingSubscriptions()
    }
    //endregion

    //region Subscriptions
    override fun subscribeViewModelOnAppearingDisposables() {
        // Disposing first matters because applyProductData calls this method again for every
        // product. Without it, the subscriptions would pile up and each event would be handled
        // several times.
        disposeViewModelOnAppearingSubscriptions()

        // doOnNext keeps productData equal to the emitted container before the children are built
        // from it.
        this.applyProductSubject
                .doOnNext { productData.set(it) }
                .subscribe {
                    if (this.productData.get().item.variants != null) {
                        // Child view models are built only when variants is non-null. With null
                        // variants, priceVariants is cleared and the adapter is emptied.
                        priceVariants = this.productData.get().item.variants!!.map { variant ->
                            bluePriceVariantViewModelProvider.get().apply {
                                // Each child gets its variant, the shared selection subject and
                                // the product's category ids.
                                applyItem(variant, this@BlueItemViewModel.selectionSubject, this@BlueItemViewModel.productData.get().item.categoryIds)
                                subscribeViewModelOnAppearingDisposables()
                            }
                        }
                    } else {
                        priceVariants = emptyList()
                    }
                    // The adapter data set is replaced as a whole. It becomes an empty list when
                    // the product has no variants.
                    itemAdapter.updateDataSet(priceVariants.map { DefaultModuleItem<ViewDataBinding>(it, priceVariantLayoutResId) })
                    // This step must run after the rebuild, so that the new children see the
                    // selection emitted on the shared subject.
                    changePreselectedPriceVariantToLowest()
                }
                .ensureOnAppearingDispose(this)

        // A cell expands only for its own id and only once. An emission of its own id while it is
        // already expanded passes neither this filter nor the collapse filter, so nothing changes.
        this.isExpandedSubject.filter { it == this@BlueItemViewModel.productData.get().item.id && !isExpanded }
                .doOnNext {
                    this@BlueItemViewModel.productData.get().actionButtonText.set(R.string.ry_blue_category_results_add_to_cart)
                    this@BlueItemViewModel.productData.get().variantsViewVisible.set(true)
                    this@BlueItemViewModel.isExpanded = true
                }
                .subscribe()
                .ensureOnAppearingDispose(this)

        // An emission of any other id collapses this cell, hides the variants view and restores
        // the condition button text.
        this.isExpandedSubject.filter {
            it != this@BlueItemViewModel.productData.get().item.id
        }
                .doOnNext {
                    this@BlueItemViewModel.productData.get().actionButtonText.set(R.string.ry_blue_category_results_condition)
                    this@BlueItemViewModel.productData.get().variantsViewVisible.set(false)
                    this@BlueItemViewModel.isExpanded = false
                }
                .subscribe()
                .ensureOnAppearingDispose(this)

        // After the barrier, the service call uses the id and searchUuid stored in productData,
        // not the emitted container. Only a Success result goes on to the snackbar. Each emission
        // from the snackbar, which is the undo action, sends the item to deleteMirenexItemSubject,
        // which removes it through the service.
        this.mireNexWithBarrier
                .flatMap { myListsService.addMireNexItem(productData.get().item.id, productData.get().searchUuid).toObservable() }
                .filter { it is Success<*> }
                .flatMap {
                    // The undo action of the snackbar removes the buy alert again
                    this@BlueItemViewModel.snackbarAdapter
                            .showSnackbar(R.string.ry_mirenex_success_added, R.string.ry_mirenex_success_added_undo)
                            .doOnNext { deleteMirenexItemSubject.onNext(productData.get().item) }
                }
                .subscribe()
                .ensureOnAppearingDispose(this)

        // This pipeline adds to the watchlist when the heart is not selected. Here the emitted
        // container's id and searchUuid are used.
        this.wishlistSubjectWithBarrier
                .filter { !productData.get().heartSelectedVisible.get() }
                .flatMap { myListsService.addWatchlistItem(it.item.id, it.searchUuid).toObservable() }
                .filter { it is Success<*> }
                .subscribe {
                    // The heart is flipped only after the service reports Success.
                    this@BlueItemViewModel.toggleHeartSubject.onNext(Unit)
                    this@BlueItemViewModel.addWishlistSubject.onNext(productData.get())
                    this@BlueItemViewModel.snackbarAdapter.showSnackbar(R.string.ry_wishlist_success_added)
                }
                .ensureOnAppearingDispose(this)

        // This pipeline handles the opposite case from the add pipeline: with the heart selected,
        // the same click removes the item from the watchlist.
        this.wishlistSubjectWithBarrier
                .filter { productData.get().heartSelectedVisible.get() }
                .flatMap { myListsService.removeWatchlistItem(it.item.id).toObservable() }
                .filter { it is Success<*> }
                .subscribe {
                    this@BlueItemViewModel.toggleHeartSubject.onNext(Unit)
                    removeWishlistItemFromList(productData.get())
                    this@BlueItemViewModel.snackbarAdapter.showSnackbar(R.string.ry_wishlist_success_deleted)
                }
                .ensureOnAppearingDispose(this)

        // The popup result is a menu item id. Only menu_delete leads to a delete request.
        this.openWishlistMenuSubject
                .flatMap { this@BlueItemViewModel.popupAdapter.showPopup(it, R.menu.wishlist_menu) }
                .filter { it == R.id.menu_delete }
                .subscribe { deleteWishlistItemSubject.onNext(productData.get().item) }
                .ensureOnAppearingDispose(this)

        this.openMirenexMenuSubject
                .flatMap { this@BlueItemViewModel.popupAdapter.showPopup(it, R.menu.mirenex_menu) }
                .filter { it == R.id.menu_delete }
                .subscribe { deleteMirenexItemSubject.onNext(productData.get().item) }
                .ensureOnAppearingDispose(this)

        // A removal reaches the list-change observable only after the service returns Success.
        this.deleteMirenexItemSubject
                .flatMap { this@BlueItemViewModel.myListsService.removeMireNexItem(it.id).toObservable() }
                .filter { it is Success<*> }
                .subscribe { removeMireNexItemFromList(productData.get()) }
                .ensureOnAppearingDispose(this)

        this.deleteWishlistItemSubject
                .flatMap { this@BlueItemViewModel.myListsService.removeWatchlistItem(it.id).toObservable() }
                .filter { it is Success<*> }
                .subscribe { removeWishlistItemFromList(productData.get()) }
                .ensureOnAppearingDispose(this)

        // The animation flag is set from the heart value before the flip. For example, a heart at
        // false sets the animation to true and then becomes true, while a heart at true sets the
        // animation to false and then becomes false.
        this.toggleHeartSubject
                .doOnNext { productData.get().runHeartBeatAnimation.set(!productData.get().heartSelectedVisible.get()) }
                .subscribe { productData.get().heartSelectedVisible.set(!productData.get().heartSelectedVisible.get()) }
                .ensureOnAppearingDispose(this)

        // After a login that the watchlist barrier required, the current product is emitted on
        // addWishlistSubject directly, without a MyListsService call in this subscription.
        this.successLoginAddWatchlistSubject
                .subscribe { addWishlistSubject.onNext(productData.get()) }
                .ensureOnAppearingDispose(this)

        // This keeps selectedVariant equal to the latest selection from any child or from
        // changePreselectedPriceVariantToLowest.
        this.selectionSubject
                .doOnNext { selectedVariant = it }
                .subscribe()
                .ensureOnAppearingDispose(this)
    }
    //endregion

    //region Customer Action
    fun openMoreDetailsCellClick() = openDetailsSubject.onNext(Pair(productData.get(), true))

    fun openMoreDetailsButtonClick() = openDetailsSubject.onNext(Pair(productData.get(), false))

    /**
     * This emits the product id, not the container.
     */
    fun openVariantsInfo() = openVariantsInfoSubject.onNext(productData.get().item.id)

    fun addWishlistEntry(productData: ProductStateContainer) = clickOnWishListIconSubject.onNext(productData)

    fun addMireNex(productData: ProductStateContainer) = addMireNexSubject.onNext(productData)

    fun openMireNexMenu(view: View) = openMirenexMenuSubject.onNext(view)

    fun openWishlistMenu(view: View) = openWishlistMenuSubject.onNext(view)

    /**
     * The variant here is read from the children's isSelected flags through selectedPriceVariant.
     * It is not read from the selectedVariant field that expandCellOrAddToCart uses.
     */
    fun addToCart() = addToCartSubject.onNext(Pair(productData.get(), selectedPriceVariant))

    /**
     * The first tap on the cell's own id expands it. Later taps add to cart only when a variant
     * has been selected. With no variant selected, the tap does nothing.
     */
    fun expandCellOrAddToCart(id: Int) {
        if (id == this.productData.get().item.id && !isExpanded) {
            isExpandedSubject.onNext(id)
        } else if (selectedVariant != ProductPriceVariant.empty) {
            this@BlueItemViewModel.addToCartSubject.onNext(Pair(productData.get(), selectedVariant))
        }
    }
    //endregion

    fun applyProductData(productData: ProductStateContainer, selectedVariant: ProductPriceVariant = ProductPriceVariant.empty) {
        // The order matters. The data and variant are set, the view model resubscribes, and only
        // then does it emit. Publish subjects do not replay, so an emission made before
        // subscribing would never rebuild the children.
        this.productData.set(productData)
        this.selectedVariant = selectedVariant
        this.subscribeViewModelOnAppearingDisposables()
        applyProductSubject.onNext(productData)
    }

    /**
     * An explicit selection takes priority. Otherwise only an in-stock product gets its
     * preselected variant, and nothing is emitted when that variant is null.
     */
    fun changePreselectedPriceVariantToLowest() {
        if (this.selectedVariant != ProductPriceVariant.empty) {
            this.selectionSubject.onNext(this.selectedVariant)
        } else if (productData.get().isInStock.get()) {
            productData.get().item.preselectedVariant?.let { this.selectionSubject.onNext(it) }
        }
    }

    private fun removeWishlistItemFromList(item: ProductStateContainer) = this.removeWishlistItemFromListSubject.onNext(item)

    private fun removeMireNexItemFromList(item: ProductStateContainer) = this.removeMirenexItemFromListSubject.onNext(item)

    /**
     * This is the variant of the first child whose isSelected is true, or
     * ProductPriceVariant.empty when no child is selected or there are no children.
     */
    val selectedPriceVariant: ProductPriceVariant
        get() = this.priceVariants.firstOrNull { it.isSelected.get() }?.priceVariant ?: ProductPriceVariant.empty

    /**
     * For the empty placeholder the result is an empty string. Otherwise the text is the item
     * name, a blank line and a tracking URL whose host ends in "/i," followed by the item id,
     * tagged with a fixed source and medium.
     */
    val productShareContent: String get() {
        if (this.productData.get() == ProductStateContainer.empty) return String()
        val tracking = CampaignTracking().apply {
            host = "${this@BlueItemViewModel.configService.rebuyHost}/i,${this@BlueItemViewModel.productData.get().item.id}"
            source = "android_app"
            medium = "pdp_share"
        }
        val shareUrl = this@BlueItemViewModel.analyticsMapper.getAnalyticsUrl(tracking)
        return "${this@BlueItemViewModel.productData.get().item.name} \n\n $shareUrl"
    }
}
