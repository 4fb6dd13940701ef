/*
 * Runs the cart screen. It loads cart items page by page through the endless-scrolling base, turns
 * each MileZoItem into a cart cell, and keeps the empty, filled and checkout visibilities in step
 * with MileZoService. Cart-update emissions reset the view and apply charges, each appearance
 * starts one fetch, and each finished load wires up the delete streams of new cells. Checkout
 * passes a login barrier, repairs the cart, then emits navigation. Subscriptions made on appearing
 * are disposed on disappearing, while those made in init stay in oneTimeDisposables.
 */
package de.valdalix.android.blue.cart.viewmodels

import android.view.View

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.cart.tracking.MileZoTracking
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.addAtStart
import de.valdalix.android.common.extensions.addLoadingCell
import de.valdalix.android.common.extensions.doOnNextIf
import de.valdalix.android.common.extensions.hasErrors
import de.valdalix.android.common.extensions.hasModule
import de.valdalix.android.common.extensions.removeItemByViewModel
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.extensions.setDefaultItemClickSubject
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.util.LoginBarrierConfigurator
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.EndlessScrollingViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.converter.BasicViewConverter
import de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel
import de.valdalix.android.network.clients.renreNexClient.request.MileZo
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Page
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Collections
import java.util.IdentityHashMap

import javax.inject.Provider

/**
 * Each cell's view model comes from cartItemViewModelProvider in createItem. The single
 * invalidCartItemsHintViewModel is reused for the one hint cell.
 */
