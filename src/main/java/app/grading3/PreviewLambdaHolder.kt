/*
 * Caches two composable lambdas. One draws an icon taken from v0.d_2.a() with an empty
 * description, and the other emits no UI. Because the instances are shared, callers get stable
 * keys across recompositions.
 */
package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object PreviewLambdaHolder {
    /**
     * Built once at object initialization with tracking off, so every use shares this instance and
     * its key.
     */
    val placeholderLambda = composableLambdaInstance(629582014, false, EmptyTextContent)
    val blankLambda = composableLambdaInstance(1619747393, false, BlankContent)

    object EmptyTextContent : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
            // Draws an icon rather than text. It skips only when the masked flags equal 0x02 and
            // the composer is skipping.
            if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
                Icon(
                    imageVector = v0.d_2.a(),
                    contentDescription = "",
                    composer = composer,
                    changedFlags = 0x0030,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object BlankContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // BlankContent emits nothing, so its only work is the skip check. For that reason it
            // uses the inverted condition and has no else branch.
            if (changed and 0x0000000b == 0x00000002 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
