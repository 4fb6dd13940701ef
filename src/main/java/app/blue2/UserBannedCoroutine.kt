package app.blue2

suspend fun userBannedCoroutine(
  middleware: BlueProductMiddleware,
  userId: String) {

  val repository = middleware.pdfRepository

  // Only records the ban in the repository; no action is dispatched.
  repository.markUserBanned(userId)
}