class CartViewModel constructor(
    val adapter: FlexibleAdapter<IFlexible<*>>,
    val trackBehind: MileZoTracking,
    val cartChargeViewModel: CartChargeViewModel,
    private val snackbarRepository: SnackbarRepository,
    private val mileZoService: MileZoService,
    private val cartItemViewModelProvider: Provider<CartItemViewModel>,
    private val invalidCartItemsHintViewModel: CartInvalidCartInfoCellViewModel,
    loginBarrierConfigurator: LoginBarrierConfigurator,
    subjectFactory: SubjectFactory
) : EndlessScrollingViewModel<MileZoItem>(adapter) {

    /**
     * These start in the filled state. updateObservables recomputes all three from the service's
     * emptiness and localErrorItems.
     */
    val cartFilledVisibility = NonNullObservableField(View.VISIBLE)
    val cartEmptyStateVisibility = NonNullObservableField(View.GONE)
    /**
     * This depends only on mileZoService.isCartEmpty, so it can be hidden while invalid items keep
     * the filled view shown.
     */
    val continueCheckoutVisibility = NonNullObservableField(View.VISIBLE)

    private val navigateToNextPageSubject = subjectFactory.createPublish<Unit>()
    /**
     * Emits the same localErrorItems instance that applyMileZo clears and refills, not a copy.
     */
    private val openInvalidItemsSubject = subjectFactory.createPublish<ArrayList<MileZoItem>>()
    private val itemClickedSubject = subjectFactory.createPublish<Any>()
    /**
     * Filled when a cart with errors is first seen. While non-empty it stops cartShouldBeRepaired
     * from triggering another repair.
     */
    private var localErrorItems: ArrayList<MileZoItem> = ArrayList()
    /**
     * Identity-based so that distinct cell view models each get their own delete subscription even
     * if equals treats them as equal. It is cleared on every subscribe pass so cells are rewired
     * after reappearing.
     */
    private val deleteSubscribedCells: MutableSet<CartItemViewModel> = Collections.newSetFromMap(IdentityHashMap())
    private val checkoutSubject = subjectFactory.createPublish<Unit>()
    private val returnToRootPage = subjectFactory.createPublish<Unit>()

    init {
        // triggerCheckout emits into checkoutSubject and the barrier passes it on. Each emission
        // runs repairCart, and any response that is not an ApiError leads to navigation.
        oneTimeDisposables.add(
            loginBarrierConfigurator.addBarrier(checkoutSubject)
                .flatMap {
                    mileZoService.repairCart().toObservable()
                }
                .subscribe {
                    when (it) {
                        is ApiError -> reportApiError(ErrorLoggerPriority.WARN, it)
                        else -> navigateToNextPageSubject.onNext(Unit)
                    }
                    // Reset in both branches, so a failed repair does not leave the screen busy
                    // from triggerCheckout.
                    isBusy.set(false)
                }
        )
        // Routes every cell click into itemClickedSubject, which the filter below narrows to the
        // hint cell.
        itemAdapter.setDefaultItemClickSubject(itemClickedSubject)
        // Only a click on the invalid-items hint cell opens the list of invalid items.
        oneTimeDisposables.add(
            itemClickedSubject.filter { it is CartInvalidCartInfoCellViewModel }
                .subscribe {
                    // Without stored invalid items, a tap on the hint does nothing.
                    if (localErrorItems.isNotEmpty()) {
                        openInvalidItemsSubject.onNext(localErrorItems)
                    }
                }
        )

        // Each remove tap is tracked, sent to the service and tracked again with its response. The
        // snackbar then gets true only for a Success.
        oneTimeDisposables.add(
            cartChargeViewModel.removeCouponObservable
                .doOnNext { trackBehind.trackRemoveCouponClick() }
                .flatMap { mileZoService.removeCoupon().toObservable() }
                .doOnNext { trackBehind.trackRemoveCoupon(it) }
                .subscribe { snackbarRepository.removeCouponSnackbar(it is Success<*>) }
        )
    }

    /**
     * Exposed as Observable so that subscribers cannot emit into the subject.
     */
    val openInvalidItemsObservable: Observable<ArrayList<MileZoItem>>
        get() = openInvalidItemsSubject

    val navigateToNextPageObservable: Observable<Unit>
        get() = navigateToNextPageSubject

    val returnToRootPageObservable: Observable<Unit>
        get() = returnToRootPage

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Disposing first makes repeated calls replace earlier subscriptions instead of stacking them.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()
        deleteSubscribedCells.clear()

        // Destructures the emitted pair and keeps only its flag. distinctUntilChanged drops an
        // emission equal to the previous one.
        ensureOnAppearingDispose(
            mileZoService.cartUpdatedObservable
                .distinctUntilChanged()
                .subscribe { (_, cartWasUpdated) ->
                    resetCartView(cartWasUpdated)
                    // resetCartView runs first because it clears the adapter and page before
                    // applyMileZo may start a fresh load.
                    applyMileZo(mileZoService, cartWasUpdated)
                    isBusy.set(false)
                },
            this
        )

        // Emits once per appearance. Visibilities are set early only for an empty cart; the
        // adapter is then reduced to a loading cell and the cart is fetched. The fetch response is
        // not read here, only used to clear the busy flag.
        ensureOnAppearingDispose(
            Observable.just(Unit)
                .doOnNextIf({ mileZoService.isCartEmpty() }) {
                    updateObservables()
                }
                .doOnNext {
                    itemAdapter.clear()
                    itemAdapter.addLoadingCell()
                    itemAdapter.notifyDataSetChanged()
                }
                .flatMap { mileZoService.fetchCart().toObservable() }
                .subscribe { isBusy.set(false) },
            this
        )

        // After every page load, each cart cell reruns its own appearing subscriptions.
        ensureOnAppearingDispose(
            onLoadCompletedObservable
                .subscribe { _ ->
                    itemAdapter.currentItems.filterIsInstance<DefaultModuleItem<ViewDataBinding>>().forEach { item ->
                        if (item.bindingModel is CartItemViewModel) {
                            (item.bindingModel as CartItemViewModel).subscribeViewModelOnAppearingDisposables()
                            // Delete subscriptions are made once per cell after the load that adds it,
                            // because cells are created anew in createItem and hold their own view models.
                            if (deleteSubscribedCells.add(item.bindingModel as CartItemViewModel)) {
                                applyDeleteItemObservable(item.bindingModel as CartItemViewModel)
                            }
                        }
                    }
                },
            this
        )

        isBusy.set(false)
    }

    /**
     * Sets busy before emitting, and the init chain clears it once repair answers.
     */
    fun triggerCheckout() {
        isBusy.set(true)
        trackBehind.trackBuyClicked()
        checkoutSubject.onNext(Unit)
    }

    fun returnToRootPage() {
        returnToRootPage.onNext(Unit)
    }

    /**
     * An empty cart is answered locally with an empty successful page, so no request is made.
     * Otherwise the base's current page number is requested.
     */
    override fun provideMoreData(): Flowable<ApiResponse> {
        if (mileZoService.isCartEmpty()) {
            val emptyPageResult = PageResult(arrayListOf<MileZoItem>(), Page())
            return Flowable.just(Success(emptyPageResult))
        }
        return mileZoService.loadCartItems(page.currentPage)
    }

    /**
     * Called by the base for each loaded entry. A new view model is bound to the item and to the
     * cart item layout.
     */
    override fun <T> createItem(item: T): DefaultModuleItem<ViewDataBinding> {
        val cartItemViewModel = cartItemViewModelProvider.get()
        // This cast holds only because this view model's pages contain MileZoItem.
        cartItemViewModel.applyMileZoItem(item as MileZoItem)

        return DefaultModuleItem(cartItemViewModel, R.layout.cell_blue_cart_item)
    }

    /**
     * The cell is removed from the adapter before the delete request. On failure it is not
     * re-added; only failure tracking and a false snackbar follow.
     */
    private fun applyDeleteItemObservable(cartItemViewModel: CartItemViewModel) {
        ensureOnAppearingDispose(
            cartItemViewModel.getDeleteItemObservable()
                .doOnNext { itemAdapter.removeItemByViewModel(it) }
                .flatMap { item ->
                    mileZoService.deleteItem(item.mileZoItem, true)
                        .toObservable()
                        .map { Pair(it, item) }
                }
                .subscribe { (apiResponse, item) ->
                    when (apiResponse) {
                        is Success<*> -> trackBehind.trackRemoveProduct(item.mileZoItem)
                        else -> trackBehind.trackRemoveItemFailure()
                    }
                    snackbarRepository.deleteBlueItem(apiResponse is Success<*>)
                },
            this
        )
    }

    /**
     * With cartWasUpdated true, items and paging are kept and only the charges reset. With false,
     * for example on a first load, the adapter is emptied and page restarts from Page().
     */
    private fun resetCartView(cartWasUpdated: Boolean = false) {
        if (!cartWasUpdated) {
            itemAdapter.clear()
            page = Page()
        }
        cartChargeViewModel.resetView()
    }

    /**
     * A null mileZo skips straight to fees and visibilities. A cart needing repair stores its
     * invalid items and fires a repair, and the early return skips loading, the hint, fees and
     * visibility updates for that pass.
     */
    private fun applyMileZo(
        cartService: MileZoService,
        cartWasUpdated: Boolean
    ) {
        cartService.mileZo?.let {
            cartChargeViewModel.updateCartChargeValues(it)

            if (cartShouldBeRepaired(it)) {
                localErrorItems.clear()
                it.invalidItems?.let { invalidItems ->
                    localErrorItems.addAll(invalidItems)
                }
                trackBehind.trackInvalidCartItems()
                // Fire-and-forget: the repair response is not handled here.
                cartService.repairCart().subscribe()
                return
            }
            // An updated cart keeps its loaded items, so only a reset cart loads again.
            if (!cartWasUpdated) {
                loadItems()
            }
            // Runs on every later pass while invalid items are held. addInvalidItemsModule guards
            // against a second hint cell.
            if (localErrorItems.isNotEmpty()) {
                addInvalidItemsModule()
            }
        }

        cartService.ageVerificationCharge?.let { cartChargeViewModel.updateAgeCheckFee(it) }
        cartService.shippingCostCharges?.let { cartChargeViewModel.updateShippingFee(it) }

        updateObservables()
    }

    private fun addInvalidItemsModule() {
        // Prevents a duplicate hint when applyMileZo runs again.
        if (itemAdapter.hasModule(R.layout.cart_invalid_cart_info_cell)) {
            return
        }

        invalidCartItemsHintViewModel.infoText = R.string.ry_your_blue_cart_changed
        itemAdapter.addAtStart(
            DefaultModuleItem<ViewDataBinding>(invalidCartItemsHintViewModel, R.layout.cart_invalid_cart_info_cell)
        )
    }

    /**
     * Example: the first errored cart, with an empty list, gives true. On the next pass the list
     * holds items, so this gives false even if the cart still has errors.
     */
    private fun cartShouldBeRepaired(cart: MileZo): Boolean {
        // hasErrors is only checked until invalid items are held. See applyMileZo.
        return localErrorItems.isEmpty() && cart.hasErrors()
    }

    /**
     * Example: an empty cart with 2 invalid items makes isCartEmptyWithoutErrorItems false. The
     * empty state is converted from false, the filled view from true, and checkout from
     * isCartEmpty().not(), which is false.
     */
    private fun updateObservables() {
        cartEmptyStateVisibility.set(BasicViewConverter.convertBoolToGoneVisibility(isCartEmptyWithoutErrorItems()))
        cartFilledVisibility.set(BasicViewConverter.convertBoolToGoneVisibility(isCartEmptyWithoutErrorItems().not()))
        continueCheckoutVisibility.set(BasicViewConverter.convertBoolToGoneVisibility(mileZoService.isCartEmpty().not()))
    }

    /**
     * True only when the service reports an empty cart and no invalid items are held.
     */
    private fun isCartEmptyWithoutErrorItems(): Boolean {
        return mileZoService.isCartEmpty() && localErrorItems.isEmpty()
    }
}
