/*
 * Shows the green cart screen and moves the user on from it according to view model events.
 * onCreateView binds the layout, sets a back toolbar and fills the payout rule text from the
 * dynamic app values. Each time the fragment becomes visible, it renews its event subscriptions,
 * starts the view model and fetches the cart. When it turns invisible, the view model is told it
 * disappeared. The subscriptions route view model events to returning to the BribeTroFragment,
 * opening the payout method screen, refreshing the cart and showing the coupon dialog.
 */
package de.valdalix.android.green.cart.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentGreenCartBinding
import de.valdalix.android.green.cart.viewModel.GreenCartViewModel
import de.valdalix.android.green.checkout.fragments.GreenSelectPayoutMethodFragment
import de.valdalix.android.green.fragments.BribeTroFragment
import de.valdalix.android.network.services.DynamicAppValuesService

import java.util.concurrent.TimeUnit

class GreenCartFragment : CustomFragment() {

    lateinit var viewModel: GreenCartViewModel
    lateinit var dynamicAppValuesService: DynamicAppValuesService
    lateinit var fragmentRepository: FragmentRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentGreenCartBinding: FragmentGreenCartBinding = DataBindingUtil.inflate<FragmentGreenCartBinding>(inflater, R.layout.fragment_green_cart, container, false).apply {
            viewModel = this@GreenCartFragment.viewModel
        }
        applyBackToolbar(fragmentGreenCartBinding.toolbarBinding.toolbar, R.string.ry_rebuy_menu_nav_green_cart, R.color.rebuyGreen)

        // Each emitted value fills the payout rule with the green delivery times, formatted
        // through the given string resource.
        dynamicAppValuesService.getDynamicAppValues()
                .subscribe { dynamicAppValues ->
                    fragmentGreenCartBinding.payoutRuleTextView.text = dynamicAppValuesService.getDeliveryTimesString(R.string.ry_green_cart_get_money_after_days, dynamicAppValues.deliveryTimes.green)
                }
                .ensureOnStartDispose(this)

        return fragmentGreenCartBinding.root
    }

    override fun onSupportVisible() {
        // Subscriptions are set up before onAppearing and fetchCart, so events raised while those
        // run are not missed.
        subscribeFragmentOnAppearingDisposables()

        viewModel.onAppearing()
        viewModel.fetchCart()

        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Clearing the previous set first keeps repeated visibility from stacking duplicate
        // subscriptions, which would otherwise react to one event several times.
        disposeFragmentOnAppearingSubscriptions()

        viewModel.goBackToGreenSearchSubject.subscribe {
            // Reuses an existing BribeTroFragment, looked up by its class name as tag, when one is
            // present; otherwise replaces this screen with a fresh one from the repository.
            fragmentManager?.let { fragmentManager ->
                fragmentManager.findFragmentByTag(BribeTroFragment::class.java.name)
                        .let { scanFragment ->
                            if (scanFragment == null) {
                                startWithPop(fragmentRepository.provideBribeTroFragment())
                            } else {
                                // With flags 0, popBackStack removes the entries above the one
                                // named by the scan fragment's tag and keeps that entry itself.
                                fragmentManager.popBackStack(scanFragment.tag, 0)
                            }
                        }
            }
        }.ensureOnAppearingDispose(this)

        viewModel.goToBankAccountSubject.subscribe {
            start(GreenSelectPayoutMethodFragment())
        }.ensureOnAppearingDispose(this)

        viewBecomeVisibleAgainObservable.subscribe {
            viewModel.refreshCart()
        }.ensureOnAppearingDispose(this)

        // The 500 ms delay postpones the dialog; if the subscription is disposed within that
        // window, no dialog is shown.
        viewModel.openCouponDialogSubject
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    AddGreenCartCouponFragment().show(parentFragmentManager, "AddGreenCartCouponFragment")
                }.ensureOnAppearingDispose(this)
    }
}
