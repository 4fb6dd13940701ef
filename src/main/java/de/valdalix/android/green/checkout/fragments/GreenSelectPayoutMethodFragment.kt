/*
 * Shows the payout method choice for the green checkout and reacts to its view model's streams.
 * Each time the fragment becomes visible it rebuilds its subscriptions before calling the view
 * model's onAppearing, and when it becomes invisible it calls onDisappearing. A blocking progress
 * dialog follows the checkout progress flag. A finished order leads to the order thanks screen,
 * and a bank account request opens the account creation screen.
 */
package de.valdalix.android.green.checkout.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.account.fragments.CreateBankAccountFragment
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.converter.TrnConverter
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentGreenSelectPayoutMethodBinding
import de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel

class GreenSelectPayoutMethodFragment : CustomFragment() {
    /**
     * Both must be assigned before onCreateView, because they are lateinit and nothing here sets
     * them.
     */
    lateinit var viewModel: GreenSelectPayoutMethodViewModel
    lateinit var fragmentRepository: FragmentRepository
    private lateinit var progress: ProgressDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentGreenSelectPayoutMethodBinding>(inflater, R.layout.fragment_green_select_payout_method, container, false)
        binding.viewModel = viewModel
        applyBackToolbar(binding.toolbarBinding.toolbar, R.string.ry_rebuy_green_checkout_bank_account_title, R.color.rebuyGreen)
        return binding.root
    }

    /**
     * Subscribing first puts the fragment's listeners in place before the view model starts its
     * appearing work.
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

    override fun subscribeFragmentOnAppearingDisposables() {
        // Drops earlier subscriptions first, so repeated visibility does not stack duplicate
        // listeners.
        disposeFragmentOnAppearingSubscriptions()

        // A new dialog is built on every subscribe. It is non-cancellable, so the back key cannot
        // dismiss it while checkout runs.
        progress = ProgressDialog(context)
        progress.setTitle(context?.getString(R.string.ry_loading))
        progress.setMessage(context?.getString(R.string.ry_wait_for_green_checkout))
        progress.setCancelable(false)

        viewModel.checkoutProgressObservable
            .filter { it }
            .subscribe { progress.show() }
            .ensureOnAppearingDispose(this)

        viewModel.checkoutProgressObservable
            .filter { !it }
            .subscribe { progress.dismiss() }
            .ensureOnAppearingDispose(this)

        viewModel.goToOrderThanksPage
            .subscribe {
                // Takes the order fields from first, counts orderProducts for the product total,
                // and passes second unchanged as the last argument.
                val orderThanksFragment = fragmentRepository.provideOrderThanksFragment(
                    OrderThanksModel(
                        TrnConverter.convertToTrn(it.first.id),
                        it.first.uuid,
                        it.first.status,
                        it.first.createdAt,
                        it.first.orderProducts.size,
                        it.first.price.products.price,
                        it.second
                    ), true)
                start(orderThanksFragment)
            }.ensureOnAppearingDispose(this)

        viewModel.goToCreateNewBankaccountObservable
            .subscribe {
                start(CreateBankAccountFragment())
            }.ensureOnAppearingDispose(this)
    }
}
