/*
 * Constraint block that anchors an element to its parent's top-start corner.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope

val IconConstraintSetEnd: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
