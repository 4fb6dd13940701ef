/*
 * Shows two section cards, shipping address and then billing address, separated by a padded
 * divider. Tapping either card sends an OpenAddressListRequested for that address type to
 * onAddressSelect, with the current address uuid as the active one.
 */
package app.ui.blue

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.common.dtos.AddressType
import app.renrenex.OpenAddressListRequested
import app.ui.account.SectionCard
import app.ui.divider.SectionDivider

@Composable
fun AddressSummaryCard(cart: MileZo?, onAddressSelect: (Any?) -> Unit) {

    Column {
        val shippingAddressTitle = stringResource(R.string.blue_checkout_address_shipping_title)
        // A null cart or a missing address gives a null subtitle and a null activeAddressUuid, so
        // the card still renders and its tap still sends a request.
        val shippingAddress = cart?.shippingAddress
        val shippingAddressSubtitle = shippingAddress?.formatAddress()

        SectionCard(
            title = shippingAddressTitle,
            subtitle = shippingAddressSubtitle,
            action = {
                onAddressSelect.invoke(OpenAddressListRequested(AddressType.SHIPPING_ONLY, restriction = AddressRestriction.EXPLICIT_SHIPPING_ADDRESS, activeAddressUuid = shippingAddress?.uuid))
            },
        )
        SectionDivider(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
        val billingAddressTitle = stringResource(R.string.address_type_billing)
        val billingAddress = cart?.billingAddress
        val billingAddressSubtitle = billingAddress?.formatAddress()

        // Billing mirrors the shipping card and differs only in the title,
        // AddressType.BILLING_ONLY and the EXPLICIT_BILLING_ADDRESS restriction. Its uuid is read
        // through cart again, which yields the same value as billingAddress.
        SectionCard(
            title = billingAddressTitle,
            subtitle = billingAddressSubtitle,
            action = {
                onAddressSelect.invoke(OpenAddressListRequested(AddressType.BILLING_ONLY, restriction = AddressRestriction.EXPLICIT_BILLING_ADDRESS, activeAddressUuid = cart?.billingAddress?.uuid))
            }
        )
    }

}
