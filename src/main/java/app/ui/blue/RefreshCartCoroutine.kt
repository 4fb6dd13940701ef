/*
 * Suspending function that calls c on the state's a property.
 */
package app.ui.blue

import r0.U_2

suspend fun refreshCart(state: U_2) {
    state.a.c()
}
