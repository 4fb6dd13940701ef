/*
 * Constraint block that links only start and bottom to the parent, leaving top and end
 * unconstrained.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope

private val constrainTopBottomLambda: (ConstrainScope) -> Unit =
    { scope ->
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(scope.parent.bottom)
    }
