package prices

import de.valdalix.android.network.account.models.Price

/** The amount in whole currency units; amounts are held in cents, so 1999 gives 19.99. */
fun Price.toDouble(): Double = amount / 100.0
