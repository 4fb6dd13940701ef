/*
 * Tracks in memory, per type string, when the next update is due.
 */
package app.core

import java.util.Date

class ExpiryTracker {

  val entries = mutableMapOf<String, UpdateDueSetup>()

  /**
   * The first call stores due = now, so isExpired is true again about a millisecond later. Later
   * calls push the due time to now plus 10 minutes.
   */
  fun scheduleUpdate(type: String) {
    val now = Date()
    val stored = entries[type]
    if (stored != null) {
      stored.nextUpdateDue = Date(now.time + stored.timeInterval)
    } else {
      entries[type] = UpdateDueSetup(timeInterval = interval, nextUpdateDue = now)
    }
  }

  fun isExpired(type: String): Boolean {
    val stored = entries[type]
    // nothing scheduled yet for this type
    if (stored == null) {
      return true
    }

    val now = Date()
    return stored.nextUpdateDue.time < now.time
  }

  companion object {

    private const val interval = 10 * 60 * 1000
  }
}
