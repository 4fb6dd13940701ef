/*
 * Applies BanUserCommentsAction for userId to the stored review preferences data.
 */
package app.blue2

import app.pdf.BanUserCommentsAction

suspend fun userBannedCoroutine(
  middleware: ProductActionHandler,
  userId: String) {

  val repository = middleware.reviewPreferences.store

  repository.updateData { BanUserCommentsAction(userId)(it) }
}
