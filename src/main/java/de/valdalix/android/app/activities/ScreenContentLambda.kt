/*
 * Packs showLoginState's arguments into a Function2 of Composer and Int, so the call can be stored
 * and replayed as composable content.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ScreenContentLambda(
    @JvmField val enabled: Boolean,
    @JvmField val items: List<String>,
    @JvmField val onAction: () -> Unit,
    @JvmField val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Re-runs showLoginState with the captured arguments on recomposition.
    override fun invoke(p1: Composer, p2: Int) {
        // Sets the lowest bit of the captured flags before updateChangedFlags and passes the
        // caller's Composer through.
        showLoginState(enabled, items, onAction, p1, updateChangedFlags(flags or 1))
    }
}
