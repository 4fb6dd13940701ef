package app.scanner

import app.core.AppController
import app.core.Feature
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
        if (featureFlags.canShow(Feature.FEATURE_SCANNING_INDICATOR_RESCAN_BLOCKER)) {
            val entry = cache.entries[isbn]
            if (entry != null) {
                // The ISBN is blocked until timestamp plus duration, compared with Date().time. A
                // timestamp of 1000 and a duration of 5000 block it until 6000. A blocked scan is
                // not recorded again, so repeated scans don't extend the window.
                if (entry.timeInterval + entry.appeared > Date().time) {
                    return null
                } else {
                    cache.touch(isbn)
                }
            } else {
                cache.touch(isbn)
            }
        }
        // With the flag off, every ISBN is returned and the cache is never touched.
        return isbn
    }
}
