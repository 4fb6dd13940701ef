/*
 * Shows an order list whose subclasses choose the order service and base colour, and hands the
 * chosen order back to the parent fragment. onCreateView copies the service, colour and appArea
 * into the view model before binding, so all of them are in place before loading can start. Each
 * visibility change is forwarded to the view model, and only the first visibility starts loading.
 * While the screen is visible, every opened order is put into an Intent and passed to the parent's
 * onActivityResult with a request code for its area.
 */
package de.valdalix.android.account.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.account.viewmodels.MyOrdersViewModel
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentMyOrdersBinding
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.clients.order.response.SelvoVoListEntry
import de.valdalix.android.network.services.IOrderService

abstract class BaseOrdersFragment : CustomFragment() {
    companion object {
        /**
         * The parent tells the two areas apart by these request codes, so it must compare against
         * the same values.
         */
        const val BLUE_OPEN_ORDERS = 255
        const val GREEN_OPEN_ORDERS = 256
    }

    /**
     * Must be assigned before onCreateView, because that method reads it at once and an unset
     * lateinit throws there.
     */
    lateinit var viewModel: MyOrdersViewModel

    /**
     * Read twice: copied into the view model in onCreateView and checked again when an order is
     * opened. It is BLUE unless it is set first.
     */
    var appArea: AppArea = AppArea.BLUE

    abstract fun provideOrderService(): IOrderService
    abstract fun provideBaseColor(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        val binding = DataBindingUtil.inflate<FragmentMyOrdersBinding>(inflater, R.layout.fragment_my_orders, container, false)

        binding.viewModel = viewModel
        viewModel.orderService = provideOrderService()
        viewModel.baseColor = provideBaseColor()
        viewModel.appArea = appArea

        return binding.root
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()

        // Loading starts once per fragment instance, but onAppearing runs on every visibility, so
        // coming back to the screen does not reload the list.
        if (isFirstAppearing) {
            viewModel.startLoading()
            isFirstAppearing = false
        }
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
        // This runs on every onSupportVisible, so the old subscriptions are cleared first to stop
        // the same order from being delivered twice.
        disposeFragmentOnAppearingSubscriptions()

        // The opened order is handed back to the parent fragment as an activity result.
        viewModel.openOrderObservable
            .subscribe { model ->
                val intent = Intent()
                // The cast must match the area: BLUE items are OrderDto, any other area
                // SelvoVoListEntry, or it throws.
                val requestCode = if (appArea == AppArea.BLUE) {
                    intent.putExtra("norbeRoListEntryKey", model.item as OrderDto)
                    BLUE_OPEN_ORDERS
                } else {
                    intent.putExtra("brabeDorListEntryKey", model.item as SelvoVoListEntry)
                    GREEN_OPEN_ORDERS
                }

                // With no parent fragment, the safe call skips delivery and the opened order is
                // dropped.
                parentFragment?.onActivityResult(requestCode, Activity.RESULT_OK, intent)
            }.ensureOnAppearingDispose(this)
    }
}
