/*
 * Wraps one AppStatusService so callers reach it through this holder.
 */
package app.status

class AppStatusHolder(
    val appStatusService: AppStatusService,
)
