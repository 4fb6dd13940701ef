/*
 * State selector that returns the cart's data, or Unit when that data is null, so the result is
 * never null. The single shared instance holds no state.
 */
package app.ui.blue

import app.state.AppState

class ValueOrUnitLambda : Function1<AppState, Any> {

    override fun invoke(p1: AppState): Any {
        return p1.cart.data ?: Unit
    }

    companion object {
        @JvmField
        val instance = ValueOrUnitLambda()
    }
}
