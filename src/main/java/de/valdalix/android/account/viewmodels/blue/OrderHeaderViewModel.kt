/*
 * Turns one order response into the observable texts, flags and payment details that an
 * order-details header binds to, and forwards the user's cancel and pay taps to listeners.
 * applyItem must run first: it stores the order in orderResponse, which getOrderState and
 * getPrePaymentText then read, and it fills every field in one pass. Visibility is decided in
 * layers: the order status controls the cancel button, a CREATED progress state plus the payment
 * type controls the payment views, and a true isOnlinePayment overrides them last.
 * triggerCancelOrder and triggerPayOrder record the tap through trackBehind and then either emit
 * on a subject or, for prepayment, reveal the bank details in place.
 */
package de.valdalix.android.account.viewmodels.blue

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils

import de.valdalix.android.R
import de.valdalix.android.account.tracking.BlueOrderDetailsTracking
import de.valdalix.android.blue.enums.OrderProgressStatus
import de.valdalix.android.common.enums.OrderStatusType
import de.valdalix.android.common.extensions.asCoverPath
import de.valdalix.android.common.extensions.empty
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.converter.DateConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType
import de.valdalix.android.network.clients.order.blue.response.OrderDto

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class OrderHeaderViewModel(private val context: Context,
                           val trackBehind: BlueOrderDetailsTracking,
                           subjectFactory: SubjectFactory
) : BaseViewModel() {

    /**
     * The public observables are the subjects typed as plain Observable, so subscribers can listen
     * but cannot push events themselves.
     */
    val cancelOrderObservable: Observable<Unit>
    private val cancelOrderSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    val payOrderObservable: Observable<Unit>
    private val payOrderSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    val cancelButtonVisibility = NonNullObservableField(false)
    val creationDate = NonNullObservableField(SpannableString.valueOf(String().empty))
    val status = NonNullObservableField(SpannableString.valueOf(String().empty))
    val totalPrice = NonNullObservableField(SpannableString.valueOf(String().empty))
    val orderItemCount = NonNullObservableField(SpannableString.valueOf(String().empty))
    val firstCoverPath = NonNullObservableField(String().empty)
    val paymentInfoVisibility = NonNullObservableField(false)
    val paymentDetailedInfoVisibility = NonNullObservableField(false)
    val isPaymentButtonVisible = NonNullObservableField(false)
    val paymentNote = NonNullObservableField(SpannableString(""))
    val paymentButtonText = NonNullObservableField(String())
    val paymentMethod = NonNullObservableField(String())
    val isPaymentSuccessfulBannerVisible = NonNullObservableField(false)

    /**
     * Set to true when the order's payment type is prepayment. It changes the note and button text
     * in applyItem and makes triggerPayOrder show the bank details instead of emitting a pay
     * event.
     */
    private val isPrePaymentChosen = NonNullObservableField(false)

    /**
     * Holds the order given to applyItem; getOrderState and getPrePaymentText read it and throw if
     * applyItem has not run yet.
     */
    lateinit var orderResponse: OrderDto


    init {
        this.payOrderObservable = payOrderSubject
        this.cancelOrderObservable = cancelOrderSubject
    }

    /**
     * Fills every bound field from orderItem. The visibility flags are only set, not cleared,
     * except where a step sets them to false.
     */
    fun applyItem(orderItem: OrderDto, isOnlinePayment: Boolean) {
        orderResponse = orderItem

        val paymentType = PaymentMethodType.getType(orderResponse.paymentType)

        // Cancel is offered only when the raw status string equals the OPEN status name.
        cancelButtonVisibility.set(orderResponse.status == OrderStatusType.OPEN.statusName)

        val createdProgress = orderResponse.progress?.currentStatus == OrderProgressStatus.CREATED.state

        // Payment views react only while progress is CREATED. Installment or credit card shows the
        // payment info, prepayment shows the button and hides the info, and any other type shows
        // the detailed info and the button. A null progress counts as not CREATED, so the button
        // is hidden.
        if (createdProgress) {
            when (paymentType) {
                PaymentMethodType.INSTALLMENT, PaymentMethodType.CREDIT_CARD -> {
                    paymentInfoVisibility.set(true)
                }
                PaymentMethodType.PRE_PAYMENT -> {
                    isPaymentButtonVisible.set(true)
                    paymentInfoVisibility.set(false)
                }
                else -> {
                    paymentDetailedInfoVisibility.set(true)
                    isPaymentButtonVisible.set(true)
                }
            }
        } else {
            isPaymentButtonVisible.set(false)
        }

        // An order with no items leaves firstCoverPath at its empty default.
        orderResponse.orderItems.firstOrNull()?.let {
            firstCoverPath.set(it.product.id.toString().asCoverPath)
        }

        creationDate.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_creation_date_title,
                DateConverter.getDateFormatWithoutTime(orderResponse.createdAt)))

        totalPrice.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_total_price_title,
                PriceConverter.getFormattedPrice(orderResponse.price)))

        status.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_status_title,
                getOrderState()))

        orderItemCount.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_article_in_order,
                orderResponse.itemCount.toString()))

        // The display name of the payment type, which the non-prepayment button text puts into its
        // format string.
        val paymentMethodName = context.getString(paymentType.getTranslation())

        paymentMethod.set(paymentMethodName)

        if (paymentType == PaymentMethodType.PRE_PAYMENT) isPrePaymentChosen.set(true)

        // Prepayment gets the multi-line bank transfer block. Any other type gets the payment-note
        // format filled with the formatted total price.
        val paymentNoteText = if (isPrePaymentChosen.get()) getPrePaymentText() else {
            SpannableString(String.format(context.getString(R.string.ry_order_payment_note),
                    PriceConverter.getFormattedPrice(orderResponse.price)))
        }
        paymentNote.set(paymentNoteText)

        val payButtonText = if (isPrePaymentChosen.get()) {
            context.getString(R.string.ry_payment_info_details)
        } else String.format(context.getString(R.string.ry_order_pay), paymentMethod.get())

        paymentButtonText.set(payButtonText)

        // Runs last so that it overrides the earlier choices: all payment views and the button are
        // hidden, the success banner is shown, and the note is replaced with the paid text.
        if (isOnlinePayment) {
            paymentInfoVisibility.set(false)
            paymentDetailedInfoVisibility.set(false)
            isPaymentButtonVisible.set(false)
            isPaymentSuccessfulBannerVisible.set(true)
            paymentNote.set(SpannableString(context.getString(R.string.ry_order_details_paid_successful)))
        }
    }

    /**
     * With progress present, the translated label of its current state is shown. Without it, the
     * raw status string is used as is.
     */
    private fun getOrderState(): String {
        return if (orderResponse.progress != null) {
            context.getString(OrderProgressStatus.getType(orderResponse.progress!!.currentStatus).translationId)
        } else orderResponse.status
    }

    /**
     * Builds four key-value lines (IBAN, BIC, transfer purpose taken from idAsTrn, and formatted
     * amount), each styled with the same colours, fonts and ": " separator, and joins them with
     * newlines into one SpannableString.
     */
    private fun getPrePaymentText(): SpannableString {

        val ibanText = CustomSpannableUtils.keyValueSpans(context, R.string.ry_blue_order_thanks_payment_info_prepayment_account_IBAN,
                R.string.ry_blue_order_thanks_payment_info_prepayment_account_IBAN_value,
                R.color.regularGray, R.color.darkGray, R.string.roboto_light,
                R.string.roboto_regular, ": ")

        val bicText = CustomSpannableUtils.keyValueSpans(context, R.string.ry_blue_order_thanks_payment_info_prepayment_account_BIC,
                R.string.ry_blue_order_thanks_payment_info_prepayment_account_BIC_value,
                R.color.regularGray, R.color.darkGray, R.string.roboto_light,
                R.string.roboto_regular, ": ")

        val purposeText = CustomSpannableUtils.keyValueSpans(context, R.string.ry_blue_order_thanks_payment_info_prepayment_account_purpose,
                orderResponse.idAsTrn,
                R.color.regularGray, R.color.darkGray, R.string.roboto_light,
                R.string.roboto_regular, ": ")

        val amountText = CustomSpannableUtils.keyValueSpans(context, R.string.ry_blue_order_thanks_payment_info_prepayment_account_amount,
                PriceConverter.getFormattedPrice(orderResponse.price),
                R.color.regularGray, R.color.darkGray, R.string.roboto_light,
                R.string.roboto_regular, ": ")

        return SpannableString.valueOf(TextUtils.concat(ibanText, "\n",
                bicText, "\n",
                purposeText, "\n",
                amountText))
    }

    /**
     * Records the tap before emitting, so the tracking call happens even if nothing subscribes to
     * cancelOrderObservable.
     */
    fun triggerCancelOrder() {
        trackBehind.trackCancelOrderClick()
        cancelOrderSubject.onNext(Unit)
    }

    /**
     * For prepayment no pay event is emitted: the button is hidden and the bank details are
     * revealed. Otherwise the reinit tap is recorded, payOrderObservable emits, and the button is
     * hidden so it cannot be pressed again.
     */
    fun triggerPayOrder() {
        if (isPrePaymentChosen.get()) {
            trackBehind.trackShowPrePaymentDetailsClick()
            isPaymentButtonVisible.set(false)
            paymentInfoVisibility.set(true)
        } else {
            trackBehind.trackReInitPaymentClick()
            payOrderSubject.onNext(Unit)
            isPaymentButtonVisible.set(false)
        }
    }

    /**
     * Subscribes nothing on appearing; all events go out through the two subjects.
     */
    override fun subscribeViewModelOnAppearingDisposables() {}
}
