/*
 * Pins bottom and end to the parent's bottom and end with 12 dp margins, the same constraints as
 * BottomEndCornerConstraints, and exposes one shared instance.
 */
package app.product.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class PaddedStartTopConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        val parentRef = scope.parent

        scope.bottom.linkTo(
            parentRef.bottom,
            margin = 12.dp
        )

        scope.end.linkTo(
            parentRef.end,
            margin = 12.dp
        )
    }

    companion object {
        @JvmField
        val instance = PaddedStartTopConstraints()
    }
}
