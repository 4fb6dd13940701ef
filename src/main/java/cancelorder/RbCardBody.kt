/*
 * Draws one padded horizontal row with a card icon, the address card title and a trailing arrow,
 * with all three in the same S0.m0_2.d colour.
 */
package cancelorder

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun RbCardBody(viewModel: AddressState) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons have a null content description, so accessibility services skip them and read
        // only the title.
        Icon(
            painter = painterResource(id = R.drawable.ic_card),
            contentDescription = null,
            tint = S0.m0_2.d,
        )
        // weight(1f) gives the title all the width the two icons leave, which pushes the arrow to
        // the end of the row.
        Text(
            text = stringResource(id = R.string.address_card_title),
            modifier = Modifier
                .weight(1f)
                .padding(8.dp),
            color = S0.m0_2.d,
            style = TextStyle11,
        )
        Icon(
            painter = painterResource(id = R.drawable.arrow_right),
            contentDescription = null,
            tint = S0.m0_2.d,
        )
    }
}
