/*
 * Shows an address as one titled section card. The card text joins the address fields into lines,
 * and clicking the card passes the address uuid to onCopy through CopyAddressAction.
 */
package app.grading3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.valdalix.android.network.account.models.CommonAddress
import app.ui.account.SectionComponents.SectionCard

class AddressCard(
    private val address: CommonAddress,
    private val onCopy: (String?) -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        val title = stringResource(R.string.Info_Rows_DeliveryAddress_Title)
        val first = address.firstName
        val last = address.lastName
        val optional = address.optional
        // The optional line and its trailing newline appear only when optional is non-null and
        // non-empty, so no blank line is left otherwise.
        val optionalLine =
        if (optional != null) {
            if (optional.length != 0) optional + "\n" else ""
        } else ""
        val street = address.street
        val number = address.streetNumber
        val zip = address.zip
        val city = address.city
        val country = address.country

        // This gives three lines, or four with the optional line: first and last name, then street
        // and number, then zip, city and country.
        val text = "$first $last\n$optionalLine$street $number\n$zip $city, $country"

        SectionCard(title, text, onClick = CopyAddressAction(address, onCopy))
    }
}
