/*
 * Orders screen variant that gives BaseOrdersFragment the green OrderService and green base color,
 * and marks itself as AppArea.GREEN during construction.
 */
package de.valdalix.android.account.fragments

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.network.services.IOrderService
import de.valdalix.android.network.services.green.OrderService
import javax.inject.Inject

class MyBrabeDorFragment : BaseOrdersFragment() {

    @Inject
    lateinit var orderService: OrderService

    override fun provideOrderService(): IOrderService = orderService

    override fun provideBaseColor(): Int {
        return R.color.rebuyGreen
    }

    init {
        appArea = AppArea.GREEN
    }

}
