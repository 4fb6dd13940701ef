/*
 * Shows the rate dialog through data binding, with RateViewModel holding all of its state. The
 * view model must be assigned before the view is created. On each resume the fragment subscribes
 * to the view model's finish signal and lets the view model start its own subscriptions; on pause
 * the view model's subscriptions are disposed.
 */
package de.valdalix.android.rating.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.views.fragments.CustomDialogFragment
import de.valdalix.android.databinding.DialogRateBinding
import de.valdalix.android.rating.viewmodels.RateViewModel

/**
 * The rate-the-app dialog RootFragment shows: its view model walks from like-or-not to rating or
 * feedback and finishes the dialog, which then closes.
 */
class RateFragment : CustomDialogFragment() {

    /**
     * Assigned from outside; onCreateView throws UninitializedPropertyAccessException if it is
     * still unset.
     */
    lateinit var viewModel: RateViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment attaches the returned view itself.
        val binding: DialogRateBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        // Subscriptions are made again on every resume, since onPause disposes the view model's
        // subscriptions.
        subscribeFragmentDisposables()
        viewModel.subscribeViewModelOnAppearingDisposables()
        super.onResume()
    }

    override fun onPause() {
        viewModel.disposeViewModelOnAppearingSubscriptions()
        super.onPause()
    }

    override fun subscribeFragmentDisposables() {
        viewModel.getFinishDialog().subscribe {
            // A finish signal from the view model closes the dialog.
            dismiss()
        }.ensureDispose(this)
    }
}
