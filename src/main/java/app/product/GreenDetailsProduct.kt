package app.product

import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.product.common.dtos.Product

/** The product an order's summary shows: its most expensive item, as the open order card picks it. */
fun getGreenDetailsProduct(order: ExtendedSelvoVoDto): Product? = order.orderProducts.maxByOrNull { it.price.amount }?.product
