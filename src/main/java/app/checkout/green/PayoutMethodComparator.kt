package app.checkout.green

import java.util.Comparator

/**
 * Orders payout entries by key: credit, then bank, then paypal, then anything else. The type
 * parameter T is unused. The payout screen sorts the (key, accounts list) entries of
 * GreenCheckoutState.elements with it; only the key is read.
 */
class PayoutMethodComparator<T> : Comparator<Pair<String, Any?>> {

    override fun compare(
        a: Pair<String, Any?>,
        b: Pair<String, Any?>
    ): Int {

        // Unknown keys rank 4, so they sort last and tie with each other.
        fun type(payoutSetting: Pair<String, Any?>) = when (payoutSetting.first) {
            "bank" -> 2
            "credit" -> 1
            "paypal" -> 3
            else -> 4
        }

        return type(a).compareTo(type(b))
    }

}
