/*
 * Lazy-list item that shows the category header and then a full-width light button below it. The
 * button's label is a plural string built from count, and tapping it sends a LastScannedOpened
 * event for the LastViewed page through onAction.
 */
package app.grading3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import app.theme.AppDimens
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.events.LastScannedOpened
import app.tracking2.PageName2
import androidx.compose.ui.res.pluralStringResource

@Composable
fun LazyItemScope.ButtonItemContent(onAction: (Any) -> Unit, count: Int) {
    CategoryHeader(onAction)
    // count is passed twice: first to pick the plural form, then as the format argument, so a
    // count of 1 picks the singular form and shows 1.
    val text = pluralStringResource(R.plurals.green_root_last_scanned_show_all, count, count)
    // The click lambda is remembered with onAction as its key, so it is rebuilt only when a
    // different onAction arrives, not on every recomposition.
    ButtonWithText(
        buttonType = IconButtonVariant.LIGHT,
        // Opens the last scanned items, which the button counts.
        onClick = remember(onAction) { { onAction(LastScannedOpened(PageName2.LastViewed)) } },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimens.horizontalPadding)
        ,
        text = text,
    )

}
