/*
 * Receives the outcome of a Facebook login. On success it resolves a partner id from the config
 * and passes it, with the result, login manager, router and result callback, to handleLoginResult.
 * Cancel and error do not call handleLoginResult; they are only logged to the event bus.
 */
package cancelorder

import app.config.AppConfig
import app.router.AppRouter
import logging.LogLevel
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import events.EventBus

class FacebookLoginCallback(
    val logger: EventBus,
    val loginManager: LoginManager,
    val viewModel: AppRouter,
    val onResult: (Any) -> Any,
    val requestCodeProvider: AppConfig
) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        // The partner id is resolved again on each success and handed on as the request code.
        val requestCode = requestCodeProvider.resolvePartnerId()
        handleLoginResult(result, loginManager, viewModel, onResult, requestCode)
    }

    override fun onCancel() {
        logger.log(this@FacebookLoginCallback, "onCancel Facebook", LogLevel.DEBUG)
    }

    override fun onError(error: FacebookException) {
        // A null error message logs as the text "null" instead of throwing.
        logger.log(this@FacebookLoginCallback, error.message.toString(), LogLevel.ERROR)
    }
}
