/*
 * Lays out caller content in a full-width, vertically scrolling column, stacked from the top and
 * aligned to the start edge. Spacing comes from two places: the padding in the model and the
 * theme's medium and large dimensions.
 */
package app.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppDimens

@Composable
fun ColumnCardContainer(
    modifier: Modifier = Modifier,
    model: RbColumnCardContainerModel,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Modifier order matters here. The model's padding comes before verticalScroll, so it stays
    // fixed around the viewport. The theme padding comes after it, so it scrolls along with the
    // content.
    Column(
        modifier = modifier
            .padding(model.paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(vertical = AppDimens.spacingMedium, horizontal = AppDimens.spacingLarge)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}
