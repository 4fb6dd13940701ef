package app.grading3

import app.events.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class NotBuyingInfoCoroutine(
    private val hintVisible: MutableState<Boolean>,
    private val currentValue: MutableState<String>,
    private val expectedValue: String,
    private val onEvent: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    // Hides the hint after a while and reports it if the value is still the expected one.
    override suspend fun invoke(value: CoroutineScope) {
        // The value is checked one second after the hint hides, four seconds after start in total.
        delay(3000)
        hintVisible.setValue(false)
        delay(1000)

        // Reports nothing if the value changed during the wait.
        if ((this.currentValue.getValue() == this.expectedValue)) {
            val event = Event.Hint(null)
            onEvent.invoke(event)
        }
    }
}
