/*
 * Full-screen placeholder that shows only a LoadingIndicator. The Box aligns children to TopStart
 * by default, but the indicator's own align(Center) modifier overrides this and centres it on the
 * screen.
 */
package app.debug

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.loading.LoadingIndicator

@Composable
fun PermissionScreen() {
  Box(
    Modifier.fillMaxSize(),
    contentAlignment = Alignment.TopStart,
  ) {
    val modifier =
      Modifier
        .align(
          alignment =
          Alignment.Center,
        )
    LoadingIndicator(
      modifier = modifier,
    )
  }
}
