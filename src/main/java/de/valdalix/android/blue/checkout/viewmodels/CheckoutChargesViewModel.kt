/*
 * Builds and manages the charges summary on the checkout screen. updateCartChargeValues takes a
 * cart and fills the article count and price fields. It then rebuilds the adapter's rows from the
 * service's age check and shipping charges and the cart's discount, each row created through
 * getChargesItem from a freshly provided item view model. After every rebuild,
 * subscribeViewModelOnAppearingDisposables reconnects each row's text action stream to this view
 * model's own actionTextPressed subject. The coupon methods only update state flags or emit on
 * subjects for the view to observe.
 */
package de.valdalix.android.blue.checkout.viewmodels

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import de.valdalix.android.R
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.checkout.enums.CheckoutChargesExtraFields
import de.valdalix.android.common.extensions.disposeBlueItemViewModelItems
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.databinding.VwRenreNexChargesItemBinding
import de.valdalix.android.network.clients.renreNexClient.request.MileZo
import de.valdalix.android.network.clients.renreNexClient.response.MileZoCharge
import de.valdalix.android.network.common.Price

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

import javax.inject.Provider

class CheckoutChargesViewModel(
    val itemAdapter: FlexibleAdapter<IFlexible<*>>,
    private val context: Context,
    private val checkoutChargesItemViewModelProvider: Provider<CheckoutChargesItemViewModel>,
    private val mileZoService: MileZoService,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    val articleCount = NonNullObservableField("")
    val totalPrice = NonNullObservableField(Price(0))
    val itemsPrice = NonNullObservableField(Price(0))
    val couponErrorMessage = NonNullObservableField("")
    val couponColor = NonNullObservableField(R.color.actionBlue)
    val couponText = NonNullObservableField("")
    val clearButtonVisible = NonNullObservableField(false)
    val isCouponAlreadyApplied = NonNullObservableField(false)
    val isInCouponEnteringMode = NonNullObservableField(false)

    private val clearEditTextSubject = subjectFactory.createPublish<Unit>()
    val clearEditTextObservable get() = clearEditTextSubject as Observable<Unit>

    private val actionTextPressed = subjectFactory.createPublish<Unit>()
    val actionTextPressedObservable get() = actionTextPressed as Observable<Unit>

    private val applyCouponSubject = subjectFactory.createPublish<Unit>()
    val applyCouponObservable get() = applyCouponSubject as Observable<Unit>

    /**
     * Clears the subscriptions of the previous items first, so rows replaced by an update do not
     * keep forwarding events.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        itemAdapter.disposeBlueItemViewModelItems()

        // Only rows whose binding model is a CheckoutChargesItemViewModel get a subscription, and
        // each click on them is forwarded as one event on actionTextPressed.
        itemAdapter
            .currentItems
            .asSequence()
            .filterIsInstance<DefaultModuleItem<*>>()
            .filter { it.bindingModel is CheckoutChargesItemViewModel }
            .map {
                ((it.bindingModel as CheckoutChargesItemViewModel).actionTextPressedObservable.subscribe {
                    actionTextPressed.onNext(Unit)
                })
            }
            .forEach {
                it.ensureOnAppearingDispose(this)
            }
    }

    /**
     * Rows are added in a fixed order: age check fee, shipping fee, then discount, each only when
     * its value is non-null; with none present the adapter ends up empty.
     */
    fun updateCartChargeValues(cart: MileZo) {
        val itemList = mutableListOf<IFlexible<*>>()

        // The localized format string receives the item count, so a count of 3 fills its
        // placeholder with 3.
        articleCount.set(
            String.format(
                context.getString(R.string.ry_blue_item_count),
                cart.itemCount
            )
        )
        itemsPrice.set(cart.itemsPrice)
        totalPrice.set(cart.totalPrice)
        mileZoService.ageVerificationCharge?.let { charge ->
            itemList.add(getUpdatedAgeCheckFee(charge))
        }
        mileZoService.shippingCostCharges?.let { charge ->
            itemList.add(getUpdatedShippingFee(charge))
        }
        // The discount is shown as a negative price and has a visible text action, which is the
        // row whose clicks reach actionTextPressed.
        cart.discount?.let {
            itemList.add(
                getChargesItem(
                    PriceConverter.getFormattedNegativePrice(it),
                    R.string.ry_blue_cart_coupon_price_title,
                    fields = CheckoutChargesExtraFields.TextView,
                    isExtraFieldVisible = true
                )
            )
        }
        isCouponAlreadyApplied.set(cart.coupon != null)
        // Replaces the whole list; the call below must follow it, because it subscribes to
        // whatever items the adapter holds at that moment.
        itemAdapter.updateDataSet(itemList.toMutableList(), false)
        subscribeViewModelOnAppearingDisposables()
    }

    fun clearEditText() {
        clearEditTextSubject.onNext(Unit)
    }

    /**
     * Both flags follow the same rule: typing "A" sets both to true, and clearing the text sets
     * both to false.
     */
    fun enterCouponText(couponText: String) {
        isInCouponEnteringMode.set(couponText.isNotEmpty())
        clearButtonVisible.set(couponText.isNotEmpty())
    }

    fun applyCoupon() {
        applyCouponSubject.onNext(Unit)
    }

    private fun getUpdatedAgeCheckFee(charge: MileZoCharge): DefaultModuleItem<VwRenreNexChargesItemBinding> {
        val priceText = PriceConverter.getFormattedPrice(charge.price)
        return getChargesItem(
            priceText,
            R.string.ry_blue_cart_age_check_fee_title,
            fields = CheckoutChargesExtraFields.IconButton,
            isExtraFieldVisible = true,
            alertText = R.string.ry_checkout_thank_you_usk_text
        )
    }

    private fun getUpdatedShippingFee(charge: MileZoCharge): DefaultModuleItem<VwRenreNexChargesItemBinding> {
        val priceText = PriceConverter.getFormattedPrice(charge.price)
        return getChargesItem(
            priceText,
            R.string.ry_blue_cart_shipping_fee_title
        )
    }

    /**
     * Each call takes a new item view model from the provider and fills it, so rows never share
     * state; omitted arguments give a light gray row with no extra action.
     */
    private fun getChargesItem(
        priceText: String,
        @StringRes name: Int,
        @ColorRes textColor: Int = R.color.lightGray,
        fields: CheckoutChargesExtraFields = CheckoutChargesExtraFields.None,
        isExtraFieldVisible: Boolean = false,
        @StringRes alertText: Int = 0
    ): DefaultModuleItem<VwRenreNexChargesItemBinding> {
        val checkoutChargesItem = checkoutChargesItemViewModelProvider.get()

        checkoutChargesItem.name.set(name)
        checkoutChargesItem.price.set(priceText)
        checkoutChargesItem.textColor.set(androidx.core.content.ContextCompat.getColor(context, textColor))

        // Only the control that matches fields is made visible, and alertText is stored only for
        // IconButton rows, since only those rows open the dialog.
        when (fields) {
            CheckoutChargesExtraFields.IconButton -> {
                checkoutChargesItem.isActionIconVisible.set(isExtraFieldVisible)
                checkoutChargesItem.alertText = alertText
            }
            CheckoutChargesExtraFields.TextView ->
                checkoutChargesItem.isActionTextVisible.set(isExtraFieldVisible)

            else -> {
                // do nothing
            }
        }
        // Stored for every row, including None, so clickAction on that row knows which behavior to
        // run.
        checkoutChargesItem.extraActionType = fields

        return DefaultModuleItem(checkoutChargesItem, R.layout.vw_blue_checkout_charges_item)
    }
}
