/*
 * Suspends until libriHintStore's hint flow emits, then returns that first value.
 */
package app.blue2

import kotlinx.coroutines.flow.first

suspend fun libriSeenCoroutine(middleware: ProductActionHandler) =
  middleware.libriHintStore.hintFlow
    .first()
