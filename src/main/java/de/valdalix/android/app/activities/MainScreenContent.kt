/*
 * Lays out the main screen in layers: a modal bottom-sheet host around the navigation graph, then
 * the login state, the offline banner and a swipe-dismissible snackbar host. All inputs arrive
 * through the constructor. Reading each State inside invoke makes the screen recompose when the
 * query, offline flag, messages or message type change.
 */
package de.valdalix.android.app.activities

import S0.m0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.messages.MessageType
import app.ui.sections.TitledSections
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

class MainScreenContent(val bottomSheetNavigator: BottomSheetNavigator, private val onRetry: () -> Unit, private val dismissState: SwipeToDismissBoxState, private val navController: NavHostController, private val query: MutableState<String>, private val isOffline: State<Boolean>, private val messages: State<List<String>>, private val snackbarHostState: SnackbarHostState, private val itemState: MutableState<MessageType>) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The nav host receives the outer padding and fills what remains, so its content stays
        // clear of the surrounding bars. The query is passed as a plain string, so the nav host
        // gets the current text on each recomposition.
        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            sheetBackgroundColor = m0_2.g,
            content = {
                AppNavHost(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                    navController = navController,
                    searchText = query.value
                )
            }
        )
        ShowLoginState()
        // The flag and the message list are read as snapshots. The retry callback is handed
        // through unchanged.
        OfflineMessages(
            isOffline = isOffline.value,
            messages = messages.value,
            onRetry = onRetry
        )
        // Padding the box by the top bar height places the snackbar below that bar.
        // wrapContentHeight limits the swipe area to the snackbar's own height. The container
        // colour is read from itemState each time a snackbar is drawn, so setting itemState before
        // showing a message sets that message's colour.
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = PageListComposables.swipeItemContent,
            modifier = Modifier
                .wrapContentHeight()
                .padding(top = TitledSections.topBarHeight),
            content = {
                SnackbarHost(
                    hostState = snackbarHostState,
                    snackbar = { data ->
                        Snackbar(
                            snackbarData = data,
                            containerColor = itemState.value.containerColor
                        )
                    }
                )
            }
        )
    }
}
