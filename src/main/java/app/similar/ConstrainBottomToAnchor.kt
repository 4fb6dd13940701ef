package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * Links the element's top to the bottom of [anchor].
 */
class ConstrainBottomToAnchor(
    private val anchor: ConstrainedLayoutReference
) :
    Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // There is no horizontal link here, so horizontal placement is left to other constraints
        // or defaults.
        constrainScope.top.linkTo(anchor.bottom)
    }
}
