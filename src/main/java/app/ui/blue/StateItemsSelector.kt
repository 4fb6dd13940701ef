/*
 * Selects the blue search state from the app state.
 */
package app.ui.blue

import app.state.AppState

val StateItemsSelector: (AppState) -> Any? = { it.blueSearchState }
