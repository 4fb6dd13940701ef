/*
 * Declares tracking for the protected-apps popup: shown, add and dismiss.
 */
package de.valdalix.android.common.tracking.utils

interface IProductTrackBehind {
    fun trackProtectedAppsPopUp()
    fun trackAddProtectedApps()
    fun trackDismissProtectedApps()
}
