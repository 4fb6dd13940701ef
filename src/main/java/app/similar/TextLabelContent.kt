/*
 * Stores the flags, modifier and nullable text of one IconTextRow call and repeats that call when
 * invoked, ignoring the incoming p1.
 */
package app.similar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restarts [IconTextRow] with the captured arguments.
 */
class TextLabelContent(
    private val `$changed1`: Int,
    private val `$changed`: Int,
    private val `$changed2`: Int,
    private val modifier: Modifier,
    private val text: String?,
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // Only the second flag value gets its lowest bit set and goes through updateChangedFlags;
        // the composer sits fourth, between the flags and the modifier.
        IconTextRow(
            `$changed1`,
            updateChangedFlags(`$changed` or 1),
            `$changed2`,
            p0,
            modifier,
            text
        )
    }
}
