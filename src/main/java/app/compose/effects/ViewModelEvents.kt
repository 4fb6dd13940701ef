/*
 * Gets a CallbackDisposer from Koin with the given events as its list, so they are dispatched to
 * the store when that ViewModel is cleared.
 */
package app.compose.effects

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

object ViewModelEvents {

    @Composable
    fun provideEventViewModel(vararg events: Any?) {
        koinViewModel<CallbackDisposer>(parameters = {
            parametersOf(
                events.toList()
            )
        })
    }
}
