package app.grading3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Medium text with every styling argument left at its default; composableLambdaInstance in
 * ComposeLambdas2 holds it and skips it when nothing changed.
 */
internal val MediumTextLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.sample_text_medium))
}
