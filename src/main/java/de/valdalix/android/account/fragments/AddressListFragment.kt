/*
 * Shows the address book, or a picker for a single address role, and reports the chosen address
 * through the shared AddressSelectionHandler. onCreateView applies the AddressListContentData
 * argument to the view model (type, restriction, preselected uuid and area) and picks the toolbar
 * title. While the fragment is visible, a selection is tagged with the requested type and passed
 * to the handler. A request to create an address replaces this fragment with the add-address
 * screen, carrying the area, type and restriction. selectedAddressObservable exposes the handler's
 * selection stream to outside observers.
 */
package de.valdalix.android.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import de.valdalix.android.R
import de.valdalix.android.account.data.AddressListContentData
import de.valdalix.android.account.data.AddressSelectionHandler
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.account.viewmodels.AddressItemViewModel
import de.valdalix.android.account.viewmodels.AddressListViewModel
import de.valdalix.android.blue.checkout.models.AddressRestriction
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentAddressListBinding
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import io.reactivex.functions.Consumer
import io.reactivex.Observable

class AddressListFragment : CustomFragment() {

    val addressListDataKey = "AddressListFragmentBundleKey"

    private var bundleData: AddressListContentData? = null

    /**
     * The getter calls the handler on each access, so every read asks the handler for its stream
     * again.
     */
    val selectedAddressObservable: Observable<List<CustomerAddress>>
        get() = addressSelectionHandler.getAddressSelection()

    lateinit var subjectFactory: SubjectFactory
    lateinit var fragmentRepository: FragmentRepository
    lateinit var addressSelectionHandler: AddressSelectionHandler

    lateinit var viewModel: AddressListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentAddressListBinding>(inflater, R.layout.fragment_address_list, container, false)
        setHasOptionsMenu(true)

        bundleData = arguments?.getParcelable(addressListDataKey)

        // Used as the title when no argument bundle is present.
        var titleId = R.string.ry_address_book_caption

        bundleData?.let {
            viewModel.setCustomerAddressType(it.addressType, it.addressRestriction)

            titleId = getToolbarTitle(it.addressType)

            // A preselection is set only when the argument carries a non-null uuid.
            it.selectedAddressUuid?.let { selectedAddressUid ->
                viewModel.setSelectedAddressUuid(selectedAddressUid)
            }

            viewModel.area = it.appArea
            autoDismiss = it.autoDismiss
        }

        val toolbar = binding.toolbarBinding.toolbar
        this.applyBackToolbar(toolbar, titleId, R.color.darkGray)
        binding.bindingModel = viewModel

        // Pops after a selection only when autoDismiss is true at emission time. This subscription
        // is made once per view creation, not on each visibility.
        binding.bindingModel?.selectedAddressObservable
                ?.filter(io.reactivex.functions.Predicate<AddressItemViewModel> { autoDismiss })
                ?.subscribe(Consumer<AddressItemViewModel> { pop() })

        return binding.root
    }

    /**
     * For example BILLING_AND_SHIPPING falls to the else branch and gets the address book caption.
     */
    @StringRes
    private fun getToolbarTitle(addressType: AddressType): Int {
        when (addressType) {
            AddressType.SHIPPING_ONLY -> return R.string.ry_common_address_shipping
            AddressType.BILLING_ONLY -> return R.string.ry_common_address_billing
            else -> return R.string.ry_address_book_caption
        }
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        disposeFragmentOnAppearingSubscriptions()

        viewModel.selectedAddressObservable
                .subscribe(Consumer<AddressItemViewModel> { customerAddress ->
                    bundleData?.let {
                        // Stamps the selected address with the requested type before sending it as
                        // a one-element list; nothing is sent without arguments.
                        customerAddress.address.addressType = it.addressType
                        addressSelectionHandler.setAddress(listOf(customerAddress.address))
                    }
                })
                .ensureOnAppearingDispose(this)

        viewModel.createAddressObservable
                .subscribe(Consumer<Pair<AddressType, AddressRestriction>> {
                    // Opens the add screen and removes this list from the stack, passing the view
                    // model's area together with the emitted type and restriction.
                    startWithPop(fragmentRepository.provideAddAddressFragment(AddressListContentData(viewModel.area, it.first, it.second)))
                })
                .ensureOnAppearingDispose(this)
    }

}
