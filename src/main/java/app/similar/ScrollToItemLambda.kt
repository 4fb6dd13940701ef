package app.similar

import k0.M_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToItemLambda(
    private val scope: CoroutineScope,
    private val listState: M_2
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Launched so a synchronous callback can trigger a suspending list call; rapid calls can
        // overlap.
        scope.launch {
            listState.g(index)
        }
    }
}
