/*
 * Composable screen that lists experiments inside a card column under a titled top bar whose back
 * button dispatches NavigateUp to the router.
 */
package app.debug

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.core.AppController
import app.order.ColumnCardContainer
import app.order.RbColumnCardContainerModel
import app.product.card.TitledTopAppBar
import app.router.RbRouter
import app.router.NavTarget
import org.koin.compose.koinInject

/**
 * Router and controller default to Koin injection, so callers may pass neither.
 */
@Composable
fun ExperimentsScreen(
    navigator: RbRouter = koinInject(),
    appController: AppController = koinInject(),
) {
    Scaffold(
        topBar = {
            TitledTopAppBar(
                text = "Experiments",
                onBackPressed = { navigator.dispatch(NavTarget.NavigateUp) }
            )
        }
    ) { paddingValues ->
        ColumnCardContainer(
            model = RbColumnCardContainerModel(paddingValues = paddingValues),
            content = {
                ExperimentListContent(appController)()
            }
        )
    }
}
