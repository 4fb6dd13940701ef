/*
 * A composable wrapper that passes its grading, pager, scaffold, modifier, enabled and callback
 * arguments straight to ChoicePager.
 */
package app.grading3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.grading2.GradingState
import k0.PagerState
import r0.BottomSheetScaffoldState

@Composable
fun ScreenRecomposer(
    state: GradingState,
    pagerState: PagerState,
    enabled: Boolean,
    modifier: Modifier,
    scaffoldState: BottomSheetScaffoldState,
    onScroll: (Int, Int) -> Unit,
    onLayout: (Int, Int, Int) -> Unit,
    onVisibility: (Boolean) -> Unit,
    changed: Int
) {
    // Named arguments keep each callback on its matching parameter, even though onLayout and
    // onScroll appear here in a different order than in the signature.
    ChoicePager(
        state = state,
        pagerState = pagerState,
        modifier = modifier,
        enabled = enabled,
        onLayout = onLayout,
        onScroll = onScroll,
        onVisibility = onVisibility,
        scaffoldState = scaffoldState
    )
}
