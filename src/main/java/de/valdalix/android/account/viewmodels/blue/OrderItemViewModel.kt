/*
 * Binds one order line item to its name, labelled status, formatted price and cover path for
 * display. applyItem overwrites all four fields on each call, and the status text comes from
 * OrderStatusConverter with the item-status title placed in front of it. The cover path comes from
 * the product id through asCoverPath.
 */
package de.valdalix.android.account.viewmodels.blue

import android.content.Context
import android.text.SpannableString

import androidx.databinding.BaseObservable

import de.valdalix.android.R
import de.valdalix.android.common.extensions.asCoverPath
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.views.CustomSpannableUtils
import de.valdalix.android.common.views.converter.OrderStatusConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.order.blue.response.OrderItem

class OrderItemViewModel(private val context: Context) : BaseObservable() {

    val name = NonNullObservableField("")
    val status = NonNullObservableField(SpannableString.valueOf(""))
    val coverPath = NonNullObservableField("")
    val price = NonNullObservableField("")

    fun applyItem(item: OrderItem) {
        name.set(item.product.name)
        status.set(CustomSpannableUtils.keyValueStrong(context, R.string.ry_order_item_status_title,
                getStatus(item)))
        price.set(PriceConverter.getFormattedPrice(item.price))
        coverPath.set(item.product.id.toString().asCoverPath)
    }

    /**
     * Delegates the status code to the order-item converter, which uses context to resolve the
     * display text.
     */
    private fun getStatus(item: OrderItem): String {
        return OrderStatusConverter.convertBlueOrderItemStatus(context, item.status)
    }
}
