/*
 * Records in memory, per key, the last epoch-millisecond time touch was called, along with a
 * stored 10-second interval.
 */
package app.core

import java.util.Date

class IntervalTracker {

  val entries = mutableMapOf<String, BlockDoublesSetup>()

  fun touch(key: String) {
    val now = Date()
    val stored = entries[key]
    if (stored != null) {
      stored.appeared = now.time
    } else {
      entries[key] = BlockDoublesSetup(interval, now.time)
    }
  }

  companion object {

    private const val interval = 10 * 1000
  }
}
