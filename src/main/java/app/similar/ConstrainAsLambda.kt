package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

class ConstrainAsLambda(
    private val padding: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * The target's top lines up with the reference's top. Its start sits AppDimens.spacingSmall past the
     * reference's end.
     */
    override fun invoke(createRefFor: ConstrainScope) {
        with(createRefFor) {
            top.linkTo(padding.top)
            start.linkTo(padding.end, AppDimens.spacingSmall)
        }
    }
}
