/*
 * Builds a composable lambda that shows the environment's login count as text.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.core.AppEnvironment

internal fun LoginCountText(
    loginCounter: AppEnvironment,
): @Composable () -> Unit = {
    Text(loginCounter.loginCount.toString())
}
