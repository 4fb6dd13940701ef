/*
 * Places an element against the parent's start, vertically centered between imageRef's bottom and
 * the parent's bottom, with its size left to its content.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ImageConstraints(val imageRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(imageRef.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
