/*
 * Drives the checkout overview screen: it inflates a data-bound layout, wires the coupon field to
 * the view model and turns view-model events into navigation. onCreateView sets up the listeners
 * and the filtered address-selection stream once. onSupportVisible re-subscribes to the view-model
 * event streams each time the fragment becomes visible, then calls viewModel.onAppearing. Coupon
 * results come back through handleCouponStateObservable into updateCouponLayout, where 0 means
 * valid. Address picks from the shared selection handler are cleared and then sent to the view
 * model as shipping or billing updates, each followed by a view refresh.
 */
package de.valdalix.android.blue.checkout.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextMenu
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.account.data.AddressListContentData
import de.valdalix.android.account.data.AddressSelectionHandler
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.blue.checkout.viewmodels.CheckoutOverviewViewModel
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.common.views.fragments.WebViewFragment
import de.valdalix.android.databinding.FragmentRenreNexOverviewBinding
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.services.DynamicAppValuesService

import io.reactivex.Observable

class CheckoutOverviewFragment : CustomFragment() {

    /**
     * Bound into the layout at the start of onCreateView, so this and the other injected fields
     * must be assigned before the view is created.
     */
    lateinit var viewModel: CheckoutOverviewViewModel
    lateinit var fragmentRepository: FragmentRepository
    lateinit var addressSelectionHandler: AddressSelectionHandler
    lateinit var dynamicAppValuesService: DynamicAppValuesService

