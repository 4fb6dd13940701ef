/*
 * Composable column content that stacks a customer section, the latest open order card when there
 * is one, a last-bought card, an actions section, an extras section, and a centered footer text.
 * Every section gets the same onAction callback, so user actions from all cards leave through one
 * handler. Order selection goes out separately through onOrderSelected. The footer is clickable
 * only when enabled is true, and a tap then sends a developer options navigation target through
 * onDetailsClick.
 */
package cancelorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import app.customer.CustomerState
import app.theme.AppDimens
import theme.AppRadius
import app.theme.TextStyles
import app.router.NavTarget
import java.util.UUID

class CustomerCardColumn(
        private val customer: CustomerState,
        private val enabled: Boolean,
        private val onDetailsClick: (NavTarget) -> Unit,
        private val title: String,
        private val onAction: (HomeUiAction) -> Unit,
        private val onOrderSelected: (UUID) -> Unit
) : @Composable() ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val topLeftModifier = Modifier.fillMaxWidth()
        val topLeftAlignment = Alignment.TopStart
        Box(modifier = topLeftModifier, contentAlignment = topLeftAlignment) {
            MyHomeSection(customerState = customer, onAction = onAction)
        }
        // The order card is skipped when the customer summary is null or has no latest open order,
        // since both cases give null here.
        val selvoVo = customer.customerSummary?.latestOpenSelvoVo
        if (selvoVo != null) {
            val orderCard = SelvoVoDetailsContent(order = selvoVo, onAction = onAction, onOrderIdSelected = onOrderSelected)
            Surface(color = MaterialTheme.colorScheme.background, content = orderCard)
        }
        // The last-bought, actions and extras boxes each take sectionSpacing as top padding, which
        // separates them from the section above.
        val padding = Modifier.fillMaxWidth().padding(top = AppDimens.sectionSpacing)
        val alignment = Alignment.TopStart
        Box(modifier = padding, contentAlignment = alignment) {
            LastBoughtCard(customerState = customer, onAction = onAction)
        }
        val fillWidth = Modifier.fillMaxWidth()
        val paddedModifier = fillWidth.padding(top = AppDimens.sectionSpacing)
        val bottomAlignment = Alignment.TopStart
        Box(modifier = paddedModifier, contentAlignment = bottomAlignment) {
            MyHomeActionsSection(onAction)
        }
        Box(modifier = Modifier.fillMaxWidth().padding(top = AppDimens.sectionSpacing), contentAlignment = Alignment.TopStart) {
            MyHomeExtrasSection(onAction)
        }
        val settingsRow = Modifier.padding(top = AppDimens.contentSpacing, bottom = AppDimens.bottomPadding).fillMaxWidth()
        // When disabled, the footer keeps the same vertical text padding but has no clip or click
        // handler, so the text sits in the same place in both states.
        val backgroundModifier = if (enabled) {
            val shape = RoundedCornerShape(AppRadius.clickArea)
            // Clipping before clickable keeps the click feedback inside the rounded shape.
            // Remember, keyed on onDetailsClick, reuses one opener across recompositions until
            // that callback changes.
            Modifier.clip(shape)
                    .clickable(onClick = remember(onDetailsClick) { DeveloperOptionsOpener(onDetailsClick) })
                    .padding(top = AppDimens.textPadding, bottom = AppDimens.textPadding)
        } else {
            Modifier.padding(top = AppDimens.textPadding, bottom = AppDimens.textPadding)
        }
        val textStyle = TextStyles.footer
        // The outer spacing and full width come before the clickable part, so the click area lies
        // inside the top and bottom spacing.
        Text(text = title, modifier = settingsRow.then(backgroundModifier), textAlign = TextAlign.Center, style = textStyle)
    }
}
