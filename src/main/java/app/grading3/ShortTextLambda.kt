package app.grading3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Short text with every styling argument left at its default; composableLambdaInstance in
 * ComposeLambdas holds it and skips it when nothing changed.
 */
internal val ShortTextLambda: @Composable () -> Unit = {
    Text(stringResource(2131821492))
}
