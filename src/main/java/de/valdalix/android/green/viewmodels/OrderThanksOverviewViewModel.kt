/*
 * Holds the customer, bank account and order for the thanks overview. bankAccountInfo formats the
 * account with the context each time it is read, or returns an empty string while account is null.
 */
package de.valdalix.android.green.viewmodels

import android.content.Context
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.common.extensions.getFormattedAccountData
import de.valdalix.android.network.clients.customer.response.Customer
import de.valdalix.android.network.clients.myaccount.model.BankAccount

class OrderThanksOverviewViewModel(private val context: Context) {

    var customer: Customer? = null

    var account: BankAccount? = null

    lateinit var order: OrderThanksModel

    val bankAccountInfo: String
        get() {
            account?.let {
                return it.getFormattedAccountData(context)
            }
            return ""
        }
}
