/*
 * Hosts the search screen inside a bottom sheet and passes the state and callbacks straight
 * through to searchScreen. The only behaviour it adds is the dismiss action. That action is built
 * from the coroutine scope and the scaffold's sheet state, so the screen can close its own sheet.
 */
package app.similar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import app.search.BaseSearchState
import de.valdalix.android.network.search.blue.model.Filter
import kotlinx.coroutines.CoroutineScope

internal class CrossSellingSheetContent2(
    private val state: BaseSearchState,
    private val title: String,
    private val showHandle: Boolean,
    private val isLoading: Boolean,
    private val onFilterChanged: (Filter) -> Unit,
    private val onPageSelected: (Int?) -> Unit,
    private val onSheetStateChanged: (Boolean) -> Unit,
    private val onVisibilityChanged: (Boolean) -> Unit,
    private val onClose: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(padding: PaddingValues) {
        // LaunchReviewSheet is created again on each invocation and captures the current
        // coroutineScope and sheetState.
        searchScreen(
            padding,
            state,
            title,
            showHandle,
            isLoading,
            onFilterChanged,
            onPageSelected,
            onSheetStateChanged,
            onVisibilityChanged,
            onClose,
            onDismiss = LaunchReviewSheet(coroutineScope, sheetState),
        )
    }
}
