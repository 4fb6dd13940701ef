/*
 * Builds the sell root screen. GreenRootContent wraps the layout cache in a ShowCaseStub and hands
 * it to the content that IntroShowCaseContent builds from all the screen's state and callbacks.
 * GreenRootTopBar receives such a stub, which lets its scanner button register as an intro
 * showcase target. Its scanner and cart taps do nothing but dispatch events.
 */
package app.grading3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.events.CartOpened
import app.events.GreenRootState
import app.events.ScannerOpened
import app.similar.LayoutCache
import app.similar.ShowCaseStub
import app.theme.TextStyles
import app.tracking2.PageName2
import catalog.Console
import de.valdalix.android.app.R
import de.valdalix.android.tracking.events.TrackableCommand
import kotlinx.coroutines.CoroutineScope

/** The sell root's scaffold: its top bar and the list, drawn inside the showcase host. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GreenRootContent(
    count: Int,
    itemCount: Int,
    listState: LazyListState,
    bottomSheetState: ModalBottomSheetState,
    showsHeader: MutableState<Boolean>,
    showCaseState: LayoutCache,
    greenRootState: GreenRootState,
    onBackPressed: () -> Unit,
    dispatch: (Any) -> Any,
    onTracking: (TrackableCommand) -> Unit,
    onConsoleCLick: (Console) -> Unit,
    scope: CoroutineScope,
) {
    // Keyed on showCaseState, so the same stub survives recompositions and a new one is made only
    // when a different cache instance arrives.
    val stub = remember(showCaseState) { ShowCaseStub(showCaseState) }
    // IntroShowCaseContent returns something invocable with the stub; it is called straight away,
    // so the content is drawn in this composition.
    IntroShowCaseContent(
        count, itemCount, listState, bottomSheetState, showsHeader, showCaseState, greenRootState,
        onBackPressed, dispatch, onTracking, onConsoleCLick, scope,
    )(stub)
}

/** Top bar of the sell root: back, the scanner (the showcase's first target) and the box with its item count. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GreenRootTopBar(
    showCaseScope: ShowCaseStub,
    dispatch: (Any) -> Any,
    onBack: () -> Unit,
    count: Int,
    scannerHint: @Composable ColumnScope.() -> Unit,
) {
    // The scanner button's modifier makes it showcase target index 0 through the stub, with
    // scannerHint as that target's content in a column scope. The cart tap sends CartOpened tagged
    // with PageName2.CartIcon as its source.
    TopAppBar(
        title = { Text(stringResource(R.string.tab_selling_title), style = TextStyles.topBarTitle) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        },
        actions = {
            IconButton(
                onClick = { dispatch(ScannerOpened()) },
                modifier = with(showCaseScope) { Modifier.introShowCaseTarget(0, content = scannerHint) },
            ) { Icon(painterResource(R.drawable.ic_scan), null) }
            IconButton(onClick = { dispatch(CartOpened(PageName2.CartIcon)) }) {
                // A count of 0 shows the bare cart icon; for example, a count of 2 shows a badge
                // reading 2.
                BadgedBox(badge = { if (count > 0) Badge { Text("$count") } }) {
                    Icon(Icons.Filled.ShoppingCart, stringResource(R.string.green_root_cart_label))
                }
            }
        },
    )
}
