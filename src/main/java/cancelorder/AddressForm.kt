/*
 * Builds an address entry form in Compose from a BaseAddressState and passes every edit out
 * through callbacks supplied by the caller. The composables keep no address data of their own,
 * only whether the country menu is open and an interaction source. addressFields chooses between
 * packet-station fields and street fields from state.isPacketStation, then adds postcode, city,
 * phone and a country dropdown. deliveryToggle shows a switch row that asks the caller to flip
 * isPacketStation, and shows it only when the delivery state allows packet stations.
 */
package cancelorder

import address.BaseAddressState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.address.state.DeliveryAddressState
import app.icons.TextField
import app.ui.input.InputValue
import java.util.Locale
import app.country.Country
import app.ui.draw.withDescription
import tags.AddressField
import app.theme.ColorPalette

/**
 * Each field shows the matching value from state and reports edits through its own callback. The
 * packet-station flag decides both which fields appear and how many countries can be picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun addressFields(
    state: BaseAddressState,
    onFirstNameChanged: ((String) -> Unit),
    onLastNameChanged: ((String) -> Unit),
    onAddressExtraChanged: ((String) -> Unit),
    onAddressStreetChanged: ((String) -> Unit),
    onAddressNumberChanged: ((String) -> Unit),
    onAddressPostcodeChanged: ((String) -> Unit),
    onAddressCityChanged: ((String) -> Unit),
    onPhoneNumberChanged: ((String) -> Unit),
    onCountryChanged: ((Country) -> Unit),
    onPostNumberChanged: ((String) -> Unit)? = null,
    onPickupNumberChanged: ((String) -> Unit)? = null,
    onDone: (() -> Unit)
) {
    // Remembered across recompositions and starts closed. It changes only through the box's expand
    // toggle, a dismiss, or an item click.
    val expanded = remember { mutableStateOf(false) }

    TextField(
        value = state.firstName,
        error = stringResource(R.string.input_error),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        hint = R.string.first_name,
        onValueChanged = onFirstNameChanged
    )

    TextField(
        value = state.lastName,
        error = stringResource(R.string.input_error),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        hint = R.string.last_name,
        onValueChanged = onLastNameChanged
    )
    val verticalAlignment = Alignment.Top

    // The two branches swap field groups. Packet-station users get post and pickup numbers instead
    // of the address extra, street and house number.
    if (state.isPacketStation) {
        TextField(
            value = state.postNumber,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            error = stringResource(R.string.postnumber_required),
            hint = R.string.postnumber,
            onValueChanged = { s -> onPostNumberChanged?.invoke(s) }
        )
        TextField(
            value = state.pickupNumber,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            error = stringResource(R.string.pickup_number_required),
            hint = R.string.pickup_number,
            onValueChanged = { s -> onPickupNumberChanged?.invoke(s) }
        )
    } else {
        // This is the one address field given no error text.
        TextField(
            value = state.addressExtra,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            hint = R.string.address_extra,
            onValueChanged = onAddressExtraChanged
        )
        // Street and house number share one row. With fill set to true, weights 0.7 and 0.3 split
        // the width, so a 300dp row gives 210dp and 90dp. The house number's 12dp start padding is
        // taken from inside its own 90dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            verticalAlignment = verticalAlignment,
            horizontalArrangement = Arrangement.Start
        ) {
            TextField(
                value = state.addressStreet,
                error = stringResource(R.string.input_error),
                modifier = Modifier
                    .withDescription(AddressField.Street.description)
                    .weight(0.7f, true),
                hint = R.string.street_required,
                onValueChanged = onAddressStreetChanged
            )

            // Padding is applied after weight and description, so the 12dp gap falls inside the
            // weighted slot rather than adding to the row width.
            TextField(
                value = state.addressNumber,
                error = stringResource(R.string.input_error),
                modifier = Modifier
                    .weight(0.3f, true)
                    .withDescription(AddressField.HouseNumber.description)
                    .padding(start = 12.dp),
                hint = R.string.house_number_required,
                onValueChanged = onAddressNumberChanged
            )
        }
    }

    // The row itself has no bottom padding. Each field carries its own 4dp, so the spacing matches
    // the full-width fields above.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = verticalAlignment,
        horizontalArrangement = Arrangement.Start
    ) {
        // Opens a numeric keyboard, and uses a postcode-specific error message instead of the
        // generic input error.
        TextField(
            value = state.addressPostcode,
            error = stringResource(R.string.invalid_postcode),
            modifier = Modifier
                .weight(0.3f, true)
                .withDescription(AddressField.Postcode.description)
                .padding(bottom = 4.dp),
            hint = R.string.city_postnumber,
            keyboardType = KeyboardType.Number,
            onValueChanged = onAddressPostcodeChanged
        )

        TextField(
            value = state.addressCity,
            modifier = Modifier
                .weight(0.7f, true)
                .withDescription(AddressField.City.description)
                .padding(start = 12.dp, bottom = 4.dp),
            error = stringResource(R.string.input_error),
            hint = R.string.city,
            onValueChanged = onAddressCityChanged
        )
    }

    // The phone field is the only one given onDone, so the keyboard's done action here is what
    // triggers the caller's completion step.
    TextField(
        value = state.phoneNumber,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        error = stringResource(R.string.phone_number_required),
        hint = R.string.phone_number,
        onDone = onDone,
        keyboardType = KeyboardType.Phone,
        onValueChanged = onPhoneNumberChanged
    )
    // Declared var because the packet-station case below replaces it with a one-element list.
    var countries = state.countries

    // A packet station only offers the first country of the list
    if (state.isPacketStation) {
        // Requires state.countries to be non-empty whenever isPacketStation is true, because
        // first() throws on an empty list.
        countries = listOf(countries.first())
    }

    // The toggle only flips when more than one country is offered. A one-entry list, which every
    // packet station gets, therefore never opens the menu, matching the disabled field below.
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = {
            if (countries.size > 1) {
                expanded.value = !expanded.value
            }
        }
    ) {
        // The field is read-only and its value comes from state.country, not from the list, so the
        // shown name can differ from the single offered country until onCountryChanged runs.
        // A country is named by its code's display name (Country has no name resource).
        TextField(
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth(),
            labelId = R.string.country_required,
            fieldValue = InputValue(Locale("", state.country.code).displayCountry, false),
            enabled = countries.size > 1,
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            onValueChange = {}
        )
        // exposedDropdownSize makes the menu as wide as the anchored text field.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.exposedDropdownSize()
        ) {
            // Lists the filtered countries, so a packet station shows only the first one. Clicking
            // an item reports it and then closes the menu.
            countries.forEach { item: Country ->
                DropdownMenuItem(
                    text = { Text(Locale("", item.code).displayCountry) },
                    onClick = {
                        onCountryChanged(item)
                        expanded.value = false
                    }
                )
            }
        }
    }

    // Small note under the dropdown, shown only in packet-station mode alongside the restricted
    // country list.
    if (state.isPacketStation) {
        Text(
            text = stringResource(R.string.packetstation_country_info),
            color = ColorPalette.Color09,
            fontSize = 10.sp
        )
    }
}

/**
 * Emits nothing at all unless deliveryState.packetStationEnabled is true.
 */
@Composable
fun deliveryToggle(
    deliveryState: DeliveryAddressState,
    onValueChanged: ((Boolean) -> Unit)
) {
    if (deliveryState.packetStationEnabled) {
        // Both the toggleable row and the Switch read this same flag from addressState, so they
        // always agree.
        val value = deliveryState.addressState.isPacketStation
        val verticalAlignment = Alignment.CenterVertically
        val enabled = true
        val role = Role.Switch
        // Remembered so the same source survives recomposition. With indication set to null, taps
        // on the row show no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // The whole row is the click target, so tapping the label also toggles. toggleable passes
        // the negated current value, for example false becomes true, to onValueChanged.
        Row(
            modifier = Modifier
                .toggleable(
                    value = value,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = role
                ) { onValueChanged(it) }
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            verticalAlignment = verticalAlignment,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.packetstation),
                modifier = Modifier.weight(1f),
                color = ColorPalette.Color10,
                style = TextStyle()
            )
            // onCheckedChange is null, so the switch only displays the flag. Clicks reach the
            // caller through the row's toggleable instead.
            Switch(
                checked = deliveryState.addressState.isPacketStation,
                onCheckedChange = null
            )
        }
    }
}
