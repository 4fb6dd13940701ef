/*
 * Picks the nested state value of renreNexState out of the app state.
 */
package app.ui.blue

import app.state.AppState

val ProductStateSelector: (AppState) -> Any = { state ->
    state.renreNexState.state
}
