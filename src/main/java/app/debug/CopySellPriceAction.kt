/*
 * Builds a callback that copies the partner id resolved from config, as text, to the clipboard.
 */
package app.debug

import android.content.Context
import app.config.AppConfig

fun CopySellPriceAction(config: AppConfig, applicationContext: Context): () -> Unit {
    return {
        copyToClipboard(applicationContext, config.resolvePartnerId().toString())
    }
}
