/*
 * Click handler that dispatches HomeTarget through the given dispatcher and ignores the result.
 */
package cancelorder

import app.home.HomeTarget

class DispatchClickLambda(
    val dispatch: (Any) -> Any
) : Function0<Unit> {
    override fun invoke(): Unit {
        dispatch(HomeTarget);
    }
}
