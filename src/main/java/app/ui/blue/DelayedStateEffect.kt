/*
 * Calls the state's nested c() from a suspend function, so callers need a coroutine.
 */
package app.ui.blue

import r0.U_2

suspend fun DelayedStateEffect(state: U_2) {
    state.a.c()
}
