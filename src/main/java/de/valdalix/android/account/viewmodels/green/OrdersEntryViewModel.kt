/*
 * Fills the inherited order-list fields from one list entry for display. applyItem casts the entry
 * to SelvoVoListEntry, stores it as item, and then sets the id text, creation date, total price
 * and status. Each of these goes through the same keyValueStrong title-value formatting used
 * elsewhere for order headers.
 */
package de.valdalix.android.account.viewmodels.green

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.account.viewmodels.OrdersEntryBaseViewModel
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.converter.DateConverter
import de.valdalix.android.common.views.converter.OrderStatusConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.order.response.SelvoVoListEntry
import de.valdalix.android.network.clients.order.response.IOrderListEntry

open class OrdersEntryViewModel(private val context: Context) : OrdersEntryBaseViewModel() {

    /**
     * Assigned only in applyItem; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var item: IOrderListEntry

    override fun applyItem(orderListEntry: IOrderListEntry) {
        // The cast is unchecked `as`, so any entry that is not a SelvoVoListEntry throws
        // ClassCastException before any field changes.
        val selvoVoListEntry = orderListEntry as SelvoVoListEntry
        item = selvoVoListEntry

        // The displayed id comes from the entry's idAsTrn.
        trn.set(item.idAsTrn)
        creationDate.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_creation_date_title, DateConverter.getDateFormatWithoutTime(selvoVoListEntry.creationDate)))
        totalPrice.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_total_price_title, PriceConverter.getFormattedPrice(selvoVoListEntry.totalPrice)))
        status.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_status_title, OrderStatusConverter.convertSelvoVoStatus(context, selvoVoListEntry.status)))
    }
}
