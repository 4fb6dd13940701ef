/*
 * Fills a lazy list with a fixed header row holding three toggle states, followed by one card row
 * per string in items.
 */
package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class LazyListContent(
    val items: List<String>,
    val firstFlagState: MutableState<Boolean>,
    val secondFlagState: MutableState<Boolean>,
    val thirdFlagState: MutableState<Boolean>,
    val context: Context,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            // The flags go by position; AnalyticsToggles names them amplitude, salesforce, adjust.
            AnalyticsToggles(
                firstFlagState,
                secondFlagState,
                thirdFlagState
            )
        }
        // This one list feeds count, contentType and itemContent, so every index from 0 until
        // list.size is valid in both the lookup and the card builder.
        val list = items.toList()
        scope.items(
            count = list.size,
            contentType = ListItemLookup(list),
            itemContent = IconListItemContent(
                context,
                list
            )
        )
    }
}
