/*
 * Shows a screen for a product that cannot be sold, with a back toolbar and a binding to
 * NotAvailableViewModel. Each time the fragment becomes visible, it subscribes to the view model's
 * more-info observable and notifies the view model. A more-info event opens a web page in the
 * GREEN app area. That subscription is tied to on-appearing disposal.
 */
package de.valdalix.android.green.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentNotAvailableBinding
import de.valdalix.android.green.viewmodels.NotAvailableViewModel

class NotAvailableFragment : CustomFragment() {

    lateinit var fragmentRepository: FragmentRepository

    lateinit var viewModel: NotAvailableViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs the base onCreateView before inflating this screen's layout.
        super.onCreateView(inflater, container, savedInstanceState)

        val binding: FragmentNotAvailableBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_not_available,
                container,
                false
        )

        // Lets this fragment add items to the options menu.
        setHasOptionsMenu(true)

        // The toolbar comes from the included toolbar binding and uses the rebuyGreen colour
        // resource.
        applyBackToolbar(binding.toolbarBinding.toolbar, 0, R.color.rebuyGreen)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        viewModel.wantMoreInfoObservable
                .subscribe {
                    // If the fragment has no context, the event is ignored and no page opens.
                    this@NotAvailableFragment.context?.let { context ->
                        start(fragmentRepository.provideWebViewFragment(
                                R.string.ry_land_under,
                                listOf(context.getString(R.string.route_not_saleable_product_more_info)),
                                R.string.notAvailableMoreInfoScreen,
                                appArea = AppArea.GREEN))
                    }
                }
                .ensureOnAppearingDispose(this)
    }

    /**
     * Subscribes before onAppearing, so the more-info handler is in place once the view model is
     * notified.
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

}
