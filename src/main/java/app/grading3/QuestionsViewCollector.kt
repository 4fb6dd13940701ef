/*
 * Suspend block that ignores its scope and calls f on the stored sheetState.
 */
package app.grading3

import kotlinx.coroutines.CoroutineScope
import r0.N1_2

class QuestionsViewCollector(
    private val sheetState: N1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.f()
    }
}
