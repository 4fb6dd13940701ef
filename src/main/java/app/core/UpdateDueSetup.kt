/*
 * Millisecond interval plus next due Date, as ExpiryTracker stores per type.
 */
package app.core

import java.util.Date

data class UpdateDueSetup(val timeInterval: Int, var nextUpdateDue: Date)
