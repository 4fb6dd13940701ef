/*
 * Only the current target index survives recreation. Restoring builds a fresh LayoutCache from
 * that index, so anything else it holds starts anew.
 */
package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import app.similar.LayoutCache

/** The showcase state of a screen, starting at the first target; it is kept across recreation. */
@Composable
fun rememberLayoutCache(initialIndex: Int = 0): LayoutCache =
    rememberSaveable(saver = androidx.compose.runtime.saveable.Saver({ it.indexState.value }, { LayoutCache(it) })) {
        // initialIndex applies only when nothing was restored.
        LayoutCache(initialIndex)
    }
