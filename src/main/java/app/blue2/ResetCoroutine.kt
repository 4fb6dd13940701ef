package app.blue2

suspend fun resetCoroutine(middleware: BlueProductMiddleware) {
  // Resetting marks the Libri hint as seen, so it is not shown again.
  middleware.libriHintStore.markLibriSeen()
}
