package app.ui.blue

import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate
import com.adyen.checkout.core.AdyenLogger as ComponentLogger
import com.adyen.checkout.core.AdyenLogLevel as LogLevel
import com.adyen.checkout.card.CardComponent as PaymentComponent

class SubmitComponentLambda(private val component: PaymentComponent) : () -> Unit {
    override fun invoke() {
        (component.actionHandler.delegate as? ButtonDelegate)?.submit() ?: run {
            val level = LogLevel.ERROR
            // The tag and message are built only when ERROR level is loggable.
            if (ComponentLogger.logger.isLoggable(level)) {
                // The log tag is built from the component's simple class name.
                val name = PaymentComponent::class.java.name
                // Example: "payment.PaymentComponent$X" gives "PaymentComponent"; a trailing "Kt"
                // is dropped, and an empty result falls back to the full name.
                val className = name.substringBefore('$').substringAfterLast('.')
                val tag = "CO." + if (className.isNotEmpty()) className.removeSuffix("Kt") else name
                ComponentLogger.logger.log(level, tag, "Component is currently not submittable, ignoring.", null)
            }
        }
    }

}
