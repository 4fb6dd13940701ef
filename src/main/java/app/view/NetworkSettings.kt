/*
 * Contract for an activity-bound UI element that shows messages or errors, toggles input, can be
 * dismissed and suspended on until done.
 */
package app.view

import android.app.Activity

interface NetworkSettings {
    fun bindActivity(activity: Activity)
    fun showMessage(message: String)
    fun showError(message: String)
    fun dismiss()
    suspend fun awaitResult()
    fun setEnabled(enabled: Boolean)
}
