/*
 * Switch change callback that writes the current value of the shared ToggleState to the
 * AppController as the flag stored under the Feature's key.
 */
package app.debug

import app.core.AppController
import app.core.Feature
import app.toggle.ToggleState

internal class ExperimentToggleHandler(
  private val store: AppController,
  private val experiment: Feature,
  private val enabled: ToggleState,
) : (Boolean) -> Unit {
  override fun invoke(checked: Boolean) {
    val key: String =
      experiment.key
    val booleanValue: Boolean =
      enabled.value
    store.setFeatureFlag(
      key,
      booleanValue,
    )
  }
}
