/*
 * Lays out the grading screen body inside a full-size box. When the state has a grouping with
 * children, a column stacks ChoicePager above QuestionHeader and passes the paging, expand,
 * sign-in and product callbacks through unchanged. A centered progress spinner sits over the
 * content while the load state is Busy. An error alert appears whenever the caller-owned
 * shouldShowBannerErrorDialog flag is true. The dialog's OK button and outside taps clear that
 * flag here, while Cancel hands control to onDismissBannerError.
 */
package app.grading3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dialog.alertDialog
import app.grading2.GradingState
import app.pdf.LoadState
import app.ui.outline.BottomSheetScaffoldState
import androidx.compose.foundation.pager.PagerState

@Composable
fun GreenDiscoveryContent(
    state: GradingState,
    pagerState: PagerState,
    allDataLoaded: Boolean,
    scrollState: BottomSheetScaffoldState,
    onPageChanged: (Int, Int) -> Unit,
    onPageSizeChanged: (Int, Int, Int) -> Unit,
    onExpandChanged: (Boolean) -> Unit,
    onSignInClick: () -> Unit,
    shouldShowLoginSpinner: Boolean,
    onSignUpClick: () -> Unit,
    onLoginSpinnerChanged: (Boolean) -> Unit,
    onProductSelected: (Int) -> Unit,
    onListEndNotSignedInReached: () -> Unit,
    onScrimClick: () -> Unit,
    shouldShowBannerErrorDialog: MutableState<Boolean>,
    onDismissBannerError: () -> Unit,
    padding: PaddingValues,
) {
    // The Box lets the spinner and the dialog draw over the column; anything not aligned otherwise
    // sits at the top start.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column renders only when both grouping and its children are non-null; the list
        // itself is not read further here.
        state.grouping?.children?.let {
            Column(
                modifier = Modifier.padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Column measures QuestionHeader first, then gives the weighted pager all the
                // height that is left, so the header ends up at the bottom of the column.
                ChoicePager(
                    state = state,
                    pagerState = pagerState,
                    allDataLoaded = allDataLoaded,
                    modifier = Modifier.weight(1f),
                    modalScaffoldState = scrollState,
                    onPageChanged = onPageChanged,
                    onPageSizeChanged = onPageSizeChanged,
                    onExpandChanged = onExpandChanged,
                )

                QuestionHeader(
                    state = state,
                    pagerState = pagerState,
                    onSignInClick = onSignInClick,
                    shouldShowLoginSpinner = shouldShowLoginSpinner,
                    onSignUpClick = onSignUpClick,
                    onLoginSpinnerChanged = onLoginSpinnerChanged,
                    onProductSelected = onProductSelected,
                    onListEndNotSignedInReached = onListEndNotSignedInReached,
                    onScrimClick = onScrimClick,
                )
            }
        }

        // The spinner is declared after the column, so it draws on top of it, centered in the box.
        if (state.state == LoadState.Busy)
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )

        if (shouldShowBannerErrorDialog.value) {
            // remember keeps a single dismiss lambda across recompositions while the dialog is
            // shown. It is forgotten once the flag turns false and is created again the next time
            // the dialog appears.
            val onDismissRequest = remember { { shouldShowBannerErrorDialog.value = false } }
            // OK resets the flag directly. Cancel only calls onDismissBannerError, so the dialog
            // stays open until something else sets the flag to false.
            alertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = {
                    TextButton(onClick = { shouldShowBannerErrorDialog.value = false }) {
                        Text(text = stringResource(R.string.common_ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = onDismissBannerError) {
                        Text(text = stringResource(R.string.common_cancel))
                    }
                },
                title = { Text(text = stringResource(R.string.common_error)) },
                text = { Text(text = stringResource(R.string.network_timout)) },
            )
        }
    }
}
