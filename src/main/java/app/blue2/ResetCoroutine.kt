/*
 * Marks the hint as seen through libriHintStore.onLibriSeen.
 */
package app.blue2

suspend fun resetCoroutine(middleware: ProductActionHandler) {
  middleware.libriHintStore.onLibriSeen()
}
