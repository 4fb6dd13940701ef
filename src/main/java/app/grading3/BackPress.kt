/*
 * Shows a Scaffold whose top bar and content share one back callback; BindBackHandler routes that
 * callback to the injected AppRouter and supplies a remembered dispatcher.
 */
package app.grading3

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.reduxkotlin.compose.rememberDispatcher
import app.router.AppRouter
import app.router.NavTarget
import org.koin.compose.koinInject

@Composable
internal fun BackPressHandler(
    onBackPressed: () -> Unit,
    dispatch: (NavTarget) -> Unit
) {
    // Keyed on Unit, so NavigateUp is dispatched once when this enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        dispatch(NavTarget.NavigateUp)
    }

    Scaffold(
        topBar = {
            BackPressTopBar(onBackPressed = onBackPressed)
        },
        content = { paddingValues ->
            BackPressContent(paddingValues, onBackPressed)
        },
    )
}

@Composable
internal fun BindBackHandler(
    store: AppRouter = koinInject(),
) {
    val dispatch = rememberDispatcher()

    BackPressHandler(
        onBackPressed = {
            store.dispatch(NavTarget.NavigateUp)
        },
        dispatch = { dispatch(it) }
    )
}
