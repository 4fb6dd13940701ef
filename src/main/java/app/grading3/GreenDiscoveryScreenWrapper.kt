/*
 * Passes every parameter unchanged, in its declared order, to GradingContent and adds no state or
 * logic of its own.
 */
package app.grading3

import androidx.compose.runtime.Composable
import androidx.compose.foundation.pager.PagerState
import app.grading2.GradingState
import app.ui.outline.BottomSheetScaffoldState

@Composable
fun GreenDiscoveryScreenWrapper(
    state: GradingState, pagerState: PagerState, scrollState: BottomSheetScaffoldState,
    onNavigateBack: () -> Unit, allDataLoaded: Boolean, pullRefreshEnabled: Boolean,
    onChildPageChanged: (Int, Int) -> Unit, onChildPageSizeChanged: (Int, Int, Int) -> Unit, onExpandedChanged: (Boolean) -> Unit,
    onProductClick: (Int) -> Unit, onRefreshData: () -> Unit, onSignInClick: (Boolean) -> Unit,
    onListEndNotSignedInReached: (Int) -> Unit, onDismissBannerError: () -> Unit,
    onScrimClick: () -> Unit, onBannerErrorConfirm: () -> Unit,
) {
    // The arguments are positional, so their order must match GradingContent's parameter list.
    // Swapping two callbacks of the same type, such as onDismissBannerError and onScrimClick,
    // would still compile but would wire them to the wrong actions.
    GradingContent(
        state,
        pagerState,
        scrollState,
        onNavigateBack,
        allDataLoaded,
        pullRefreshEnabled,
        onChildPageChanged,
        onChildPageSizeChanged,
        onExpandedChanged,
        onProductClick,
        onRefreshData,
        onSignInClick,
        onListEndNotSignedInReached,
        onDismissBannerError,
        onScrimClick,
        onBannerErrorConfirm
    )
}
