/*
 * Holds the observable fields that a cart summary layout binds to: prices, item count text, the
 * coupon hint and the visibility of the optional fee and coupon rows. updateCartChargeValues fills
 * the prices from the cart and may build a free-shipping hint from the current campaign.
 * updateShippingFee and updateAgeCheckFee each reveal one fee row. The update methods only make
 * the fee, coupon price and hint rows visible, so resetView is needed before a new cart to hide
 * rows that no longer apply. Coupon removal requests reach listeners through
 * removeCouponObservable.
 */
package de.valdalix.android.blue.cart.viewmodels

import android.content.Context
import android.view.View

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.views.converter.BasicViewConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.renreNexClient.request.MileZo
import de.valdalix.android.network.clients.renreNexClient.response.MileZoCharge
import de.valdalix.android.network.common.Price
import de.valdalix.android.root.clients.response.CampaignType
import de.valdalix.android.services.CampaignService

import io.reactivex.Observable

class CartChargeViewModel(private val context: Context,
                          private val campaignService: CampaignService,
                          private val configService: ConfigService,
                          subjectFactory: SubjectFactory) {
    /**
     * Prices start at Price(0) and texts start empty, so bindings have a non-null value before the
     * first cart arrives.
     */
    val totalPrice: NonNullObservableField<Price> = NonNullObservableField(Price(0))
    val shippingFee: NonNullObservableField<Price> = NonNullObservableField(Price(0))
    val ageCheckFee: NonNullObservableField<Price> = NonNullObservableField(Price(0))
    val articlePrice: NonNullObservableField<Price> = NonNullObservableField(Price(0))
    val couponPrice: NonNullObservableField<Price> = NonNullObservableField(Price(0))
    val articleCount: NonNullObservableField<String> = NonNullObservableField("")
    val couponHint: NonNullObservableField<String> = NonNullObservableField("")
    val shippingFeeVisibility: NonNullObservableField<Int> = NonNullObservableField(View.GONE)
    val ageCheckFeeVisibility: NonNullObservableField<Int> = NonNullObservableField(View.GONE)
    val couponPriceVisibility: NonNullObservableField<Int> = NonNullObservableField(View.GONE)
    val couponRemoveVisibility: NonNullObservableField<Int> = NonNullObservableField(View.GONE)
    val couponHintVisibility: NonNullObservableField<Int> = NonNullObservableField(View.GONE)
    private val removeCouponSubject = subjectFactory.createPublish<kotlin.Unit>()

    /**
     * Exposed as a plain Observable so that listeners can receive coupon removal requests but
     * cannot emit into the subject.
     */
    val removeCouponObservable: Observable<kotlin.Unit>
        get() = removeCouponSubject

    fun resetView() {
        shippingFeeVisibility.set(View.GONE)
        ageCheckFeeVisibility.set(View.GONE)
        couponPriceVisibility.set(View.GONE)
        couponRemoveVisibility.set(View.GONE)
        couponHintVisibility.set(View.GONE)
    }

    /**
     * visible is passed through convertBoolToGoneVisibility to decide only the coupon remove
     * button's visibility. The price fields are set either way.
     */
    fun updateCartChargeValues(cart: MileZo, visible: Boolean = true) {
        articleCount.set(String.format(context.getString(R.string.ry_blue_item_count), cart.itemCount))

        articlePrice.set(cart.itemsPrice)
        totalPrice.set(cart.totalPrice)
        // Copied into a local so that the non-null smart cast holds inside the if block.
        val discount = cart.discount
        if (discount != null) {
            couponPrice.set(discount)
            couponPriceVisibility.set(View.VISIBLE)
            couponRemoveVisibility.set(BasicViewConverter.convertBoolToGoneVisibility(visible))
        }

        // The free shipping hint is only offered while no discount is applied
        campaignService.getCurrentCampaigns(
            AppArea.BLUE,
            listOf(CampaignType.FREE_SHIPPING)
        )
            .filter { it -> cart.discount == null || cart.discount?.amount == 0 }
            .filter { campaigns -> campaigns.size > 0 }
            .map { campaigns -> campaigns.first() }
            .subscribe { campaign ->

                val threshold = campaign.threshold

                // Only the first FREE_SHIPPING campaign gets here, because an empty campaign list
                // is filtered out. A discount with amount 0 still shows the coupon row and also
                // lets the hint through.
                if (threshold != null && threshold.amount > cart.itemsPrice.amount) {
                    // Example: a threshold of 5000 and items totalling 3500 give a delta of 1500,
                    // which is formatted into the hint. If items reach or exceed the threshold,
                    // nothing is set and any earlier hint text stays.
                    val delta = threshold.amount - cart.itemsPrice.amount

                    couponHint.set(String.format(context.getString(R.string.freeShippingCouponHint),
                        PriceConverter.getFormattedPrice(Price(delta))))

                    // The hint text is updated for everyone, but its row is made visible only when
                    // the user is not a free-shipping partner.
                    if (!configService.isFreeShippingPartner) {
                        couponHintVisibility.set(View.VISIBLE)
                    }
                }
            }
    }

    /**
     * The fee row becomes visible once a charge of this kind is applied and stays visible until
     * resetView.
     */
    fun updateAgeCheckFee(cartCharge: MileZoCharge) {
        ageCheckFee.set(cartCharge.price)
        ageCheckFeeVisibility.set(View.VISIBLE)
    }

    fun updateShippingFee(cartCharge: MileZoCharge) {
        shippingFee.set(cartCharge.price)
        shippingFeeVisibility.set(View.VISIBLE)
    }

    /**
     * Hides the remove button first, then notifies removeCouponObservable's subscribers. The
     * coupon price row stays visible until the cart is updated or reset.
     */
    fun triggerRemoveCouponSubject() {
        couponRemoveVisibility.set(View.GONE)
        removeCouponSubject.onNext(Unit)
    }
}
