/*
 * Constraint block that pins the top and start edges of a reference to the parent's top and start
 * edges.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(p0: ConstrainScope) {
        val rememberedValue = p0.parent
        p0.top.linkTo(rememberedValue.top)
        p0.start.linkTo(rememberedValue.start)
    }

    /**
     * It holds no state, so one shared instance is reused everywhere.
     */
    companion object {
        @JvmField
        val instance = ConstrainLambda()
    }
}
