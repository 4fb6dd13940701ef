/*
 * Runs the payout step of checkout, where the user picks where the money is paid out and then
 * places the order. Each time the screen appears, the selection is reset, the adapter is cleared
 * and one page of payout methods is loaded. The result becomes one bank-account cell and one
 * PayPal cell, and a PayPal payout method is created when none exists. Selection events from the
 * cells update selectedBankAccount, mark the other cell as unselected and animate the button tint.
 * checkoutSubject then chains setBankAccount, prepareCheckout and checkout, and on success emits
 * the order to goToOrderThanksPage.
 */
package de.valdalix.android.green.checkout.viewModel

import androidx.databinding.ViewDataBinding

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList

import androidx.annotation.ColorRes
import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.extensions.getAsUuid
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.SharedPreferencesService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.util.Colors
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.databinding.CellPaypalPayoutBinding
import de.valdalix.android.green.cart.model.GreenCartModel
import de.valdalix.android.green.checkout.PayoutType
import de.valdalix.android.green.checkout.tracking.SelectPayoutMethodTracking
import de.valdalix.android.network.clients.greenCart.model.OrderDto
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import de.valdalix.android.network.clients.myaccount.model.CreatePaymentMethod
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.MyAccountService

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.Observable

import javax.inject.Provider

class GreenSelectPayoutMethodViewModel(
    val itemAdapter: FlexibleAdapter<IFlexible<*>>,
    val trackBehind: SelectPayoutMethodTracking,
    private val snackbarRepository: SnackbarRepository,
    private val bankAccountPayoutMethodCellViewModelProvider: Provider<BankAccountPayoutMethodCellViewModel>,
    private val payPalPayoutMethodCellViewModelProvider: Provider<PayPalPayoutMethodCellViewModel>,
    private val colors: Colors,
    private val greenCartModel: GreenCartModel,
    private val myAccountService: MyAccountService,
    private val customerRuntimeStorage: CustomerRuntimeStorage,
    private val preferencesService: SharedPreferencesService,
    private val context: Context,
    subjectFactory: SubjectFactory
) : BaseViewModel() {
    companion object {
        /**
         * IDs handed to subjectFactory when checkoutSubject and getPayoutAccounts are created.
         */
        const val checkoutSubjectId = 1
        const val getPayoutAccountsId = 2
    }

    /**
     * Null means nothing is chosen yet, and the checkout pipeline drops events while it is null or
     * has a blank uuid. PayPal cells also emit a BankAccount, so a chosen PayPal account is stored
     * here too.
     */
    var selectedBankAccount: BankAccount? = null

    /**
     * Payout methods are always requested from offset 0 with this size, so only the first 100
     * accounts can become cells.
     */
    private val maximumPageSize = 100
    private val animationDuration = 400
    private val checkoutProgressSubject = subjectFactory.createPublish<Boolean>()
    /**
     * Start colour for the next tint animation. changeButtonColorAnimated sets it to the target as
     * soon as the animation starts, not when it ends.
     */
    private var buttonColor: Int = colors.getColor(R.color.regularGray)


    val backgroundTintList = ObservableField<ColorStateList>(ColorStateList.valueOf(colors.getColor(R.color.regularGray)))
    val imageSrc = ObservableField<Int>(R.drawable.ic_checkmark)
    val checkoutSubject = subjectFactory.createPublish<Unit>(checkoutSubjectId)
    val goToOrderThanksPage = subjectFactory.createPublish<Pair<OrderDto, BankAccount>>()
    private val createPayPalPayoutMethodSubject = subjectFactory.createPublish<Unit>()
    private val goToCreateNewBankaccount = subjectFactory.createPublish<Unit>()
    private val getPayoutAccounts = subjectFactory.createPublish<Unit>(getPayoutAccountsId)

    /**
     * Subscriptions are made before getPayoutAccounts fires, so the load request already has the
     * pipeline from subscribeViewModelOnAppearingDisposables listening.
     */
    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
        selectedBankAccount = null
        backgroundTintList.set(ColorStateList.valueOf(colors.getColor(R.color.regularGray)))
        itemAdapter.clear()
        getPayoutAccounts.onNext(Unit)
    }

    /**
     * Disposes the screen's own streams and the subscriptions of every cell whose binding model
     * implements IPayoutMethodCellViewModel.
     */
    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
        itemAdapter.currentItems.forEach { item ->
            if (item is DefaultModuleItem<*>) {
                (item.bindingModel as? IPayoutMethodCellViewModel)?.let {
                    (item.bindingModel as? IPayoutMethodCellViewModel)?.disposeAllSubscriptions()
                }
            }
        }
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Disposing first keeps repeated calls from stacking duplicate subscriptions on the same
        // subjects.
        disposeViewModelOnAppearingSubscriptions()
        // Re-attaches selection handling to cells already in the adapter, because their
        // subscriptions were disposed when the screen disappeared.
        itemAdapter.currentItems.forEach { item ->
            when {
                item is DefaultModuleItem<*> && item.bindingModel is PayPalPayoutMethodCellViewModel -> subscribeToViewModel(item.bindingModel as PayPalPayoutMethodCellViewModel)
                item is DefaultModuleItem<*> && item.bindingModel is BankAccountPayoutMethodCellViewModel -> subscribeToViewModel(item.bindingModel as BankAccountPayoutMethodCellViewModel)
            }
        }

        // A Success result is cast to a PageResult of BankAccount. Any other response is treated
        // as an ApiError, logged as a warning and shown as a generic snackbar.
        getPayoutAccounts.flatMap { myAccountService.getPayoutMethods(maximumPageSize, 0).toObservable() }.subscribe { response ->
            when (response) {
                is Success<*> -> addPaymentMethodItemsItems((response.result as PageResult<BankAccount>).elements)
                else -> {
                    reportApiError(priority = ErrorLoggerPriority.WARN, apiError = response as ApiError)
                    snackbarRepository.showUnknownError()
                }
            }
        }.ensureOnAppearingDispose(this)

        // The request is built from the stored customer's email and the full name joined as
        // firstname, space, surname. share() lets one createPayoutMethod call feed both the error
        // and the success branches; without it, each filtered subscription would send its own
        // request.
        val shared = createPayPalPayoutMethodSubject.flatMap { myAccountService.createPayoutMethod(
                CreatePaymentMethod(customerRuntimeStorage.customer.email,
                    PayoutType.PAYPAL.name,
                    customerRuntimeStorage.customer.firstname + " " + customerRuntimeStorage.customer.surname,
                    PayoutType.PAYPAL.type)).toObservable()
        }.share()

        shared.filter { it is ApiError }.subscribe { response ->
            reportApiError(priority = ErrorLoggerPriority.WARN, apiError = response as ApiError)
            snackbarRepository.showUnknownError()
        }.ensureOnAppearingDispose(this)

        // After a creation succeeds, the list is fetched again and the first PAYPAL-typed entry
        // becomes a cell. If the list has none, return@subscribe adds nothing.
        shared.filter { it is Success<*> }.flatMap { myAccountService.getPayoutMethods(maximumPageSize, 0).toObservable() }.subscribe { response ->
            when (response) {
                is Success<*> -> (response.result as PageResult<BankAccount>).elements
                    .filter { it.type == PayoutType.PAYPAL.type }
                    .firstOrNull().let {
                        itemAdapter.addItem(createPayPalPayoutMethodCellDefaultModuleItem(it ?: return@subscribe))
                    }
                else -> {
                    reportApiError(priority = ErrorLoggerPriority.WARN, apiError = response as ApiError)
                    snackbarRepository.showUnknownError()
                }
            }
        }.ensureOnAppearingDispose(this)


        // The chain shows progress and sets the bank account. A failed step is stopped by
        // handleCheckoutStepResult, which also hides the progress. On success it tracks the
        // transaction, stores the firstSellStorage flag as true, clears the cart, hides the
        // progress and emits the order together with the chosen account.
        checkoutSubject.filter { !selectedBankAccount?.uuid.isNullOrBlank() }.map { selectedBankAccount!!.uuid }.doOnNext { checkoutProgressSubject.onNext(true) }
            .flatMap { greenCartModel.setBankAccount(it.getAsUuid()).toObservable() }
            .filter { handleCheckoutStepResult(it) }
            .flatMap { greenCartModel.prepareCheckout().toObservable() }
            .flatMap { greenCartModel.checkout().toObservable() }
            .doOnError { checkoutProgressSubject.onNext(false) }
            .filter { handleCheckoutStepResult(it) }
            .doOnNext { trackBehind.trackTransaction((it as Success<*>).result as OrderDto, greenCartModel.orderDto, selectedBankAccount) }
            .doOnNext { preferencesService.saveValue(context.getString(R.string.firstSellStorage), true) }
            .doOnNext { greenCartModel.clearCart() }
            .subscribe {
                checkoutProgressSubject.onNext(false)
                goToOrderThanksPage.onNext(Pair((it as Success<*>).result as OrderDto, selectedBankAccount!!))
            }.ensureOnAppearingDispose(this)
    }

    /**
     * Exposed as a read-only Observable so that views can listen but cannot push values.
     */
    val checkoutProgressObservable: Observable<Boolean>
        get() = checkoutProgressSubject

    /**
     * Returns true only for Success. Any other value is assumed to be an ApiError: progress is
     * hidden, the error is logged and a snackbar is shown before false stops the chain.
     */
    private fun handleCheckoutStepResult(response: Any): Boolean {
        if (response is Success<*>) return true
        checkoutProgressSubject.onNext(false)
        reportApiError(priority = ErrorLoggerPriority.WARN, apiError = response as ApiError)
        snackbarRepository.showUnknownError()
        return false
    }

    val goToCreateNewBankaccountObservable: Observable<Unit>
        get() = goToCreateNewBankaccount

    /**
     * The new cell model is subscribed before the item is returned, so its selection events are
     * routed as soon as the cell is in the adapter.
     */
    private fun createPayPalPayoutMethodCellDefaultModuleItem(paypalAccount: BankAccount): DefaultModuleItem<CellPaypalPayoutBinding> {
        return DefaultModuleItem<CellPaypalPayoutBinding>(bindingModel = payPalPayoutMethodCellViewModelProvider.get().apply {
            payPalAccount = paypalAccount
            subscribeToViewModel(this)
        }, layoutId = R.layout.cell_paypal_payout)
    }

    /**
     * Wires the three streams of the bank cell: a request to create a new account, a selection
     * that has no account, and a selection of a concrete account.
     */
    private fun subscribeToViewModel(vm: BankAccountPayoutMethodCellViewModel) {
        vm.subscribeViewModelOnAppearingDisposables()

        vm.createNewSelectedObservable.subscribe {
            trackBehind.trackCreateBankAccountCellClick()
            goToCreateNewBankaccount.onNext(Unit)
        }.ensureOnAppearingDispose(this)

        // Marks bank cells selected and PayPal cells unselected, but clears selectedBankAccount
        // and turns the button gray, so checkout stays blocked until a real account is picked.
        vm.methodSelectedWithoutAccountObservable
            .subscribe {
                itemAdapter.currentItems.filterIsInstance<DefaultModuleItem<*>>().forEach { updatePayoutMethodSelection(it, PayoutType.BANK) }
                selectedBankAccount = null
                changeButtonColorAnimated(R.color.regularGray)
            }.ensureOnAppearingDispose(this)

        // A concrete bank account becomes the checkout target and the button animates to orange.
        vm.methodSelectedObservable
            .doOnNext { trackBehind.trackBankAccountCellSelected() }
            .subscribe {
                itemAdapter.currentItems.filterIsInstance<DefaultModuleItem<*>>().forEach { updatePayoutMethodSelection(it, PayoutType.BANK) }
                selectedBankAccount = it
                changeButtonColorAnimated(R.color.orange)
            }.ensureOnAppearingDispose(this)
    }

    /**
     * A PayPal selection sets PayPal cells to selected and bank cells to unselected, then stores
     * the emitted account as the checkout target.
     */
    private fun subscribeToViewModel(vm: PayPalPayoutMethodCellViewModel) {
        vm.subscribeViewModelOnAppearingDisposables()
        vm.methodSelectedObservable.doOnNext { trackBehind.trackPayPalCellSelected() }
            .subscribe {
                itemAdapter.currentItems.filterIsInstance<DefaultModuleItem<*>>()
                    .forEach { updatePayoutMethodSelection(it, PayoutType.PAYPAL) }
                selectedBankAccount = it
                changeButtonColorAnimated(R.color.orange)
            }.ensureOnAppearingDispose(this)
    }

    /**
     * For example, PAYPAL passes false, so bank cells get false and PayPal cells get true. BANK
     * gives the reverse.
     */
    private fun updatePayoutMethodSelection(item: DefaultModuleItem<*>, type: PayoutType) {
        when (type) {
            PayoutType.PAYPAL -> switchPayoutMethodSelection(item, false)
            PayoutType.BANK -> switchPayoutMethodSelection(item, true)
        }
    }

    // The PayPal cell always takes the opposite selection state of the bank account cell
    private fun switchPayoutMethodSelection(it: DefaultModuleItem<*>, switchedValue: Boolean) {
        if (it.bindingModel is BankAccountPayoutMethodCellViewModel) {
            (it.bindingModel as BankAccountPayoutMethodCellViewModel).methodSelected.set(switchedValue)
        } else if (it.bindingModel is PayPalPayoutMethodCellViewModel) {
            (it.bindingModel as PayPalPayoutMethodCellViewModel).methodSelected.set(!switchedValue)
        }
    }

    /**
     * Always adds exactly one bank cell holding every BANK-typed account, even if that list is
     * empty. Then it adds a cell for the first PAYPAL-typed account, or asks for one to be created
     * when there is none.
     */
    private fun addPaymentMethodItemsItems(it: ArrayList<BankAccount>) {
        val bankAccounts = it.filter { it.type == PayoutType.BANK.type }
        val vm = bankAccountPayoutMethodCellViewModelProvider.get()
        vm.bankAccounts = bankAccounts
        subscribeToViewModel(vm)
        itemAdapter.addItem(
            DefaultModuleItem<ViewDataBinding>(
                vm,
                R.layout.cell_bank_account_payout
            )
        )

        val payPal = it.filter { it.type == PayoutType.PAYPAL.type }.firstOrNull()
        if (payPal != null) {
            itemAdapter.addItem(createPayPalPayoutMethodCellDefaultModuleItem(payPal))
        } else {
            createPayPalPayoutMethodSubject.onNext(Unit)
        }
    }

    /**
     * Animates from the last target colour to the new one over 400 ms, and each frame writes the
     * tint to backgroundTintList. For example, selecting an account fades the button from
     * regularGray to orange.
     */
    private fun changeButtonColorAnimated(@ColorRes newColor: Int) {
        val buttonColorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), buttonColor, colors.getColor(newColor))
        buttonColorAnimation.duration = animationDuration.toLong()
        buttonColorAnimation.addUpdateListener { animator -> backgroundTintList.set(ColorStateList.valueOf(animator.animatedValue as Int)) }
        buttonColorAnimation.start()
        buttonColor = colors.getColor(newColor)
    }
}
