/*
 * Title for one experiment's switch: it shows the Feature's key, not its enum name, as a
 * SettingsRow in TS6 style.
 */
package app.debug

import androidx.compose.runtime.Composable
import app.core.Feature
import app.theme.TextStyles
import app.ui2.SettingsRow

internal class ExperimentToggleContent(
  private val experiment: Feature,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SettingsRow(
      text = experiment.key,
      style = TextStyles.TS6,
    )
  }
}
