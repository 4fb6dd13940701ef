/*
 * Lays out a page list: a full-width clickable header showing login state, then a lazy list
 * filling the rest. Clicking the header runs HeaderClickAction on the dismissed flag. Rows come
 * from PageListItems using the expanded, pinned and visible flags.
 */
package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.collections.List
import app.theme.AppDimens

@Composable
internal fun PageListContent(
    pages: List<String>,
    onClose: () -> Unit,
    dismissed: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
    pinned: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    context: Context,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val fillMod: Modifier = Modifier.fillMaxWidth(1f)
        // remember has no keys, so the first dismissed state passed in stays bound even if a
        // different one arrives later.
        val onDismissFn = remember { HeaderClickAction(dismissed) }

        // clickable sits before padding, so the padded area also responds to clicks.
        val box_mod: Modifier = fillMod
            .clickable(onClick = onDismissFn)
            .padding(vertical = AppDimens.verticalPadding)
        // The header receives a copy of pages rather than the caller's list.
        ShowLoginState(
            box_mod,
            pages.toList(),
            true,
            onClose
        )

        // Inside the Column this takes only the height left below the header.
        LazyColumn(
            Modifier.fillMaxSize(),
            content = PageListItems(pages, expanded, pinned, visible, context)
        )
    }
}
