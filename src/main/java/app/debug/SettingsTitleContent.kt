/*
 * Static composable content built as a start-aligned column with screen padding. It holds the
 * settings_details drawable, tinted and centred horizontally, with one text row under it from the
 * settings_details string. The layout matches SettingsRowsContent but has a single text row, so
 * spacing changes made in one file may need to be mirrored in the other.
 */
package app.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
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

internal object SettingsTitleContent : @Composable () -> Unit {
  @Composable
  override fun invoke() {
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
      // The padding comes after the 170dp size, so the image draws in 170 − 32 = 138dp of height;
      // the tint recolours the visible pixels with Color05.
      Image(
        painter =
          painterResource(
            app.ci1.R.drawable.settings_details,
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
      // The 12dp top padding separates this row from the image, and TS6 matches the first row in
      // SettingsRowsContent.
      SettingsRow(
        text =
          stringResource(
            id =
              app.ci1.R.string.settings_details,
          ),
        modifier =
          Modifier.padding(
            top =
              12.dp,
          ),
        style =
          TextStyles.TS6,
      )
    }
  }
}
