/*
 * Describes a navigation destination as data, a route plus composable content, and registers it on
 * a NavGraphBuilder as a dialog, a full-screen composable or a bottom sheet. Each variant looks up
 * its own navigator in the builder's provider and builds that navigator's destination. It then
 * sets the route pattern, typed arguments and deep links from the NavRoute before adding the
 * destination. Each navigator must already be in the provider, or the lookup fails.
 */
package de.valdalix.android.app.activities

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.get
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class)
sealed class NavGraphView {

    /**
     * Subclasses decide how the content is shown by choosing which navigator builds the
     * destination.
     */
    abstract fun addToGraph(builder: NavGraphBuilder)

    /**
     * Shown in a dialog window with default DialogProperties, so a back press or a tap outside
     * dismisses it.
     */
    data class DialogGraphView(
        val navRoute: NavRoute,
        val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavGraphView() {
        override fun addToGraph(builder: NavGraphBuilder) {
            builder.addDestination(
                DialogNavigator.Destination(
                    builder.provider[DialogNavigator::class],
                    DialogProperties(),
                    content
                ).apply {
                    route = navRoute.routeUrlWithParams
                    // Each argument name must match a placeholder in the route pattern, or its
                    // value is not filled in from the route.
                    navRoute.arguments.forEach {
                        addArgument(it.name, it.argument)
                    }
                    navRoute.absoluteDeepLinks.forEach {
                        addDeepLink(it)
                    }
                }
            )
        }
    }

    /**
     * Full-screen destination whose content runs in an AnimatedContentScope, so it can react to
     * navigation transitions.
     */
    data class ComposableGraphView(
        val navRoute: NavRoute,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavGraphView() {
        override fun addToGraph(builder: NavGraphBuilder) {
            // Enter/exit/pop transitions keep their default of null.
            builder.addDestination(
                ComposeNavigator.Destination(
                    builder.provider[ComposeNavigator::class],
                    content
                ).apply {
                    route = navRoute.routeUrlWithParams
                    navRoute.arguments.forEach {
                        addArgument(it.name, it.argument)
                    }
                    navRoute.absoluteDeepLinks.forEach {
                        addDeepLink(it)
                    }
                }
            )
        }
    }

    /**
     * Shown in a bottom sheet, with content laid out in a ColumnScope; this needs a
     * BottomSheetNavigator in the provider.
     */
    data class BottomSheetGraphView(
        val navRoute: NavRoute,
        val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavGraphView() {
        override fun addToGraph(builder: NavGraphBuilder) {
            builder.addDestination(
                BottomSheetNavigator.Destination(
                    builder.provider[BottomSheetNavigator::class],
                    content
                ).apply {
                    route = navRoute.routeUrlWithParams
                    navRoute.arguments.forEach {
                        addArgument(it.name, it.argument)
                    }
                    navRoute.absoluteDeepLinks.forEach {
                        addDeepLink(it)
                    }
                }
            )
        }
    }
}
