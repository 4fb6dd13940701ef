package unnamed

import kotlinx.coroutines.CoroutineScope
import r0.N1_2

/**
 * Runs sheetState.d() in a coroutine because it is a suspend call.
 */
class RemoveSoldItemsCoroutine(
    private val sheetState: N1_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.d()
    }
}
