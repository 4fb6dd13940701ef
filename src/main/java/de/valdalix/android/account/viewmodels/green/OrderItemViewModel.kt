/*
 * Fills the observable fields of one order-item row from an IOrderItem, for data binding.
 * applyItem overwrites name, price, cover path and status text on every call. The status text is
 * chosen by the item's concrete type: BlueOrderItem has its own converter, and every other
 * implementation goes through the other one.
 */
package de.valdalix.android.account.viewmodels.green

import android.content.Context
import android.text.SpannableString

import androidx.databinding.BaseObservable

import de.valdalix.android.R
import de.valdalix.android.common.extensions.asCoverPath
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.converter.OrderStatusConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.order.response.BlueOrderItem
import de.valdalix.android.network.clients.order.response.IOrderItem

class OrderItemViewModel(private val context: Context) : BaseObservable() {

    /**
     * The fields start as empty strings until applyItem runs.
     */
    val name = NonNullObservableField("")
    val status = NonNullObservableField(SpannableString.valueOf(""))
    val coverPath = NonNullObservableField("")
    val price = NonNullObservableField("")

    fun applyItem(item: IOrderItem) {
        name.set(item.name)
        status.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_item_status_title, getStatus(item)))
        price.set(PriceConverter.getFormattedPrice(item.price))
        // The cover path is derived from the product id's string form.
        coverPath.set(item.productId.toString().asCoverPath)
    }

    /**
     * Only BlueOrderItem takes the blue converter; every other IOrderItem implementation uses the
     * convertSelvoVoItemStatus path.
     */
    private fun getStatus(selvoVoItem: IOrderItem)  = when (selvoVoItem) {
        is BlueOrderItem -> OrderStatusConverter.convertBlueOrderItemStatus(context, selvoVoItem.status)
        else -> OrderStatusConverter.convertSelvoVoItemStatus(context, selvoVoItem.status)
    }
}
