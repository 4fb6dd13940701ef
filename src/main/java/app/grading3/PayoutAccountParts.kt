/*
 * Supplies the small pieces of the payout method screen: the add-account header, one row per saved
 * account, and one line per store credit benefit. Each reads only its arguments and resources,
 * while selection and taps belong to the caller. CreditBenefitItem's number is 1-based: 1 reads
 * the array's first entry, and 0 or a number past the array's size throws an index error.
 */
package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import app.theme.ColorPalette
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import de.valdalix.android.app.R
import de.valdalix.android.network.account.models.SelectPayoutMethodDto

/** The add-an-account card's content on the payout method screen. */
@Composable
fun AccountHeader() = Text(stringResource(R.string.payout_add_account), Modifier.padding(16.dp), style = TextStyles.cardTitle)

/** One saved account: its holder and masked identifier, checked while selected. */
@Composable
fun AccountItem(dto: SelectPayoutMethodDto, isSelected: Boolean) = Row(Modifier.padding(16.dp)) {
    Column {
        // Holder and masked identifier each appear only when present, so a row can show one line,
        // both or neither.
        dto.holder?.let { Text(it, style = TextStyles.cardTitle) }
        dto.obfuscatedAccountIdentifier?.let { Text(it, color = ColorPalette.textSecondary, style = TextStyles.cardTitle) }
    }
    // The weighted spacer takes the leftover width and pushes the check icon to the row's end.
    Spacer(Modifier.weight(1f))
    // the check mark keeps its place and shows only while selected
    Icon(painterResource(R.drawable.ic_check_selected), null, Modifier.alpha(if (isSelected) 1f else 0f), tint = ColorPalette.accent)
}

/** The [number]th (1-based) store credit benefit. */
@Composable
fun CreditBenefitItem(number: Int) = Text(stringArrayResource(R.array.payout_credit_benefits)[number - 1], style = TextStyles.body)
