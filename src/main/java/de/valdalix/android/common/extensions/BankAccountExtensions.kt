/*
 * Formats account data as caption lines, showing the raw identifier for PayPal and a masked IBAN
 * with holder otherwise.
 */
package de.valdalix.android.common.extensions

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.views.converter.IbanShortConverter
import de.valdalix.android.green.checkout.PayoutType
import de.valdalix.android.network.clients.myaccount.model.BankAccount

fun BankAccount.getFormattedAccountData(context: Context): String {
    // A null bankIdentifier compares unequal, so it takes the bank-account branch.
    return if (bankIdentifier?.uppercase() == PayoutType.PAYPAL.name)
        context.getString(R.string.ry_paypal) + "\n" + accountIdentifier
    else context.getString(R.string.ry_green_order_bankaccount_caption) + "\n" + holder + "\n" + IbanShortConverter.maskIban(accountIdentifier)
}
