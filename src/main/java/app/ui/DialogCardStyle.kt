package app.ui

import androidx.compose.ui.unit.dp
import cart.ui.CardStyle
import cart.ui.ColorPalette

/** Card style of dialog content: the surface colour with corners of [cornerRadius] dp. */
fun dialogCardStyle(cornerRadius: Int): CardStyle = CardStyle(ColorPalette.Surface, cornerRadius.dp)
