/*
 * Composable callable that shows the model's startCount as text, read each time it is invoked.
 */
package app.debug

import app.core.AppEnvironment
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ValueLabel(private val model: AppEnvironment) {
    @Composable
    operator fun invoke() = Text(model.startCount.toString())
}
