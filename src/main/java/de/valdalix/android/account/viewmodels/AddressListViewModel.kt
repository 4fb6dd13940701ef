/*
 * Backs an address picker: it loads the customer's addresses from MyAccountService, wraps each one
 * in an AddressItemViewModel, and appends them to a FlexibleAdapter whose first row is a fixed
 * "add new" cell. Clicks on available address items are forwarded through setSelectedSubject to
 * selectedAddressObservable. Clicks on the add cell emit the current type and restriction on
 * createAddressObservable. setCustomerAddressType starts the load and initializes the lateinit
 * type and restriction. Call setSelectedAddressUuid before it so the matching item is created as
 * selected.
 */
package de.valdalix.android.account.viewmodels

import androidx.databinding.ViewDataBinding

import com.google.android.material.snackbar.Snackbar

import de.valdalix.android.R
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.account.tracking.AddressListTracking
import de.valdalix.android.blue.checkout.models.AddressRestriction
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.extensions.setDefaultItemClickSubject
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.AddNewItemViewModel
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.MyAccountService
import de.valdalix.android.services.LocalFeatureFlagService

import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

import java.util.UUID

import javax.inject.Provider

import kotlin.properties.Delegates

class AddressListViewModel(
        val trackBehind: AddressListTracking,
        private val itemViewModelProvider: Provider<AddressItemViewModel>,
        private val myAccountService: MyAccountService,
        private val snackbarAdapter: SnackbarAdapter,
        private val localFeatureFlagService: LocalFeatureFlagService,
        addNewItemViewModelProvider: Provider<AddNewItemViewModel>,
        subjectFactory: SubjectFactory
) : BaseViewModel() {

    private val setSelectedSubject: PublishSubject<AddressItemViewModel> = subjectFactory.createPublish()
    private val createAddress: PublishSubject<Pair<AddressType, AddressRestriction>> = subjectFactory.createPublish()
    private lateinit var addressType: AddressType
    private lateinit var addressRestriction: AddressRestriction
    /**
     * A random UUID is the default, so until setSelectedAddressUuid is called no loaded address
     * practically ever matches, and none starts selected.
     */
    private var selectedAddressUuid: String = UUID.randomUUID().toString()
    private val addNewItemViewModel: AddNewItemViewModel = addNewItemViewModelProvider.get()
    private val itemClickedListener = subjectFactory.createPublish<Any>()

    val selectedAddressObservable: Observable<AddressItemViewModel> get() = setSelectedSubject
    val createAddressObservable: Observable<Pair<AddressType, AddressRestriction>> get() = createAddress
    val isSearchInProgress = NonNullObservableField(false)
    /**
     * Row 0 always holds the add-new cell from init, and addresses are appended after it.
     */
    var itemAdapter = eu.davidea.flexibleadapter.FlexibleAdapter<IFlexible<*>>(ArrayList())

    /**
     * The observable delegate only fires on assignment, so the initial NONE is never passed to
     * trackBehind.setup.
     */
    var area: AppArea by Delegates.observable(AppArea.NONE, { _, _, newValue -> trackBehind.setup(newValue) })

    init {
        itemAdapter.setDefaultItemClickSubject(itemClickedListener)
        addNewItemViewModel.icon = R.drawable.ic_add_adress_stroke
        addNewItemViewModel.caption.set(R.string.ry_common_address_create_new_address_caption)
        itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(addNewItemViewModel, R.layout.vw_add_highlight_new_item_cell))
    }


    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        addNewItemViewModel.clickListenerObservable
                .subscribe {
                    trackBehind.trackCreateNewAddress()
                    // Reading addressType before setCustomerAddressType has run throws
                    // UninitializedPropertyAccessException.
                    createAddress.onNext(Pair(addressType, addressRestriction))
                }
                .ensureOnAppearingDispose(this)

        // Only clicks on AddressItemViewModel rows whose isAvailable is true become selections.
        // Any other emission is dropped.
        itemClickedListener
                .filter { it is AddressItemViewModel }
                .map { it as AddressItemViewModel }
                .filter { it.isAvailable.get() }
                .subscribe { setSelectedSubject.onNext(it) }
                .ensureOnAppearingDispose(this)

        // Items also receive setSelectedSubject through setSelectionSubject, so this tracks
        // selections from either source.
        setSelectedSubject
                .subscribe { trackBehind.trackAddressChosen() }
                .ensureOnAppearingDispose(this)
    }

    fun setSelectedAddressUuid(selectedAddressUuid: String) {
        this.selectedAddressUuid = selectedAddressUuid
    }

    fun setCustomerAddressType(addressType: AddressType, addressRestriction: AddressRestriction, retryDone: Boolean = false) {
        this.addressType = addressType
        // When the packstation flag is off, the caller's restriction is ignored and
        // EXPLICIT_BILLING_ADDRESS is stored. The retry below passes this stored value back in, so
        // it stays resolved.
        this.addressRestriction =
                if (localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_packstation))
                    addressRestriction else AddressRestriction.EXPLICIT_BILLING_ADDRESS
        // Both the success branch and the error branch clear this flag, so the spinner ends
        // whichever way the request finishes.
        isSearchInProgress.set(true)

        addNewItemViewModel.caption.set(getAddressCreationButtonCaption(addressType))

        // share lets the success and error branches below observe a single getAddresses call
        // instead of each issuing its own request.
        val responses = myAccountService.getAddresses().toObservable().share()

        responses
                .filter { it is Success<*> }
                .map { ((it as Success<*>).result as PageResult<CustomerAddress>).elements }
                .doOnNext { addAddresses(it, this.addressRestriction) }
                .subscribe { isSearchInProgress.set(false) }
                .ensureOnAppearingDispose(this)

        responses
                .filter { it is ApiError }
                .doOnNext {
                    reportApiError(ErrorLoggerPriority.WARN, it as ApiError)
                    isSearchInProgress.set(false)
                }
                .share()
                .apply {

                    // The first failure offers a retry, a failed retry only shows the error
                    filter { !retryDone }
                            .flatMap {
                                // Each emission of the snackbar observable calls
                                // setCustomerAddressType again with retryDone true, which starts a
                                // fresh request with its own pair of branches.
                                snackbarAdapter.showSnackbar(
                                        R.string.ry_common_error_address_query,
                                        R.string.ry_common_upon_error_retry,
                                        Snackbar.LENGTH_INDEFINITE)
                            }
                            .subscribe { setCustomerAddressType(addressType, this@AddressListViewModel.addressRestriction, true) }
                            .ensureOnAppearingDispose(this@AddressListViewModel)

                    filter { retryDone }
                            .subscribe {
                                snackbarAdapter.showSnackbar(
                                        R.string.ry_common_error_address_query)
                            }
                            .ensureOnAppearingDispose(this@AddressListViewModel)
                }
    }

    /**
     * This is a when expression, so it must stay exhaustive: a new AddressType constant needs its
     * own caption branch here.
     */
    private fun getAddressCreationButtonCaption(addressType: AddressType) =
            when (addressType) {
                AddressType.SHIPPING_ONLY -> R.string.ry_common_address_create_new_shipping_address_caption
                AddressType.BILLING_ONLY -> R.string.ry_common_address_create_new_billing_address_caption
                AddressType.BILLING_AND_SHIPPING -> R.string.ry_common_address_create_new_address_caption
            }

    /**
     * The new items are sorted available first, then selected first within equal availability. For
     * example, A (unavailable, selected), B (available) and C (available, selected) are ordered C,
     * B, A. Sorting covers only this batch, which is inserted at itemCount, after rows already
     * present.
     */
    private fun addAddresses(addresses: ArrayList<CustomerAddress>, addressRestriction: AddressRestriction) {
        itemAdapter.addItems(itemAdapter.itemCount,
                addresses
                        .map { createAddressItem(it, addressRestriction) }
                        .sortedWith(compareBy<DefaultModuleItem<ViewDataBinding>> { !(it.bindingModel as AddressItemViewModel).isAvailable.get() }
                                .thenByDescending { (it.bindingModel as AddressItemViewModel).isSelected.get() }))
    }

    private fun createAddressItem(address: CustomerAddress,
                                  addressRestriction: AddressRestriction): DefaultModuleItem<ViewDataBinding> {
        // The provider supplies a fresh item view model for each address. Selection is set by
        // plain string equality between the address uuid and selectedAddressUuid.
        return itemViewModelProvider.get().apply {
            isSelected.set(address.uuid == selectedAddressUuid)
            setCustomerAddress(address, addressRestriction)
            // Sharing this subject lets the item emit its own selection into the same stream that
            // click handling feeds.
            setSelectionSubject(setSelectedSubject)
        }.let {
            DefaultModuleItem<ViewDataBinding>(it, R.layout.vw_customer_address)
        }
    }
}
