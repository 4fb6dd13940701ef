/*
 * Composable row that holds a single primary button labeled with the recycling-code string.
 * Tapping the button calls onAction with the coroutine scope and the bottom-sheet state it was
 * given.
 */
package app.grading3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import app.ui.button2.ButtonWithText
import app.ui.style.IconButtonVariant
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import de.valdalix.android.app.R

@Composable
fun WeightedRowContent(
    sheetState: BottomSheetScaffoldState,
    scope: CoroutineScope
) {
    // The row fills the width, with 12dp of padding at the start, end and bottom but only 6dp at
    // the top.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp, bottom = 12.dp, top = 6.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The column is the row's only child, so its weight gives it the full row width minus
        // padding. Its CenterVertically alignment overrides the row's Top alignment for this
        // child.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f) // ✅ fills remaining space
                .align(Alignment.CenterVertically)
        ) {
            // The click lambda captures scope and sheetState from the current composition, so each
            // tap uses the values passed in by the latest recomposition.
            ButtonWithText(
                text = stringResource(R.string.iwantnewrecyclingcode),
                onClick = { onAction(scope, sheetState) },
                modifier = Modifier.fillMaxWidth(1f), // ✅ fill parent column width
                variant = IconButtonVariant.PRIMARY
            )
        }
    }
}
