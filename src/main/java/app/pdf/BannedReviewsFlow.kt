/*
 * Turns a stream of review preferences into a stream of banned lists: collecting it collects the
 * upstream through an adapter that re-emits each value's banned list to the downstream collector.
 */
package app.pdf

import de.valdalix.android.ReviewPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BannedReviewsFlow(private val upstream: Flow<ReviewPreferences>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) =
        upstream.collect(BannedReviewsCollector(collector))

    internal class BannedReviewsCollector(private val collector: FlowCollector<List<String>>) :
        FlowCollector<ReviewPreferences> {

        override suspend fun emit(value: ReviewPreferences) =
            collector.emit(value.bannedList)
    }
}
