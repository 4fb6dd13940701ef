/*
 * Backs the green cart screen by mirroring the cart held in GreenCartModel into a FlexibleAdapter
 * list and observable fields for binding. refreshCart rebuilds the list from the model's orderDto:
 * an optional coupon cell, then one item cell per order product, each with its own
 * GreenCartItemViewModel. Subscriptions are opened in subscribeViewModelOnAppearingDisposables
 * when the screen appears and dropped when it disappears, including those of the item view models
 * in the adapter. Validation results from the model drive navigation to the bank account step or
 * mark the cart invalid. Navigation and dialog requests leave through the public PublishSubjects.
 */
package de.valdalix.android.green.cart.viewModel

import android.content.Context
import android.view.View

import de.valdalix.android.R
import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.common.extensions.addAtStart
import de.valdalix.android.common.extensions.containsTypeOfViewModel
import de.valdalix.android.common.extensions.removeItemByViewModel
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.services.SellMyDeviceService
import de.valdalix.android.common.util.LoginBarrierConfigurator
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.AddNewItemViewModel
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.converter.BasicViewConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.databinding.CartInvalidCartInfoCellBinding
import de.valdalix.android.databinding.CellGreenCartItemBinding
import de.valdalix.android.databinding.GreenCartInvalidCartCellBinding
import de.valdalix.android.databinding.VwAddHighlightNewItemCellBinding
import de.valdalix.android.green.cart.model.GreenCartModel
import de.valdalix.android.green.cart.tracking.GreenCartTracking
import de.valdalix.android.network.clients.greenCart.model.OrderDto
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.OrderValidation
import de.valdalix.android.network.clients.greenCart.model.ProductResponseDto
import de.valdalix.android.network.clients.greenCart.model.ValidationResult
import de.valdalix.android.network.common.Price
import de.valdalix.android.network.common.Success

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.subjects.PublishSubject

import javax.inject.Provider

