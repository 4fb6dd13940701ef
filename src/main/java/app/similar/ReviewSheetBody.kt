package app.similar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui2.PrimaryButton
import de.valdalix.android.app.R
import kotlinx.coroutines.CoroutineScope

class ReviewSheetBody(
    private val scope: CoroutineScope,
    private val sheetState: r0.U_2,
) {
    /**
     * Button whose click launches the review sheet coroutine in the given scope.
     */
    @Composable
    operator fun invoke() {
        PrimaryButton(
            text = stringResource(R.string.review_sheet_title),
            onClick = LaunchReviewSheet(scope, sheetState),
        )
    }
}
