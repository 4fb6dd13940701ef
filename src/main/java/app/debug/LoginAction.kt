/*
 * Two-string callback that packs email and password, in that order, into a ChangeEmailRequested
 * and passes it to onSubmit.
 */
package app.debug

import app.customer.ChangeEmailRequested

internal class LoginAction(
  private val onSubmit: (ChangeEmailRequested) -> Unit,
) : (
  String,
  String,
) -> Unit {
  override fun invoke(
    email: String,
    password: String,
  ) {
    val request =
      ChangeEmailRequested(
        email,
        password,
      )
    onSubmit(request)
  }
}
