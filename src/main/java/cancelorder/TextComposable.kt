/*
 * Composable content that draws the stored text through ErrorText each time it is invoked.
 */
package cancelorder

import androidx.compose.runtime.Composer

class TextComposable(
    private val text: String,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    @androidx.compose.runtime.Composable
    override fun invoke(p1: Composer, changed: Int) {
        ErrorText(text)
    }

}
