package app.grading3

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.util.FlowUtils

internal object ShortTextLambda : (Composer, Int) -> Unit {
    /**
     * Short text; skips when nothing changed, otherwise reads the string anew.
     */
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The mask 131070 tells Text to use its defaults for every styling argument.
            Text(
                FlowUtils.string(2131821492, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
        }
    }
}
