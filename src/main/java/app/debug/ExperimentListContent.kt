/*
 * Renders one switch panel for each Feature whose enum name contains "EXPERIMENT", in declaration
 * order. The starting value of each switch comes from the AppController's pendingMessages, with
 * its history pairs as the fallback, and is held in a remembered toggle state. Changes pass
 * through an ExperimentToggleHandler, which writes the flag back to the same controller.
 */
package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.core.AppController
import app.core.Feature
import app.toggle.rememberToggleState
import app.toggle.renderSwitchPanel

internal class ExperimentListContent(
  private val store: AppController,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    val experiments =
      Feature.values().run {
        // The match is on the enum constant's name, not on its key.
        filter { it.name.contains("EXPERIMENT") }
      }
    for (experiment in experiments) {
      val scope = store.pendingMessages
      // find takes the first pair whose key matches, so any later duplicates are ignored.
      val scopeVal =
        scope.find { it.first == experiment.key }
      // An explicit override wins; otherwise fall back to the assigned variant
      val isEnabled =
        when {
          scopeVal !== null -> scopeVal.second
          else ->
            store.history.any {
              it.first == experiment.key &&
                  (
                    it.second == "on" ||
                        it.second == "treatment"
                    )
            }
        }
      val enabled =
        rememberToggleState(
          isEnabled,
        )
      val handler =
        remember {
          ExperimentToggleHandler(
            store,
            experiment,
            enabled,
          )
        }
      renderSwitchPanel(
        state = enabled,
        onChange = handler,
        title = {
          ExperimentToggleContent(
            experiment = experiment,
          )()
        },
      )
    }
  }
}
