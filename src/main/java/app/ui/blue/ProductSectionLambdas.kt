package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles
import de.valdalix.android.R

internal object ProductSectionLambdas {
    /**
     * Held as a value so every row gets the same lambda instance instead of a new one per
     * composition.
     */
    val textItemLambda: @Composable LazyItemScope.() -> Unit = { TextItemContent() }

    val secondTextItemLambda: @Composable LazyItemScope.() -> Unit = { SecondTextItemContent() }
}

/** Title over the saved payment methods. */
@Composable
private fun TextItemContent() {
    Text(stringResource(R.string.payment_methods_saved_title), style = TextStyles.title)
}

/** Title over the further payment methods. */
@Composable
private fun SecondTextItemContent() {
    Text(stringResource(R.string.payment_methods_more_title), style = TextStyles.title)
}
