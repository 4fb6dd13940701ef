/*
 * Lays out one payout method row: a column holding the holder name and account identifier, each
 * shown only when present, then a weighted spacer and a trailing icon. The outlined flag changes
 * only the icon's opacity, so the row keeps the same size whether or not it is outlined.
 */
package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.Color05
import app.theme.Color11
import app.theme.TextStyle05
import de.valdalix.android.network.account.models.SelectPayoutMethodDto

data class PayoutMethodCardContent(
    val outlined: Boolean,
    val dto: SelectPayoutMethodDto
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(
        scope: ColumnScope
    ) {
        Row(Modifier.padding(16.0.dp)) {
            Column {
                // A null holder or identifier skips its Text entirely; if both are null the column
                // is empty and only the icon is laid out.
                dto.holder?.let { Text(text = it, color = Color11, style = TextStyle05) }
                dto.obfuscatedAccountIdentifier?.let {
                    // Only the identifier carries the 8 dp bottom padding, so that gap appears
                    // only when the identifier is present.
                    Text(
                        text = it,
                        modifier = Modifier.padding(bottom = 8.0.dp),
                        color = Color11,
                        style = TextStyle05,
                    )
                }
            }
            // Weight 1 takes all width left after the column and icon, which pushes the icon to
            // the row's end edge.
            Spacer(Modifier.weight(1.0f))
            // The icon always takes its place in the row and is only made visible when outlined
            Icon(
                painter = painterResource(2131165479),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.0.dp)
                    .align(Alignment.CenterVertically)
                    .alpha(if (!outlined) 0.0f else 1.0f),
                tint = Color05,
            )
        }
    }
}
