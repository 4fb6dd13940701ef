/*
 * Adapts a plain callback to Compose's DisposableEffectResult, running it on dispose.
 */
package de.valdalix.android.app.activities

class DisposableEffectResult(private val onDispose: () -> Unit) : androidx.compose.runtime.DisposableEffectResult {

    override fun dispose() {
        onDispose.invoke()
    }
}
