/*
 * Wraps a screen in a material3 bottom sheet scaffold whose sheet holds the search filter list.
 * The caller owns the scaffold state and the coroutine scope. The caller also opens the sheet,
 * because nothing here expands it. Each category, filter and switch change is forwarded to a
 * caller callback as it happens.
 */
package app.ui.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.BaseSearchState
import app.similar.searchScreen
import de.valdalix.android.R
import de.valdalix.android.network.search.blue.model.Filter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen under a hidden filter sheet: the sheet lists the search's categories and filters
 * (searchScreen) with a reset button above them; its close and show-results buttons report
 * [onDismiss] and hide the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterBottomSheetScaffold(
    scaffoldState: BottomSheetScaffoldState,
    searchState: BaseSearchState,
    categoryTitleText: String,
    scope: CoroutineScope,
    onFilterClick: (Filter) -> Unit,
    onCategorySelected: (Int?) -> Unit,
    onInStockChanged: (Boolean) -> Unit,
    onOnSaleChanged: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The sheet content takes 90% of the available height. With a peek height of zero, nothing of
    // the sheet shows while it is collapsed.
    BottomSheetScaffold(
        sheetContent = {
            Column(Modifier.fillMaxHeight(0.9f)) {
                // The reset button only reports onReset and leaves the sheet open.
                TextButton(onClick = onReset) { Text(stringResource(R.string.filter_reset)) }
                // hide() is a suspend call, so searchScreen's dismiss launches it in the caller's
                // scope; onClose goes straight to the caller's onDismiss.
                searchScreen(
                    padding = PaddingValues(0.dp),
                    searchState = searchState,
                    categoryTitleText = categoryTitleText,
                    filterClicked = onFilterClick,
                    categorySelected = onCategorySelected,
                    onSheetStateChanged = onOnSaleChanged,
                    onCheckedChange = onInStockChanged,
                    onClose = onDismiss,
                    onDismiss = { scope.launch { scaffoldState.bottomSheetState.hide() } },
                )
            }
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
    ) { content() }
}
