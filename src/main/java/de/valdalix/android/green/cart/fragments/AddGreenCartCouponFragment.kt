/*
 * Shows the coupon-entry dialog for the green cart and ties its lifecycle to
 * AddGreenCartCouponViewModel. onCreateView binds the layout to the view model, sets up the dialog
 * window and routes the enter key to the view model's add-coupon trigger. On each resume the
 * fragment subscribes to the view model's cancel and dismiss streams, which close the dialog, and
 * on pause it releases them. A user cancel is reported back to the view model, and destroying the
 * view disposes the view model's subscriptions.
 */
package de.valdalix.android.green.cart.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.setOnEnterKeyListener
import de.valdalix.android.common.views.fragments.CustomDialogFragment
import de.valdalix.android.databinding.DialogAddGreenCouponBinding
import de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel

class AddGreenCartCouponFragment : CustomDialogFragment() {

    /**
     * Must be assigned before onCreateView runs, since the binding and the enter-key listener read
     * it there.
     */
    lateinit var viewModel: AddGreenCartCouponViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding: DialogAddGreenCouponBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_green_coupon, container, false)
        binding.viewModel = viewModel

        // requireDialog throws IllegalStateException if the fragment is not being shown as a
        // dialog.
        val dialog = requireDialog()
        dialog.setTitle(R.string.empty_string)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            window.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
            val windowAttributes = window.attributes
            // Moves the dialog 100 pixels down from the top edge chosen by the gravity above,
            // while it stays centred horizontally.
            windowAttributes.y = 100
            window.attributes = windowAttributes
        } else {
            reportAction("Window was null", ErrorLoggerPriority.ERROR)
        }
        binding.couponInputTextView.setOnEnterKeyListener {
            viewModel.triggerAddCouponSubject()
        }
        return binding.root
    }

    override fun onResume() {
        // Subscribing before onAppearing lets a cancel or dismiss emitted while the view model
        // starts up already reach the dialog.
        subscribeFragmentDisposables()
        viewModel.onAppearing()
        super.onResume()
    }

    override fun onPause() {
        disposeFragmentMultipleTimeSubscriptions()
        viewModel.onDisappearing()
        super.onPause()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Tells the view model about a cancel by back press or outside touch, both enabled in
        // onCreateView, before the dialog goes away.
        viewModel.triggerCancelViewSubject()
        viewModel.onDisappearing()
        super.onCancel(dialog)
    }

    override fun onDestroyView() {
        viewModel.disposeViewModelOnAppearingSubscriptions()
        viewModel.disposeAllSubscriptions()
        super.onDestroyView()
    }

    override fun subscribeFragmentDisposables() {
        viewModel.cancelViewObservable.subscribe {
            // The null check skips the call when the fragment has no dialog at that moment.
            dialog?.cancel()
        }.ensureDispose(this)

        viewModel.dismissViewObservable.subscribe {
            dialog?.dismiss()
        }.ensureDispose(this)
    }
}
