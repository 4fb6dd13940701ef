/*
 * Click handler that sends the uuid of its bound address to onCopy.
 */
package app.grading3

import de.valdalix.android.network.account.models.CommonAddress

class CopyAddressAction(
    private val address: CommonAddress,
    private val onCopy: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCopy(address.uuid)
    }
}
