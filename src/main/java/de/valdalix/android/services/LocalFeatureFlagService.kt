/*
 * Reads boolean resources by id and keeps each value after the first read.
 */
package de.valdalix.android.services

import android.content.Context

import de.valdalix.android.common.injection.scopes.PerApplication

import java.util.HashMap

@PerApplication
class LocalFeatureFlagService(private val context: Context) {
    private val localFlags = HashMap<Int, Boolean>()

    fun isFeatureEnabled(id: Int): Boolean {
        // Only the first call per id touches resources; later calls return the stored value.
        if (!localFlags.keys.contains(id)) {
            localFlags[id] = context.resources.getBoolean(id)
        }

        return localFlags[id] ?: false
    }
}