class GreenCartViewModel(val itemAdapter: FlexibleAdapter<IFlexible<*>>,
                         val trackBehind: GreenCartTracking,
                         private val greenCartModel: GreenCartModel,
                         private val greenCartItemViewModelProvider: Provider<GreenCartItemViewModel>,
                         private val snackbarRepository: SnackbarRepository,
                         private val context: Context, private val loginBarrierConfigurator: LoginBarrierConfigurator,
                         private val addNewItemViewModel: AddNewItemViewModel,
                         private val cartInvalidCartInfoCellViewModel: CartInvalidCartInfoCellViewModel,
                         private val configService: ConfigService,
                         private val sellMyDeviceService: SellMyDeviceService,
                         subjectFactory: SubjectFactory) : BaseViewModel() {

    /**
     * Ids handed to subjectFactory.createPublish, one per subject declared below.
     */
    companion object {
        const val goBackToGreenSearchSubjectId = 1
        const val checkoutSubjectId = 2
        const val goToBankAccountSubjectId = 3
        const val openCouponDialogSubjectId = 4
        const val removeCouponSubjectId = 6
    }

    /**
     * Validation status that allows moving on to the bank account step.
     */
    private val stateReadyForCheckout = "ready_for_checkout"
    /**
     * Validation error type that marks an order product as having a changed price.
     */
    private val priceErrorType = "PriceErrorDto"

    var totalPrice = NonNullObservableField("")
    var itemCount = NonNullObservableField("")
    var couponPrice = NonNullObservableField("")
    var articlePrice = NonNullObservableField("")
    var amountLeftForFreeShipping = NonNullObservableField("")

    var cartVisibility = NonNullObservableField(View.INVISIBLE)
    var cartEmptyVisibility = NonNullObservableField(View.VISIBLE)
    var sellViewVisibility = NonNullObservableField(View.INVISIBLE)
    var couponVisibility = NonNullObservableField(View.GONE)

    val goBackToGreenSearchSubject: PublishSubject<Unit> = subjectFactory.createPublish(goBackToGreenSearchSubjectId)
    val checkoutSubject: PublishSubject<Unit> = subjectFactory.createPublish(checkoutSubjectId)
    val goToBankAccountSubject: PublishSubject<Unit> = subjectFactory.createPublish(goToBankAccountSubjectId)
    val openCouponDialogSubject: PublishSubject<Unit> = subjectFactory.createPublish(openCouponDialogSubjectId)
    private val removeCouponSubject: PublishSubject<Unit> = subjectFactory.createPublish(removeCouponSubjectId)

    /**
     * Builds the list at once only when the model already holds order products; otherwise the list
     * stays empty until a refresh is triggered.
     */
    init {
        if (greenCartModel.orderDto?.orderProducts != null) {
            refreshCart()
        }
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Disposing first keeps repeated calls from stacking duplicate subscriptions.
        disposeViewModelOnAppearingSubscriptions()
        sellMyDeviceService.trackDeviceIdentification()

        // The coupon cell's clicks are taken from the shared addNewItemViewModel, so a coupon
        // cell added later forwards its clicks as well.
        itemAdapter.currentItems.forEach { item ->
            if (item is DefaultModuleItem<*> && item.bindingModel is GreenCartItemViewModel) {
                // Cells already in the adapter lost their subscriptions in onDisappearing, so both
                // their own and the delete subscription held by this view model are renewed here.
                item.bindingModel.subscribeViewModelOnAppearingDisposables()
                subscribeDeleteCartItem(item.bindingModel)
            }
        }
        val clickListener = addNewItemViewModel.clickListenerObservable
                .subscribe {
                    trackBehind.trackOpenCouponClicked()
                    openCouponDialogSubject.onNext(Unit)
                }
        clickListener.ensureOnAppearingDispose(this)

        greenCartModel.cartUpdatedSubject
                .subscribe { updateObservables(it) }
                .ensureOnAppearingDispose(this)

        // Checkout requests pass the login barrier before prepareCheckout runs. The subscribe has
        // no consumer, so the checkout result is not handled here.
        loginBarrierConfigurator.addBarrier(checkoutSubject)
                .flatMap {
                    greenCartModel.prepareCheckout().toObservable()
                }
                .subscribe()
                .ensureOnAppearingDispose(this)

        // Only a validation carrying the ready status opens the bank account step.
        greenCartModel.cartValidatedObservable
            .filter { it.hasValue() && it.value?.status == stateReadyForCheckout }
            .subscribe { goToBankAccountSubject.onNext(Unit) }
            .ensureOnAppearingDispose(this)

        // A validation without a value just rebuilds the list from the model.
        greenCartModel.cartValidatedObservable
                .filter { !it.hasValue() }
                .subscribe { refreshCart() }
                .ensureOnAppearingDispose(this)

        // Cart is not ready for checkout: show the info cell and mark changed or removed items
        greenCartModel.cartValidatedObservable
                .filter { it.value?.status != stateReadyForCheckout }
                .doOnNext { refreshCart() }
                .subscribe {
                    // refreshCart in doOnNext has already replaced the whole data set, so the info
                    // cell and the removed item cells added here survive. Adding them first would
                    // let updateDataSet drop them. An empty validation also passes this filter,
                    // because its null status differs from the ready status.
                    cartInvalidCartInfoCellViewModel.infoText = R.string.ry_your_green_cart_changed
                    itemAdapter.addAtStart(DefaultModuleItem<CartInvalidCartInfoCellBinding>(cartInvalidCartInfoCellViewModel, R.layout.cart_invalid_cart_info_cell))
                    it.value?.let { validation -> applyValidationIssues(validation) }
                }
                .ensureOnAppearingDispose(this)

        greenCartModel.refreshCompleteCartSubject
                .subscribe { refreshCart() }
                .ensureOnAppearingDispose(this)

        // Tracks the click before removeCoupon runs. The result is then tracked and drives the
        // snackbar, where only a Success counts as removed.
        removeCouponSubject.flatMap {
            trackBehind.trackRemoveCouponClick()
            greenCartModel.removeCoupon().toObservable()
        }
                .doOnNext {
                    trackBehind.trackRemoveCoupon(it)
                }
                .subscribe {
                    refreshCart()
                    snackbarRepository.removeCouponSnackbar(it is Success<*>)
                }
                .ensureOnAppearingDispose(this)
    }

    /**
     * Item view models are disposed first. The super call then disposes this view model's
     * subscriptions, which include the delete subscriptions of every cell.
     */
    override fun disposeViewModelOnAppearingSubscriptions() {
        itemAdapter.currentItems.forEach { item ->
            if (item is DefaultModuleItem<*> && item.bindingModel is GreenCartItemViewModel) {
                item.bindingModel.disposeViewModelOnAppearingSubscriptions()
            }
        }
        super.disposeViewModelOnAppearingSubscriptions()
    }

    fun fetchCart() {
        greenCartModel.fetchCart()
    }

    /**
     * A null orderDto resets the visibility fields to the empty state. Otherwise the list is
     * rebuilt and the fields are recomputed from the same order.
     */
    fun refreshCart() {
        if (greenCartModel.orderDto == null) {
            resetToEmptyView()
        } else {
            addCartItems()
            greenCartModel.orderDto?.let {
                updateObservables(it)
            }
        }
    }

    fun triggerRemoveCouponSubject() {
        removeCouponSubject.onNext(Unit)
    }

    private fun applyValidationIssues(it: OrderValidation) {
        applyPriceIssues(it)
        applyRemovedItems(it)
    }

    private fun applyPriceIssues(it: OrderValidation) {
        // Each entry is destructured into its order product and validation error. Only price
        // errors are handled here.
        it.orderProducts.filter { it.validationError.type == priceErrorType }.forEach { (orderProductDto, validationError) ->
            applyPriceValidationDto(orderProductDto, validationError)
        }
    }

    /**
     * Matches cells by order product id. Every cell whose item has that id gets the validation
     * error.
     */
    private fun applyPriceValidationDto(dto: OrderProductDto<ProductResponseDto>, validationResult: ValidationResult) {
        itemAdapter.currentItems.asSequence()
                .filterIsInstance<DefaultModuleItem<*>>()
                .filter { it.bindingModel is GreenCartItemViewModel }
                .map { it.bindingModel as GreenCartItemViewModel }
                .forEach {
                    if (it.item.id == dto.id) {
                        it.setValidationError(validationResult)
                    }
                }
    }

    /**
     * Each removed product is appended at the end as an invalid cell with a fresh item view model.
     * No delete subscription is attached to it. Because these cells hold GreenCartItemViewModel,
     * updateObservables then still counts the cart as non-empty, even if every product was
     * removed.
     */
    private fun applyRemovedItems(it: OrderValidation) {
        it.removedOrderProducts.forEach { product ->
            greenCartItemViewModelProvider.get().let {
                it.setOrderItem(product.orderProduct)
                it.subscribeViewModelOnAppearingDisposables()
                itemAdapter.addItem(DefaultModuleItem<GreenCartInvalidCartCellBinding>(it, R.layout.green_cart_invalid_cart_cell))
            }
        }
        greenCartModel.orderDto?.let {
            updateObservables(it)
        }
    }

    /**
     * The coupon cell comes first and only when an order exists without a coupon. updateDataSet
     * replaces the adapter's whole contents, dropping any info cell or invalid cells added
     * earlier.
     */
    private fun addCartItems() {
        val list = mutableListOf<IFlexible<*>>()
        if (greenCartModel.orderDto != null && greenCartModel.orderDto?.coupon == null)
            list.add(getCouponCell())
        greenCartModel.orderDto?.let {
            it.orderProducts?.let { orderProducts ->
                list.addAll(getItemList(orderProducts))
            }
        }
        itemAdapter.updateDataSet(list.toList())
    }

    /**
     * Each product gets a view model from the provider, with its subscriptions and delete handling
     * opened before it is wrapped in a cell.
     */
    private fun getItemList(list: List<OrderProductDto<ProductResponseDto>>): List<DefaultModuleItem<CellGreenCartItemBinding>> {
        return list.map { dto ->
            greenCartItemViewModelProvider.get().let { viewModel ->
                viewModel.setOrderItem(dto)
                viewModel.subscribeViewModelOnAppearingDisposables()
                subscribeDeleteCartItem(viewModel)
                DefaultModuleItem(viewModel, R.layout.cell_green_cart_item)
            }
        }
    }

    /**
     * The cell is removed from the adapter before the server call, so it disappears at once. The
     * emitted item must have a non-null id. After removal the fields are recomputed from the
     * model's current orderDto.
     */
    private fun subscribeDeleteCartItem(viewModel: GreenCartItemViewModel) {
        viewModel.deleteCartItemSubject
                .doOnNext { itemAdapter.removeItemByViewModel(viewModel) }
                .flatMap { greenCartModel.removeItem(it.id!!).toObservable() }
                .subscribe {
                    snackbarRepository.showSnackbar(R.string.ry_green_cart_success_deleted)
                    greenCartModel.orderDto?.let {
                        updateObservables(it)
                    }
                }.ensureOnAppearingDispose(this)
    }

    /**
     * Restores the same visibilities the fields start with.
     */
    private fun resetToEmptyView() {
        cartVisibility.set(View.INVISIBLE)
        cartEmptyVisibility.set(View.VISIBLE)
        sellViewVisibility.set(View.INVISIBLE)
        couponVisibility.set(View.GONE)
    }

    private fun updateObservables(order: OrderDto) {
        // Once a coupon exists, the shared coupon cell is taken out of the list. couponVisibility
        // follows the same condition.
        if (order.coupon != null) itemAdapter.removeItemByViewModel(addNewItemViewModel)
        couponVisibility.set(BasicViewConverter.convertBoolToGoneVisibility(order.coupon != null))
        // Cart and empty-state visibility depend on whether the adapter holds any item cells, not
        // on the order's product count. sellViewVisibility uses the order's products instead.
        cartVisibility.set(BasicViewConverter.convertBoolToGoneVisibility(itemAdapter.containsTypeOfViewModel(GreenCartItemViewModel::class)))
        sellViewVisibility.set(BasicViewConverter.convertBoolToGoneVisibility(order.orderProducts.isNotEmpty()))
        cartEmptyVisibility.set(BasicViewConverter.convertBoolToGoneVisibility(!itemAdapter.containsTypeOfViewModel(GreenCartItemViewModel::class)))

        // The format string receives the product count as text, for example "3" for three order
        // products.
        itemCount.set(String.format(context.getString(R.string.ry_green_cart_article_title), order.orderProducts.size.toString()))
        articlePrice.set(PriceConverter.getFormattedPrice(order.price.products.price))
        couponPrice.set(PriceConverter.getFormattedPrice(order.price.products.coupon))
        totalPrice.set(PriceConverter.getFormattedPrice(order.price.products.total))
        // The remaining amount for free shipping is only shown for the German partner
        amountLeftForFreeShipping.set(if (order.price.products.price.amount < greenCartModel.freeShippingThreshold && configService.currentPartnerId == SupportedCountry.GERMANY.id) {
            String.format(context.getString(R.string.ry_green_cart_euro_left_for_free_shipping),
                    PriceConverter.getFormattedPrice(Price(greenCartModel.freeShippingThreshold - order.price.products.price.amount)))
        } else context.getString(R.string.ry_green_cart_free_shipping))
    }

    /**
     * Configures the single shared addNewItemViewModel and returns it in a cell. That shared
     * instance is why its click subscription and removeItemByViewModel in updateObservables both
     * reach this cell.
     */
    private fun getCouponCell(): DefaultModuleItem<VwAddHighlightNewItemCellBinding> {
        addNewItemViewModel.icon = R.drawable.ic_coupon_stroke
        addNewItemViewModel.caption.set(R.string.ry_green_do_you_have_a_coupon)
        return DefaultModuleItem(addNewItemViewModel, R.layout.vw_add_highlight_new_item_cell)
    }
}
