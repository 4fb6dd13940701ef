/*
 * Click callback that takes no input and forwards the IconButtonClicked action to onClick on every
 * call.
 */
package app.ui.blue

import app.redux.actions.IconButtonClicked

class ClickLambda(
    val onClick: (Any) -> Any
) : Function0<Unit> {

    override fun invoke() {
        onClick(IconButtonClicked)
    }
}
