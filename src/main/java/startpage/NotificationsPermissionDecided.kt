package startpage

import androidx.datastore.preferences.core.edit
import app.localstore.SetNotificationsPermissionDecidedCoroutine

internal suspend fun StartPageMiddleware.notificationsPermissionDecided() {
    // Persists that the notifications permission has been decided. It runs inside a coroutine
    // because the edit suspends.
    notificationsRepository.getDataStore().edit(SetNotificationsPermissionDecidedCoroutine())
}
