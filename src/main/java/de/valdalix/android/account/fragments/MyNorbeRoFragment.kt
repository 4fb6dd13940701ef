/*
 * Orders screen variant that gives BaseOrdersFragment the blue OrderService and blue base color.
 * It does not set appArea itself.
 */
package de.valdalix.android.account.fragments

import de.valdalix.android.R
import de.valdalix.android.network.services.IOrderService
import de.valdalix.android.network.services.blue.OrderService
import javax.inject.Inject

class MyNorbeRoFragment : BaseOrdersFragment() {

    @Inject
    lateinit var orderService: OrderService

    override fun provideOrderService(): IOrderService = orderService

    override fun provideBaseColor(): Int {
        return R.color.rebuyBlue
    }

}
