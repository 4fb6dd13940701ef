package app.order.product

import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.product.common.dtos.Product

/** The product a sell order is shown by: the one with the highest price (the first of equals). */
fun getMainProduct(order: ExtendedSelvoVoDto): Product = order.orderProducts.maxBy { it.price.amount }.product
