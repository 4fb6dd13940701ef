package cancelorder

import app.state.AppState

/**
 * Selects the current order data value, which may be null.
 */
object SelectOrderMapper : (AppState) -> Any? {
    override fun invoke(it: AppState) = it.selvoVoState.data.value
}
