/*
 * Links the start, end, top and bottom of a composable to its parent's edges. CONSTRAINT_ALL is a
 * shared instance, because the block keeps no state.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainAllEdges : Function1<ConstrainScope, Unit> {

    override operator fun invoke(constraintsScope: ConstrainScope) {
        val parent = constraintsScope.parent
        constraintsScope.start.linkTo(parent.start)
        constraintsScope.end.linkTo(parent.end)
        constraintsScope.top.linkTo(parent.top)
        constraintsScope.bottom.linkTo(parent.bottom)
    }

    companion object {
        val CONSTRAINT_ALL = ConstrainAllEdges()
    }
}
