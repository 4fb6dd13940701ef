package app.ui.button2

import androidx.compose.runtime.Composable
import app.ui.buttonstyle.IconButtonVariant

/** A text button of the given look (the dialogs' TEXT buttons). */
@Composable
fun Button(variant: IconButtonVariant, text: String, onClick: () -> Unit) =
    ButtonWithText(buttonType = variant, text = text, onClick = onClick)
