package charges

import app.cart.FlowUtils
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.MileZoCharge

/** The cart's optional extra charge (personal delivery of age-restricted items); null when it has none. */
fun additionalCharge(mileZo: MileZo): MileZoCharge? = mileZo.ageVerificationCharge()

/** The cart's delivery charge, zero when it has none. */
fun baseCharge(mileZo: MileZo): MileZoCharge = FlowUtils.cartExtra(mileZo)
