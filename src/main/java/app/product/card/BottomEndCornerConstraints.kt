/*
 * Pins an element's bottom and end edges to its parent's bottom and end with 12 dp margins, which
 * places it in the bottom-end corner.
 */
package app.product.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class BottomEndCornerConstraints : (ConstrainScope) -> Unit {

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
        /**
         * One shared instance, so callers can reuse it rather than allocate a new one.
         */
        @JvmField
        val instance = BottomEndCornerConstraints()
    }
}
