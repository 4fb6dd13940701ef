/*
 * Creates a Compose dispose result that clears the given cache, passing the palette background
 * color.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult
import app.theme.ColorPalette

@Suppress("FunctionName")
private fun CacheClearOnDispose(cache: ImageCache) = object : DisposableEffectResult {
    override fun dispose() {
        cache.clear(ColorPalette.Background)
    }
}
