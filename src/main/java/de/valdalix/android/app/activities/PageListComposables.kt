/*
 * Supplies a shared, empty composable body for a swipe-to-dismiss row. The body is one reusable
 * singleton, wrapped once in a composable lambda instance.
 */
package de.valdalix.android.app.activities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object PageListComposables {
    @JvmField
    val swipeItemContent: ComposableLambda = composableLambdaInstance(
        key = -41085941,
        tracked = false,
        block = SwipeToDismissContent.my_composable
    )

    // Empty content of the swipe-to-dismiss box; only skips when recomposition allows it
    class SwipeToDismissContent(arity: Int) : kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit> {
        // The body emits nothing. When skipping is allowed it jumps to the group end, and
        // otherwise it simply returns.
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            if ((changed and 81) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }

        companion object {
            /**
             * This is the single instance that is wrapped into swipeItemContent above.
             */
            @JvmField
            val my_composable = SwipeToDismissContent(3)
        }
    }
}
