/*
 * Shows a list screen that reuses MyListsViewModel, with its list type set before binding and the
 * inflated root view handed to it. Each visibility resubscribes to the view model's events and
 * notifies it. It also lets DeviceService decide whether to show its protected-apps popup. Detail
 * and variant-info events go to openProductDetails and openVariantInfo, inherited from
 * BaseMyListsFragment.
 */
package de.valdalix.android.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.account.viewmodels.MyListsViewModel
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.databinding.FragmentMirenexBinding

/**
 * Buy-alert list screen; reuses MyListsViewModel with the list type fixed to MIRENEX.
 */
class MirenexFragment : BaseMyListsFragment() {
    lateinit var myListsViewModelProvider: javax.inject.Provider<MyListsViewModel>

    lateinit var protectedAppsService: DeviceService

    lateinit var subjectFactory: SubjectFactory

    private lateinit var viewModel: MyListsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        val binding = DataBindingUtil.inflate<FragmentMirenexBinding>(inflater, R.layout.fragment_mirenex, container, false)
        // The type is set before the binding gets the view model, so the layout is bound to a
        // model already fixed to MIRENEX.
        viewModel = myListsViewModelProvider.get()
        viewModel.myListType = MyListsType.MIRENEX
        binding.viewModel = viewModel

        // binding.viewModel was assigned just above, so the safe call always reaches it.
        binding.viewModel?.rootView = binding.root

        return binding.root
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        // Called on every visibility; the service alone decides whether the popup appears.
        protectedAppsService.showProtectedAppsPopupIfNeeded(this, viewModel.trackBehind)
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // Disposal errors are reported so super.onDestroy still runs.
        try {
            viewModel.disposeAllSubscriptions()
        } catch (exception: Exception) {
            reportException(exception)
        }
        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Old handlers are cleared first, so repeated visibility does not open a screen twice.
        disposeFragmentOnAppearingSubscriptions()
        viewModel.openDetailsObservable
            .subscribe {
                // Only the first element of the emitted pair is used to open the product details.
                openProductDetails(it.first)
            }.ensureOnAppearingDispose(this)

        viewModel.openVariantsInfoObservable
            .subscribe {
                openVariantInfo(it)
            }.ensureOnAppearingDispose(this)
    }
}
