/*
 * Draws the ic_photo_shoot drawable as a black-tinted Icon. With a null contentDescription,
 * accessibility services treat it as decorative.
 */
package app.similar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import de.valdalix.android.R
import androidx.compose.ui.res.painterResource

object ImageSingletonsIcon {
    @Composable
    operator fun invoke() { Icon(painter = painterResource(id = R.drawable.ic_photo_shoot), contentDescription = null, tint = Color.Black) }
}
