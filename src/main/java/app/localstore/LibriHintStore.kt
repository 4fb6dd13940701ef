/*
 * Abstracts the hint counter: a flow of the count and a suspending increment.
 */
package app.localstore

import kotlinx.coroutines.flow.Flow

interface LibriHintStore {
    val hintFlow: Flow<Int>

    suspend fun onLibriSeen()
}
