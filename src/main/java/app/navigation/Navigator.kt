/*
 * Gives composables a stable callback that forwards any link to the store's dispatch.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.reduxkotlin.compose.rememberDispatcher

/** A link callback that sends each link (a store action) to the store, whose middlewares open its page. */
@Composable
fun rememberNavigator(): (Any) -> Unit {
    val dispatch = rememberDispatcher()
    // Keyed on dispatch, so the callback stays the same instance across recompositions and only
    // changes if the dispatcher does.
    return remember(dispatch) { { link -> dispatch(link) } }
}
