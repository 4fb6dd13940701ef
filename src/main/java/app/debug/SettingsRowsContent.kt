/*
 * Static composable content built as a start-aligned column with screen padding. It holds a tinted
 * image centred horizontally, followed by three text rows taken from string resources: two
 * settings entries and the version. It reads no state, so it needs no arguments and exists as a
 * single object.
 */
package app.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui2.SettingsRow

internal object SettingsRowsContent : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // AppDimens.screenPadding applies on all four sides; children align to Start unless they
    // override it, as the image does.
    val modifier =
      Modifier.padding(
        all = AppDimens.screenPadding,
      )
    val alignment =
      Alignment.Start
    Column(
      modifier =
      modifier,
      horizontalAlignment =
      alignment,
    ) {
      // The 16dp vertical padding comes after the fixed 170dp size, so it lies inside the box: the
      // image draws in 170 − 32 = 138dp of height within a 170dp-tall slot. ColorFilter.tint uses
      // SrcIn blending by default, so the visible pixels take Color05.
      Image(
        painter =
          painterResource(
            app.ci1.R.drawable.pirate,
          ),
        contentDescription =
          "",
        modifier =
          Modifier
            .align(
              Alignment.CenterHorizontally,
            ).width(
              170.dp,
            ).height(
              170.dp,
            ).padding(
              top =
                16.dp,
              bottom =
                16.dp,
            ),
        colorFilter =
          ColorFilter.tint(
            color =
              ColorPalette.Color05,
          ),
      )
      // Each text row adds 12dp above itself to space it from the item before.
      SettingsRow(
        text =
          stringResource(
            id =
              app.ci1.R.string.settings_entry_1,
          ),
        modifier =
          Modifier
            .padding(
              top =
                12.dp,
            ),
        style =
          TextStyles.TS6,
      )
      // Only this row gets fillMaxWidth; the other rows keep whatever width SettingsRow gives
      // them.
      SettingsRow(
        text =
          stringResource(
            id =
              app.ci1.R.string.settings_entry_2,
          ),
        modifier =
          Modifier
            .fillMaxWidth()
            .padding(
              top =
                12.dp,
            ),
        style =
          TextStyles.TS5,
      )
      // Beyond the 12dp top gap, this row adds 4dp at start and end inside the column padding,
      // which sets it slightly in from the rows above.
      SettingsRow(
        text =
          stringResource(
            id =
              app.ci1.R.string.version,
          ),
        modifier =
          Modifier.padding(
            start =
              4.dp,
            end =
              4.dp,
            top = 12.dp,
          ),
        style =
          TextStyles.TS6,
      )
    }
  }
}
