/*
 * Constraint lambda for ConstrainScope that makes three linkTo calls, tying g, d and f to e, b and
 * d of c.
 */
package app.grading3

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainToParentEdges : (ConstrainScope) -> Unit {
    public override fun invoke(constrainer: ConstrainScope) {
        constrainer.g.linkTo(constrainer.c.e)

        constrainer.d.linkTo(constrainer.c.b)
        constrainer.f.linkTo(constrainer.c.d)
    }
}
