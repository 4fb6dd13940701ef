/*
 * Composable content object that, when invoked, draws a primary button labeled with the review
 * sheet title string. Clicking the button collapses the scaffold's bottom sheet.
 */
package app.similar

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.app.R
import kotlinx.coroutines.CoroutineScope

class ReviewSheetBody(
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
) {
    @Composable
    operator fun invoke() {
        // A new LaunchReviewSheet is built on each composition and captures the scope and sheet
        // state held by this object.
        ButtonWithText(
            buttonType = IconButtonVariant.PRIMARY,
            text = stringResource(R.string.review_sheet_title),
            onClick = LaunchReviewSheet(scope, sheetState),
        )
    }
}
