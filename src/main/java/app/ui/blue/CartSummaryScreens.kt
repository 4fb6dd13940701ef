/*
 * Draws a receipt-style summary: a titled close bar above four lines of body text, inside a card
 * with rounded top corners. CartSummaryCard gets an RbRouter from Koin unless one is passed in,
 * builds the back handler from it and gives that handler to BackPressScreen. BackPressScreen calls
 * the handler from the trailing lambda it passes to TitledCloseBar. The text rows show only fixed
 * string resources, so no cart values reach this screen.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card
import androidx.compose.ui.res.stringResource
import app.router.RbRouter
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.sections.TitledCloseBar
import de.valdalix.android.R
import org.koin.compose.koinInject

@Composable
fun BackPressScreen(onBackPressed: () -> Unit) {
    Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)) {
        val modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)
        val title = stringResource(R.string.screen_name_receipt)
        TitledCloseBar(modifier, title, true) { onBackPressed() }
        val spacing = AppDimens.spacing
        // There is no bottom padding. The gaps between rows come from spacedBy(spacing), so the
        // last row sits flush with the bottom of the column.
        val paddedModifier = Modifier.padding(start = spacing, top = spacing, end = spacing)
        Column(modifier = paddedModifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
            Text(stringResource(R.string.key_tax_amount), Modifier.fillMaxWidth(), style = TextStyles.body)
            Text(stringResource(R.string.key_price_amount), Modifier.fillMaxWidth(), style = TextStyles.body)
            Text(stringResource(R.string.key_sum_amount), Modifier.fillMaxWidth(), style = TextStyles.body)
            Text(stringResource(R.string.message_checkout_ex_warning), Modifier.fillMaxWidth(), style = TextStyles.body)
        }
    }
}

@Composable
fun CartSummaryCard(viewModel: RbRouter = koinInject()) {
    // Only the top corners are rounded; the bottom corners stay square.
    val cornerRadius = 16.dp
    Card(shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)) {
        // The handler is keyed on viewModel, so the same instance survives recomposition and is
        // rebuilt only when a different router is passed.
        val onBackPressed = remember(viewModel) { ClickDispatchLambda(viewModel) }
        BackPressScreen(onBackPressed = onBackPressed)
    }
}
