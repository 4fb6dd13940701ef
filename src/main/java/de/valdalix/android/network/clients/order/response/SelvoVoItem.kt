/*
 * Order item carrying only the IOrderItem fields, without Parcelable support or a category path.
 */
package de.valdalix.android.network.clients.order.response

import de.valdalix.android.network.common.Price

data class SelvoVoItem(
    override val name: String,
    override val status: String,
    override val price: Price,
    override val productId: Int,
) : IOrderItem
