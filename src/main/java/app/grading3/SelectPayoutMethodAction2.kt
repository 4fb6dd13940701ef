/*
 * Click action that passes onResult the payout method selection destination, built from the cart's
 * current payout method.
 */
package app.grading3

import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.activities.NavigationDestination
import de.valdalix.android.network.cart.green.dtos.GreenCart

class SelectPayoutMethodAction2(
            private val onResult: (NavigationDestination) -> Unit,
            private val cart: GreenCart
        ) : () -> Unit {
            override operator fun invoke() {
                // accountIdentifier falls back to the email when null; with no payout method both
                // arguments are null.
                onResult.invoke(
                    GreenScreens.SelectPayoutMethod.get(
                        type = cart.payoutMethod?.type,
                        accountIdentifier = if (cart.payoutMethod?.accountIdentifier != null) cart.payoutMethod?.accountIdentifier else cart.payoutMethod?.email
                    )
                );
            }
        }
