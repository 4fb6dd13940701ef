package app.similar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Every button uses the same shared SessionHelper.cardLambda for its card content.
 */
@Composable
fun ActionButton(modifier: Modifier) {
    ContentSurface(modifier = modifier, cardLambda = SessionHelper.cardLambda)
}
