/*
 * Draws a horizontal row of image buttons, one per SelectItem constant, in the enum's declaration
 * order. Each button's click passes that item's value string to onItemSelected through a
 * SelectItemAction.
 */
package app.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.item.SelectItem
import app.theme.AppDimens
import app.ui.button2.PainterButton

@Composable
fun ColumnScope.ItemListContent(onItemSelected: (String) -> Unit) {
    // Alignment.CenterHorizontally comes from ColumnScope, so this must be called inside a Column.
    Row(
        modifier = Modifier.align(Alignment.CenterHorizontally).padding(AppDimens.f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val buttons = SelectItem.values()
        // The actions are not remembered, so each recomposition builds a new SelectItemAction per
        // button.
        buttons.forEach { item ->
            PainterButton(
                modifier = Modifier.padding(horizontal = AppDimens.d),
                painter = painterResource(item.labelRes),
                onClick = SelectItemAction(onItemSelected, item)
            )
        }
    }
}
