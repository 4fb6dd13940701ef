/*
 * Wraps a HeartIcon call for the given selection flag in a composable lambda.
 */
package app.similar

import androidx.compose.runtime.Composable

fun BooleanContentLambda(selected: Boolean): @Composable () -> Unit = {
    HeartIcon(selected)
}
