/*
 * Each call simply runs the wrapped block once.
 */
package app.ui.blue

import kotlin.jvm.functions.Function0

internal class InvokeLambda(
    private val block: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        block.invoke()
    }
}
