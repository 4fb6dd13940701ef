/*
 * Draws a ContentSurface whose content never varies, so callers control only its modifier.
 */
package app.similar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cart.ui.ContentSurface

/**
 * Every button uses the same shared CardComposables.cardLambda for its card content.
 */
@Composable
fun ActionButton(modifier: Modifier) {
    ContentSurface(modifier = modifier, content = CardComposables.cardLambda)
}
