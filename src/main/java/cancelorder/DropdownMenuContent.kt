/*
 * Fills a dropdown column with one item per country, labelled by ISO code and currency code, with
 * dividers drawn between items.
 */
package cancelorder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.country.Country

internal class DropdownMenuContent(
    private val items: List<Country>,
    private val onItemClick: (Country) -> Unit,
    private val expanded: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Each item's click handler is remembered per pair of onItemClick and country; the
        // expanded state is handed to it but is not a key.
        items.forEachIndexed { index, country ->
            DropdownMenuItem(
                text = {
                    BasicTextStyledString {
                        // The label reads like "DE (EUR)": the ISO code, then the currency code in
                        // parentheses.
                        append(country.isoCode)
                        append(" (${country.currencyCode})")
                    }
                },
                onClick = remember(onItemClick, country) { CountryItemClick(onItemClick, country, expanded) },
            )

            // Dividers go only between items: with three countries they follow indices 0 and 1,
            // and none follows the last one.
            if (index != items.size - 1) {
                Divider()
            }
        }
    }
}
