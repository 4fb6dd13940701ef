/*
 * Shows a form for creating an address and passes the result back through a shared
 * AddressSelectionHandler. onCreateView reads an AddressListContentData argument, pushes its
 * address type, area and autoDismiss into the view model, and then picks which packstation and
 * billing sections are shown. Each time the fragment becomes visible it subscribes again to the
 * view model's streams. Saved addresses are stamped with the requested type and handed to the
 * handler, a dismiss pops the fragment only when autoDismiss is set, and a cancel always pops. A
 * dismiss or an address check hides the keyboard. viewModel and addressSelectionHandler are
 * lateinit, so both must be assigned before onCreateView runs.
 */
package de.valdalix.android.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.valdalix.android.R
import de.valdalix.android.account.data.AddressListContentData
import de.valdalix.android.account.data.AddressSelectionHandler
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.account.viewmodels.AddAddressViewModel
import de.valdalix.android.blue.checkout.models.AddressRestriction
import de.valdalix.android.common.extensions.setOnEnterKeyListener
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentCreateAddressBinding
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import io.reactivex.functions.Consumer

class AddAddressFragment : CustomFragment() {

    /**
     * Key under which the argument bundle holds the parcelable data; whoever builds the arguments
     * must use this same string.
     */
    val bundleAddAddressDataKey = "bundleAddAddressDataKey"
    private var bundleData: AddressListContentData? = null
    /**
     * Defaults to NONE, so without arguments the visibility override in onCreateView never
     * applies.
     */
    private var addressRestriction = AddressRestriction.NONE
    lateinit var addressSelectionHandler: AddressSelectionHandler
    lateinit var viewModel: AddAddressViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(false)
        fragmentAnimator = me.yokeyword.fragmentation.anim.DefaultVerticalAnimator()
        val binding = DataBindingUtil.inflate<FragmentCreateAddressBinding>(inflater, R.layout.fragment_create_address, container, false)

        // With no arguments bundleData stays null, the view model keeps its own addressType, and
        // autoDismiss keeps the base-class value.
        bundleData = arguments?.getParcelable(bundleAddAddressDataKey)

        bundleData?.let {
            setAddressType(it.addressType, it.addressRestriction)
            viewModel.area = it.appArea
            autoDismiss = it.autoDismiss
        }

        binding.viewModel = viewModel

        // BILLING_AND_SHIPPING enables both flags, SHIPPING_ONLY only the first, and BILLING_ONLY
        // neither.
        when (viewModel.addressType) {
            AddressType.BILLING_AND_SHIPPING -> viewModel.setPackstationAndBillingAddressVisibility(true, true)
            AddressType.SHIPPING_ONLY -> viewModel.setPackstationAndBillingAddressVisibility(true, false)
            AddressType.BILLING_ONLY -> viewModel.setPackstationAndBillingAddressVisibility(false, false)
        }

        // Any restriction other than NONE hides both sections, whatever the address type chose
        // above.
        if (addressRestriction != AddressRestriction.NONE) {
            viewModel.setPackstationAndBillingAddressVisibility(false, false)
        }

        // Pressing enter in either city field runs the same address check as submitting the form.
        binding.shippingAddress.cityInputField.setOnEnterKeyListener { viewModel.checkAddresses() }

        binding.billingAddress.cityInputField.setOnEnterKeyListener { viewModel.checkAddresses() }

        return binding.root
    }

    /**
     * Subscriptions are set up before viewModel.onAppearing runs, so the fragment is already
     * listening when the view model starts.
     */
    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    /**
     * The view model's own subscriptions live until destroy, not just while the fragment is
     * visible.
     */
    override fun onDestroy() {
        viewModel.disposeAllSubscriptions()

        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Clearing the previous subscriptions first keeps repeated visibility from leaving two
        // handlers on each stream.
        disposeFragmentOnAppearingSubscriptions()

        viewModel.setSelectedAddressObservable
                .subscribe(Consumer<List<CustomerAddress>> { addressList ->
                    bundleData?.let { bundleData ->
                        addressSelectionHandler.setAddress(addressList.map {
                            // Mutates each address in place and returns the same object. A
                            // BILLING_ONLY request therefore hands the handler every address
                            // tagged BILLING_ONLY. Nothing is forwarded when bundleData is null.
                            it.addressType = bundleData.addressType
                            return@map it
                        })
                    }
                })
                .ensureOnAppearingDispose(this)

        // The predicate reads autoDismiss at emission time, so a dismiss with autoDismiss false
        // leaves the fragment on screen.
        viewModel.dismissObservable
                .filter(io.reactivex.functions.Predicate<Unit> { autoDismiss })
                .subscribe(Consumer<Unit> { pop() })
                .ensureOnAppearingDispose(this)

        viewModel.cancelObservable
                .subscribe(Consumer<Unit> { pop() })
                .ensureOnAppearingDispose(this)

        // A separate subscription hides the keyboard on every dismiss, whether or not the fragment
        // pops.
        viewModel.dismissObservable
                .subscribe(Consumer<Unit> { hideSoftInput() })
                .ensureOnAppearingDispose(this)

        viewModel.checkAddressObservable
                .subscribe(Consumer<Unit> { hideSoftInput() })
                .ensureOnAppearingDispose(this)
    }

    /**
     * Requires viewModel to be assigned already, since it writes the type straight into it.
     */
    private fun setAddressType(addressType: AddressType, addressRestriction: AddressRestriction) {
        this.addressRestriction = addressRestriction
        viewModel.addressType = addressType
    }
}
