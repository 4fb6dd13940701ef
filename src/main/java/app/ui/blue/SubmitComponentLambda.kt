package app.ui.blue

import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate
import com.adyen.checkout.core.AdyenLogger
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.card.CardComponent

class SubmitComponentLambda(private val component: CardComponent) : () -> Unit {
    override fun invoke() {
        (component.actionHandler.delegate as? ButtonDelegate)?.submit() ?: run {
            val level = AdyenLogLevel.ERROR
            // The tag and message are built only when ERROR level is loggable.
            if (AdyenLogger.logger.isLoggable(level)) {
                // The log tag is built from the component's simple class name.
                val name = CardComponent::class.java.name
                // Example: "com.adyen.checkout.card.CardComponent$X" gives "CardComponent"; a trailing "Kt"
                // is dropped, and an empty result falls back to the full name.
                val className = name.substringBefore('$').substringAfterLast('.')
                val tag = "CO." + if (className.isNotEmpty()) className.removeSuffix("Kt") else name
                AdyenLogger.logger.log(level, tag, "Component is currently not submittable, ignoring.", null)
            }
        }
    }

}
