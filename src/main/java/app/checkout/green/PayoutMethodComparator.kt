package app.checkout.green

import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import java.util.Comparator

/**
 * Orders payout entries by key: credit, then bank, then paypal, then anything else. The type
 * parameter T is unused.
 */
class PayoutMethodComparator<T> : Comparator<Pair<String, SelectPayoutMethodDto>> {

    override fun compare(
        a: Pair<String, SelectPayoutMethodDto>,
        b: Pair<String, SelectPayoutMethodDto>
    ): Int {

        // Unknown keys rank 4, so they sort last and tie with each other.
        fun type(payoutSetting: Pair<String, SelectPayoutMethodDto>) = when (payoutSetting.first) {
            "bank" -> 2
            "credit" -> 1
            "paypal" -> 3
            else -> 4
        }

        return type(a).compareTo(type(b))
    }

}
