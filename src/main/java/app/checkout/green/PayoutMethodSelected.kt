package app.checkout.green

import de.valdalix.android.network.account.models.SelectPayoutMethodDto

/**
 * The selected entry as a type key paired with its method; the method is null when only the type
 * is chosen.
 */
data class PayoutMethodSelected(val selectedPayoutMethod : Pair<String, SelectPayoutMethodDto?>)
