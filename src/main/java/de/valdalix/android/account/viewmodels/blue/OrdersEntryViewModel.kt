/*
 * Fills one entry of an order list from an IOrderListEntry that must actually be an OrderDto.
 * applyItem casts it, keeps it as item, and sets the inherited trn, creation date, total price and
 * status fields. The date, price and status are each formatted as a strong key-value span. The
 * status uses the translated progress state when progress is present, and otherwise falls back to
 * the raw status string.
 */
package de.valdalix.android.account.viewmodels.blue

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.account.viewmodels.OrdersEntryBaseViewModel
import de.valdalix.android.blue.enums.OrderProgressStatus
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.converter.DateConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.clients.order.response.IOrderListEntry

open class OrdersEntryViewModel(private val context: Context) : OrdersEntryBaseViewModel() {


    override lateinit var item: IOrderListEntry

    override fun applyItem(orderListEntry: IOrderListEntry) {

        // An unchecked cast: an entry of any other IOrderListEntry type throws ClassCastException
        // here, before any field is set.
        val responseData = orderListEntry as OrderDto

        item = responseData

        trn.set(orderListEntry.idAsTrn)

        creationDate.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_creation_date_title,
                DateConverter.getDateFormatWithoutTime(responseData.createdAt)))

        totalPrice.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_total_price_title,
                PriceConverter.getFormattedPrice(responseData.price)))

        status.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_status_title,
                getOrderState(responseData)))
    }

    /**
     * Same rule as the order header: progress present means its current state's translation id is
     * resolved through context, otherwise the raw status string is shown.
     */
    private fun getOrderState(responseData: OrderDto): String {
        return if (responseData.progress != null) {
            context.getString(OrderProgressStatus.getType(responseData.progress!!.currentStatus).translationId)
        } else responseData.status
    }

}