    private lateinit var binding: FragmentRenreNexOverviewBinding
    private lateinit var termsTextView: TextView
    /**
     * Built once in onCreateView, then subscribed twice on every appearance: once for shipping
     * picks and once for billing picks.
     */
    private lateinit var addressSelectionResult: Observable<List<CustomerAddress>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blue_checkout_overview, container, false)
        binding.viewModel = viewModel

        applyBackToolbar(binding.toolbarBinding!!.toolbar, R.string.ry_checkout_overview_title, R.color.rebuyBlue)
        // Passing 0 draws the valid coupon style before any coupon result arrives.
        updateCouponLayout(0)

        binding.renreNexCharges.couponEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // On each keystroke the text is stored, the field is reset to the valid style so an
            // earlier error disappears while typing, and the text is forwarded to the charges view
            // model.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.couponValue.set(s.toString())
                updateCouponLayout(0)
                viewModel.checkoutChargesViewModel.enterCouponText(s.toString())
            }
        })

        binding.renreNexCharges.couponEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action applies the coupon, after hiding the keyboard and clearing
                // focus. Other actions return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftInput()
                    binding.renreNexCharges.couponEditText.clearFocus()

                    viewModel.applyCoupon()

                    return true
                }
                return false
            }
        })

        termsTextView = binding.termsTextView
        // Registering lets openTermsChooserObservable open a context menu anchored to this view.
        registerForContextMenu(termsTextView)

        // Empty lists are dropped here, so the first() calls in the address subscriptions never
        // see an empty list.
        addressSelectionResult = addressSelectionHandler.getAddressSelection()
                .filter { it.isNotEmpty() }

        // Each emission rewrites the delivery-time text. The subscription is tied to the fragment
        // through ensureOnStartDispose.
        dynamicAppValuesService.getDynamicAppValues().subscribe {
            binding.abDeliveryTextView.text = dynamicAppValuesService.getDeliveryTimesString(
                R.string.ry_blue_cart_get_products_after_days,
                it.deliveryTimes.blue
            )
        }.ensureOnStartDispose(this)

        return binding.root
    }

    /**
     * Subscriptions are set up before onAppearing, so events that onAppearing triggers already
     * have an observer.
     */
    override fun onSupportVisible() {
        setKeyBoardBehaviour(true)

        subscribeFragmentOnAppearingDisposables()

        viewModel.onAppearing()

        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        binding.renreNexCharges.couponEditText.clearFocus()
        hideSoftInput()

        super.onSupportInvisible()
    }

    /**
     * The cart-update subscription is disposed on its own, followed by all other view-model
     * subscriptions.
     */
    override fun onDestroy() {
        hideSoftInput()
        viewModel.cartUpdatedObservableDisposable.dispose()
        viewModel.disposeAllSubscriptions()

        super.onDestroy()
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)

        activity?.menuInflater?.inflate(R.menu.menu_choose_terms, menu)
    }

    @SuppressLint("CheckResult")
    override fun onContextItemSelected(item: MenuItem): Boolean {
        if (item == null) {
            return false
        }

        // Each known item opens a web view built from a title, a route and a content resource. Any
        // other id falls back to the terms page.
        when (item.itemId) {
            R.id.agb -> start(getWebViewFragment(R.string.ry_blue_checkout_terms_abbrevation, R.string.route_terms_abbrevation, R.string.webViewTerms))

            R.id.right_of_withdrawal -> start(getWebViewFragment(R.string.ry_blue_checkout_terms_right_of_withdrawal, R.string.route_terms_right_of_withdrawal, R.string.webViewTermsRightOfWithdrawal))

            R.id.data_privacy_statement -> start(getWebViewFragment(
                R.string.ry_blue_checkout_terms_data_privacy_statement, R.string.route_terms_data_privacy_statement,
                R.string.webViewPrivacyPolicy))

            else -> start(getWebViewFragment(R.string.ry_blue_checkout_terms_abbrevation, R.string.route_terms_abbrevation, R.string.webViewTerms))
        }

        return super.onContextItemSelected(item)
    }

    /**
     * Old subscriptions are disposed first, so becoming visible again does not stack duplicate
     * handlers.
     */
    override fun subscribeFragmentOnAppearingDisposables() {
        disposeFragmentOnAppearingSubscriptions()

        viewModel.navigateToNextPageObservable.subscribe {
            // The third argument is true only when the result carries a non-blank paymentUrl.
            start(fragmentRepository.provideThankYouFragment(it, true, it.paymentUrl.isNotBlank()))
        }.ensureOnAppearingDispose(this)

        viewModel.goToPaymentHandlingScreenObservable.subscribe {
            start(fragmentRepository.providePaymentHandlingWebviewFragment(it))
        }.ensureOnAppearingDispose(this)

        viewModel.openTermsChooserObservable.subscribe {
            activity?.openContextMenu(termsTextView)
        }.ensureOnAppearingDispose(this)

        viewModel.goBackAndSolveProblemsObservable.subscribe {
            pop()
        }.ensureOnAppearingDispose(this)

        // The triple's three values are passed in order, after the area, into
        // AddressListContentData.
        viewModel.handleAddressModuleClickObservable.hide().subscribe {
            start(fragmentRepository.provideAddressListFragment(
                AddressListContentData(AppArea.BLUE, it.first, it.second, it.third)
            ))
        }.ensureOnAppearingDispose(this)

        // Reacts only when the first selected address is SHIPPING_ONLY. The handler's addresses
        // are cleared, then the view model's observable for setting the shipping address is
        // flattened in, and each of its emissions refreshes the view.
        addressSelectionResult
            .filter { it.first().addressType == AddressType.SHIPPING_ONLY }
            .map { it.first() }
            .flatMap {
                addressSelectionHandler.clearAddresses()
                viewModel.setShippingAddress(it.uuid.toString())
            }
            .subscribe {
                viewModel.updateView()
            }.ensureOnAppearingDispose(this)

        // Mirrors the shipping chain for BILLING_ONLY picks, calling setBillingAddress instead.
        addressSelectionResult
            .filter { it.first().addressType == AddressType.BILLING_ONLY }
            .map { it.first() }
            .flatMap {
                addressSelectionHandler.clearAddresses()
                viewModel.setBillingAddress(it.uuid.toString())
            }
            .subscribe {
                viewModel.updateView()
            }.ensureOnAppearingDispose(this)

        viewModel.handlePaymentModuleClickObservable.subscribe {
            start(fragmentRepository.provideChoosePaymentFragment(this, true))
        }.ensureOnAppearingDispose(this)

        viewModel.handleCouponStateObservable.subscribe {
            updateCouponLayout(it)
        }.ensureOnAppearingDispose(this)

        viewModel.hideKeyboardObservable.subscribe {
            hideSoftInput()
        }.ensureOnAppearingDispose(this)
    }

    /**
     * Only FINISHED_CHOOSE_PAYMENT, which is 1, refreshes the view. Every request code is still
     * passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            FINISHED_CHOOSE_PAYMENT -> viewModel.updateView()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 0 means valid and any other value is an error string resource. With 0 the icon is tinted
     * actionBlue, the normal background is set and the message becomes empty. With an error id the
     * icon turns errorRed, the error background is set and the resolved message is shown.
     */
    private fun updateCouponLayout(errorMessageResId: Int) {
        val binding = binding.renreNexCharges

        context?.let {
            ContextCompat.getDrawable(it, R.drawable.ic_coupon_stroke)
        }?.let { drawable ->
            val isValid = errorMessageResId == 0

            // The whole method returns without changes if the context is gone.
            val colorRes = context?.let {
                ContextCompat.getColor(
                    it, if (isValid) {
                        R.color.actionBlue
                    } else {
                        R.color.errorRed
                    }
                )
            } ?: return

            // colorRes already holds a resolved color int, not a resource id, so it is used
            // directly as the tint.
            DrawableCompat.setTint(drawable, colorRes)
            binding.couponEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
            )

            context?.let {
                binding.couponTextInputLayout.background = ContextCompat.getDrawable(
                    it, if (isValid) {
                        R.drawable.sh_edittext_rounded_highlight_outlined
                    } else {
                        R.drawable.sh_edittext_rounded_highlight_outlined_error
                    }
                )
            }

            viewModel.checkoutChargesViewModel.couponErrorMessage.set(
                if (isValid) {
                    ""
                } else {
                    // If the context is missing here, return@let skips setting the message and
                    // couponColor, so the coupon color is left unchanged.
                    context?.getString(errorMessageResId) ?: return@let
                }
            )

            viewModel.checkoutChargesViewModel.couponColor.set(colorRes)
        }
    }

    private fun getWebViewFragment(
        @StringRes title: Int,
        @StringRes url: Int,
        @StringRes content: Int
    ): WebViewFragment {
        // The url resource is resolved to a string and wrapped in a single-entry list.
        return fragmentRepository.provideWebViewFragment(title, listOf(getString(url)), content, AppArea.BLUE)
    }

    /**
     * true selects pan mode and false selects resize mode.
     */
    private fun setKeyBoardBehaviour(withPan: Boolean) {
        activity?.window?.setSoftInputMode(
            if (withPan) {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            } else {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            }
        )
    }

    companion object {
        const val FINISHED_CHOOSE_PAYMENT: Int = 1
    }
}
