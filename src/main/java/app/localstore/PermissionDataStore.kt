/*
 * Keeps one DataStore flag recording that the notifications permission was decided. permissionFlow
 * emits false until notificationsPermissionDecided has run once, then true.
 */
package app.localstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.map

class PermissionDataStore(private val dataStore: DataStore<Preferences>) {

    /**
     * Emits whether the notifications permission has been decided.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val permissionFlow = dataStore.data.map { preferences ->
        preferences[notificationsPermissionKey] ?: false
    }

    /**
     * Only ever sets true; nothing here resets the flag, so the decision persists across launches.
     */
    suspend fun notificationsPermissionDecided() {
        dataStore.edit {
            it[notificationsPermissionKey] = true
        }
    }

    companion object {
        private val notificationsPermissionKey = booleanPreferencesKey("NOTIFICATIONS_PERMISSION_DECIDED")
    }
}
