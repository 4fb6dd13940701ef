/*
 * Constraint block that links start, top and bottom to the parent, leaving the end edge
 * unconstrained.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope

private val constrainFillLambda: (ConstrainScope) -> Unit =
    { scope ->
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
