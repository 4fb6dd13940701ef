/*
 * Renders one address as a full-width clickable card, with AddressItemBody drawing the card's body
 * from the given AddressState. A tap anywhere on the card calls onAddClick. As a LazyItemScope
 * extension, it can only be called inside a lazy list item.
 */
package cancelorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import address.AddressState
import app.theme.AppSpacing
import app.theme.ColorPalette
import cart.ui.ClickableCard

@Composable
fun LazyItemScope.AddressItemContent(
    state: AddressState,
    onAddClick: () -> Unit
) {
    ClickableCard(
        onClick = onAddClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppSpacing.shape),
        colors = CardDefaults.cardColors(containerColor = ColorPalette.Color05)
    ) { AddressItemBody(state) }

}
