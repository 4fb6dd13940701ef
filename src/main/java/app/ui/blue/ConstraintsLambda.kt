/*
 * A constraint block that pins a composable to the parent's bottom and end edges and places its
 * top directly below the anchor's bottom edge.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintsLambda(val anchorConstraint: ConstrainedLayoutReference) : (ConstrainScope) -> Unit
{
	override fun invoke(constraints: ConstrainScope) =
		with(constraints) {
			bottom.linkTo(parent.bottom)
			end.linkTo(parent.end)
			top.linkTo(anchorConstraint.bottom)
		}
}
