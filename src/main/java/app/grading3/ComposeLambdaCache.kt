/*
 * Holds two singleton composable bodies. One draws a titled top app bar with a navigation action.
 * The other draws a placeholder while an async image is still in its loading state. Only the
 * loading body is wrapped here as a shared composable lambda instance.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.product.card.TitledTopAppBar
import app.ui.placeholder
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object ComposeLambdaCache {
    /**
     * Built once when the object initializes, so every caller shares one instance and one key,
     * with tracking turned off.
     */
    val cachedLambda = composableLambdaInstance(-498536320, false, AsyncImageContent)

    object IconLambda : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
            // Draws unless the masked flags equal 0x02 and the composer is skipping. In that case
            // skipToGroupEnd keeps the previous output, so nothing inside runs.
            if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
                TitledTopAppBar(
                    titleRes = 2131821723,
                    actionIcon = TopAppBarNavigationAction,
                    composer = composer,
                    changedFlags = 0x30,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object AsyncImageContent :
        Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {

        override fun invoke(
            scope: SubcomposeAsyncImageScope,
            state: AsyncImagePainter.State.Loading,
            composer: Composer,
            changed: Int,
        ) {
            // Neither the scope nor the loading state is read. Only the masked flags and the
            // composer decide whether the placeholder is drawn or the group is skipped.
            if (changed and 0x281 != 0x80 || !composer.skipping) {
                placeholder(composer = composer, changed = 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
