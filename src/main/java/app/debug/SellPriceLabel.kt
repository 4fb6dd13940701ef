/*
 * Returns composable content that shows the config's resolved partner id as text.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.config.AppConfig

fun SellPriceLabel(config: AppConfig): @Composable  () -> Unit {
    return {
        Text(config.resolvePartnerId().toString())
    }
}
