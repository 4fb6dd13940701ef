/*
 * Turns one order response, plus an optional payout bank account, into observable display fields
 * for a data-bound order header, and exposes the header's user actions as Rx streams. applyItem
 * must run first. It stores orderResponse, which triggerOpenConflictPortal reads later. It also
 * fills the text fields and derives four visibility flags by comparing the status string with
 * OrderStatusType names. When an account is passed, it builds key/value cells and hands them to
 * paymentInfoItemAdapter. Each trigger method records a tracking event before it emits on its
 * subject.
 */
package de.valdalix.android.account.viewmodels.green

import android.content.Context
import android.text.SpannableString

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.account.tracking.SelvoVoDetailsTracking
import de.valdalix.android.common.enums.OrderStatusType
import de.valdalix.android.common.extensions.asCoverPath
import de.valdalix.android.common.extensions.empty
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.CommonKeyValueCellViewModel
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.converter.DateConverter
import de.valdalix.android.common.views.converter.IbanShortConverter
import de.valdalix.android.common.views.converter.OrderStatusConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.green.checkout.PayoutType
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import de.valdalix.android.network.clients.order.response.SelvoVoResponse

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.Observable

import javax.inject.Provider

class OrderHeaderViewModel(private val context: Context,
                           private val trackBehind: SelvoVoDetailsTracking,
                           private val commonKeyValueCellViewModelProvider: Provider<CommonKeyValueCellViewModel>,
                           private val configService: ConfigService,
                           val paymentInfoItemAdapter: FlexibleAdapter<IFlexible<*>>,
                           subjectFactory: SubjectFactory) : BaseObservable() {

    /**
     * Set only by applyItem; reading it earlier, as triggerOpenConflictPortal does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderResponse: SelvoVoResponse
    /**
     * Emitted only by triggerCancelOrder, and exposed to subscribers through
     * cancelOrderObservable.
     */
    private val cancelOrderSubject = subjectFactory.createPublish<kotlin.Unit>()

    /**
     * These text fields start empty and are filled by applyItem.
     */
    val creationDate = NonNullObservableField(SpannableString.valueOf(String().empty))
    val status = NonNullObservableField(SpannableString.valueOf(String().empty))
    val totalPrice = NonNullObservableField(SpannableString.valueOf(String().empty))
    val orderItemCount = NonNullObservableField(SpannableString.valueOf(String().empty))
    /**
     * Written only when the order has at least one item, so an order with no items leaves the
     * previous path in place.
     */
    val firstCoverPath = NonNullObservableField(String().empty)

    /**
     * All flags start false, so these sections stay hidden until applyItem evaluates the status.
     */
    val shippingButtonVisibility = NonNullObservableField(false)
    val cancelButtonVisibility = NonNullObservableField(false)
    val paymentInfoVisibility = NonNullObservableField(false)
    val conflictInfoVisibility = NonNullObservableField(false)

    /**
     * The subject is returned typed as Observable, so subscribers see no onNext.
     */
    val cancelOrderObservable : Observable<kotlin.Unit>
        get() = cancelOrderSubject

    private val showShippingInformationSubject = subjectFactory.createPublish<kotlin.Unit>()
    val showShippingInformationObservable : Observable<kotlin.Unit>
        get() = showShippingInformationSubject

    /**
     * Emits the full conflict-portal URL built in triggerOpenConflictPortal.
     */
    private val openConflictPortalSubject = subjectFactory.createPublish<String>()
    val openConflictPortalObservable : Observable<String>
        get() = openConflictPortalSubject

    fun applyItem(orderItem: SelvoVoResponse, payoutAccount: BankAccount? = null) {
        orderResponse = orderItem

        // Only the first item supplies the cover image; an empty list yields null and skips the
        // update.
        val firstItem = orderResponse.items.firstOrNull()
        firstItem?.apply {
            firstCoverPath.set(productId.toString().asCoverPath)
        }

        // Each line pairs a title resource with a formatted value through keyValueStrong, which
        // receives the title resource and the value as separate arguments.
        creationDate.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_creation_date_title, DateConverter.getDateFormatWithoutTime(orderResponse.creationDate)))
        totalPrice.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_total_price_title, PriceConverter.getFormattedPrice(orderResponse.totalPrice)))
        status.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_status_title, OrderStatusConverter.convertSelvoVoStatus(context, orderResponse.status)))
        // The count is the size of the item list; for example, three items show "3".
        orderItemCount.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_article_in_order, orderResponse.items.size.toString()))

        // Shipping and cancel buttons share one rule: they appear only for an exact match with the
        // OPEN status name.
        shippingButtonVisibility.set(orderResponse.status == OrderStatusType.OPEN.statusName)
        cancelButtonVisibility.set(orderResponse.status == OrderStatusType.OPEN.statusName)
        // Payment info shows for any status outside these five, including OPEN and any status
        // string the enum does not list; both CANCELLED and CANCELED spellings are excluded.
        paymentInfoVisibility.set(orderResponse.status != OrderStatusType.CLOSED.statusName
                && orderResponse.status != OrderStatusType.CANCELLED.statusName
                && orderResponse.status != OrderStatusType.CANCELED.statusName
                && orderResponse.status != OrderStatusType.AVAILABLE.statusName
                && orderResponse.status != OrderStatusType.CONFLICTED.statusName)
        // CONFLICTED is excluded above, so the conflict info and the payment info never show
        // together.
        conflictInfoVisibility.set(orderResponse.status == OrderStatusType.CONFLICTED.statusName)

        // Without an account the adapter is not updated, so it keeps whatever cells it held
        // before.
        payoutAccount?.let {
            paymentInfoItemAdapter.updateDataSet(getPayoutInfoCells(it))
        }
    }

    /**
     * Tracking runs before the emission, so the event is recorded even if no one subscribes.
     */
    fun triggerShippingInformation() {
        trackBehind.trackGetShipmentInfo()
        showShippingInformationSubject.onNext(kotlin.Unit)
    }

    fun triggerCancelOrder() {
        trackBehind.trackCancelOrderClick()
        cancelOrderSubject.onNext(kotlin.Unit)
    }

    fun triggerOpenConflictPortal() {
        trackBehind.trackOpenConflictPortal()
        // The URL is plain concatenation of host, route and order uuid, with no separator added;
        // orderResponse must already be set by applyItem.
        openConflictPortalSubject.onNext(configService.rebuyHost + context.getString(R.string.route_conflict_portal) + orderResponse.uuid)
    }

    /**
     * The identifier is uppercased before it is compared with the enum constant name, so "paypal"
     * matches PAYPAL; a null bankIdentifier falls through to the bank-account cells.
     */
    private fun getPayoutInfoCells(payoutAccount: BankAccount): List<DefaultModuleItem<ViewDataBinding>> = when {
        payoutAccount.bankIdentifier?.uppercase() == PayoutType.PAYPAL.name -> {
            // The account identifier is inserted into the resource's format template.
            val paypalPayoutTitle = String.format(context.getString(R.string.ry_green_order_paypal_payout), payoutAccount.accountIdentifier)
            val payoutTitleViewModel = createCommonKeyValueCellViewModel(R.string.ry_payout, paypalPayoutTitle)
            // The PayPal case yields a single cell.
            listOf(DefaultModuleItem(payoutTitleViewModel, R.layout.cell_common_key_value))
        }
        else -> createDefaultPayoutInfo(payoutAccount)
    }

    /**
     * Builds three cells in display order: the caption, the account holder, and the IBAN as masked
     * by IbanShortConverter.
     */
    private fun createDefaultPayoutInfo(payoutAccount: BankAccount) : List<DefaultModuleItem<ViewDataBinding>> {
        val payoutTitle = context.getString(R.string.ry_green_order_bankaccount_caption)
        val payoutTitleViewModel = createCommonKeyValueCellViewModel(R.string.ry_payout, payoutTitle)
        val bankAccountOwnerViewModel = createCommonKeyValueCellViewModel(R.string.ry_blue_order_thanks_payment_info_prepayment_account_owner, payoutAccount.holder)
        val bankAccountIbanViewModel = createCommonKeyValueCellViewModel(R.string.ry_blue_order_thanks_payment_info_prepayment_account_IBAN,
                IbanShortConverter.maskIban(payoutAccount.accountIdentifier))
        return listOf(
                DefaultModuleItem(payoutTitleViewModel, R.layout.cell_common_key_value),
                DefaultModuleItem(bankAccountOwnerViewModel, R.layout.cell_common_key_value),
                DefaultModuleItem(bankAccountIbanViewModel, R.layout.cell_common_key_value)
        )
    }

    /**
     * Obtains a view model from the provider for each cell and fills its key and content.
     */
    private fun createCommonKeyValueCellViewModel(resourceId: Int, value: String?): CommonKeyValueCellViewModel {
        val commonKeyValueCellViewModel = commonKeyValueCellViewModelProvider.get()
        // A colon is appended to the label; for example, "Payout" becomes "Payout:".
        commonKeyValueCellViewModel.key.set(context.getString(resourceId).plus(":"))
        // The field holds no null; a missing value shows as empty.
        commonKeyValueCellViewModel.content.set(value.orEmpty())

        return commonKeyValueCellViewModel
    }
}
