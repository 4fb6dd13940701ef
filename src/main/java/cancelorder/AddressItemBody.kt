/*
 * Draws the content of the add-address card: a white plus icon and a white label in one padded
 * row, vertically centred.
 */
package cancelorder

import address.AddressState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.theme.TextStyles

/** The body of the list's leading card, which adds a new address. */
@Composable
fun AddressItemBody(state: AddressState) {
    // Medium padding goes on all sides, and centring keeps the icon in line with the single text
    // line.
    Row(modifier = Modifier.padding(AppDimens.medium), verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description because the label beside it already names the
        // action.
        Icon(Icons.Filled.Add, contentDescription = null, tint = Color.White)
        // The small start padding is the only gap between the icon and the label.
        Text(
            text = stringResource(R.string.addresses_add),
            modifier = Modifier.padding(start = AppDimens.small),
            color = Color.White,
            style = TextStyles.TextStyle05,
        )
    }
}
