/*
 * Each tag is a LogDescription built from its constructor parameters. automationTag attaches the
 * tag to a modifier through withDescription.
 */
package app.testing

import androidx.compose.ui.Modifier
import app.ui.draw.LogDescription
import app.ui.draw.withDescription

/** Tags of the payment method screen's parts, for UI automation. */
sealed class AutomationTag(vararg params: Any?) : LogDescription(*params) {
    object TopBar : AutomationTag()
    object ContinueButton : AutomationTag()
    /**
     * The type string is passed up as the tag's only parameter.
     */
    class PaymentMethodCard(type: String) : AutomationTag(type)
}

fun Modifier.automationTag(tag: AutomationTag): Modifier = withDescription(tag)
