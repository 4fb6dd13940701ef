/*
 * Holds the arguments of one ScanContent call so Compose can replay it as a (Composer, Int)
 * function. Each run passes the same padding, ScanState, callbacks and view factory along with
 * whatever composer it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.blue

import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import scan.ScanState

internal class CartContentComposable(
    private val scaffoldState: PaddingValues,
    private val model: ScanState,
    private val onClick: (Any) -> Unit,
    private val enabled: Boolean,
    private val viewFactory: () -> View,
    private val onVisibleChange: (Boolean) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed value is not used; the flags come from the stored changedFlags with the
     * lowest bit set, passed through updateChangedFlags.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        ScanScreenKt.ScanContent(
            scaffoldState,
            model,
            onClick,
            enabled,
            viewFactory,
            onVisibleChange,
            composer,
            updateChangedFlags(changedFlags or 0x1)
        )
    }
}
