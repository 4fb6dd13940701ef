package app.scanner

import app.core.AppController
import app.core.FeatureFlag
import app.core.IntervalTracker
import java.util.Date

class IsbnValidator(
    val cache: IntervalTracker,
    val featureFlags: AppController,
) {
    /**
     * Returns null while the rescan blocker is enabled and [isbn] is still within its cached interval;
     * otherwise records [isbn] in the cache (when the blocker is enabled) and returns it.
     */
    fun filterIsbn(isbn: String): String? {
        if (featureFlags.canShow(FeatureFlag.FEATURE_SCANNING_INDICATOR_RESCAN_BLOCKER)) {
            val entry = cache.entries[isbn]
            if (entry != null) {
                // The ISBN is blocked until timestamp plus duration, compared with Date().time. A
                // timestamp of 1000 and a duration of 5000 block it until 6000. A blocked scan is
                // not recorded again, so repeated scans don't extend the window.
                if (entry.duration + entry.timestamp > Date().time) {
                    return null
                } else {
                    IntervalTracker.record(cache, isbn)
                }
            } else {
                IntervalTracker.record(cache, isbn)
            }
        }
        // With the flag off, every ISBN is returned and the cache is never touched.
        return isbn
    }
}
