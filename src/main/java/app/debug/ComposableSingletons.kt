/*
 * Holds two composable lambdas that are created once and shared by every caller. One renders
 * SettingsRowsContent and the other renders SettingsTitleContent, so screens can reuse these
 * instances instead of building new lambdas on each composition.
 */
package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {
  val deviceInfoContent: ComposableLambda =
    composableLambdaInstance(
      -1753343768,
      false,
      @Composable {
        SettingsRowsContent()
      },
    )
  val specificationsContent: ComposableLambda =
    composableLambdaInstance(
      -364116769,
      false,
      @Composable {
        SettingsTitleContent()
      },
    )
}
