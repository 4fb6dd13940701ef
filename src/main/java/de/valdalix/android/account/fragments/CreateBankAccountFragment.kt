/*
 * Hosts the bank-account creation form. The externally assigned view model is bound to the layout
 * and follows the fragment's visibility through onAppearing and onDisappearing. While the fragment
 * is visible, two of the view model's subjects are observed: one hides the soft keyboard and the
 * other pops this fragment off the stack.
 */
package de.valdalix.android.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.valdalix.android.R
import de.valdalix.android.account.viewmodels.CreateBankAccountViewModel
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentCreateBankAccountBinding

class CreateBankAccountFragment : CustomFragment() {

    // VM
    lateinit var viewModel: CreateBankAccountViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)

        val binding = DataBindingUtil.inflate<FragmentCreateBankAccountBinding>(inflater, R.layout.fragment_create_bank_account, container, false)
        // viewModel is never assigned in this class, so it must be set before the view is created
        // or this access throws.
        binding.viewModel = viewModel

        val toolbar = binding.toolbarBinding.toolbar
        applyBackToolbar(toolbar, R.string.ry_create_bank_account_title, R.color.rebuyGreen)

        return binding.root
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
        // Clears prior on-appearing subscriptions so that each onSupportVisible leaves exactly one
        // handler per subject.
        disposeFragmentOnAppearingSubscriptions()

        viewModel.createBankAccountSubject
            .subscribe {
                hideSoftInput()
            }.ensureOnAppearingDispose(this)

        viewModel.bankAccountCreatedSubject
            .subscribe {
                // Popping on this signal closes the form and returns to the previous fragment.
                pop()
            }.ensureOnAppearingDispose(this)
    }
}
