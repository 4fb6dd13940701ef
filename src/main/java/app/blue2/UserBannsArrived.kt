/*
 * Message type carrying a Flow that emits lists of ban strings.
 */
package app.blue2

import kotlinx.coroutines.flow.Flow

data class UserBannsArrived(
    val bans: Flow<List<String>>
)
