/*
 * Shows the debug menu: a Scaffold whose title bar closes the screen through DismissAction on the
 * router, with CardComposables.cardListLambda as its body.
 */
package app.debug

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.product.card.ResourceTopAppBar
import app.router.RbRouter
import org.koin.compose.koinInject

@Composable
fun ViewModelScreen(
	router: RbRouter = koinInject()
) {
	// Content comes from a shared lambda, so this screen only adds the title bar and close
	// handling.
	Scaffold(
		topBar = { ResourceTopAppBar(titleRes = R.string.debug_menu_title, onBackPressed = DismissAction(router)) },
		content = CardComposables.cardListLambda
	)
}
