/*
 * Each check looks up its key among the appController.pendingMessages pairs; the first match's
 * second value decides, and no match means on.
 */
package features

import app.core.AppController

/**
 * The shell's switches: on unless switched off locally through [AppController.setFeatureFlag]
 * (the developer options).
 */
class FeatureFlags(private val appController: AppController) {
    suspend fun isBottomBarEnabled(): Boolean = isOn("bottom-bar")

    fun isScannerEnabled(): Boolean = isOn("scanner")

    private fun isOn(key: String) = appController.pendingMessages.firstOrNull { it.first == key }?.second ?: true
}
