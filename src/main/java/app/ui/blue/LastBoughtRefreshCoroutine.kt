/*
 * Suspending wrapper that calls c on the a property of the state.
 */
package app.ui.blue

import r0.U_2

class LastBoughtRefreshCoroutine(
    private val state: U_2
) {
    suspend fun invoke() {
        state.a.c()
    }
}
