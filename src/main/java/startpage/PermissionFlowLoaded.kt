package startpage

import kotlinx.coroutines.flow.Flow

/**
 * Whether the notifications permission has been decided, as the stored flow.
 */
data class PermissionFlowLoaded(val isNotificationsPermissionDecided: Flow<Boolean>)
