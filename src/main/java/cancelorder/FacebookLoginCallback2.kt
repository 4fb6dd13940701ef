/*
 * Receives the outcome of a Facebook login. On success it reads the partner id from the config and
 * passes it to handleLoginResult, together with the result, the login manager, the router and the
 * success callback. Cancellation and errors are only logged to the event bus.
 */
package cancelorder

import app.config.AppConfig
import app.logging.EventBus
import app.router.AppRouter
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookLoginCallback2(
    private val logger: EventBus,
    private val loginManager: LoginManager,
    private val dispatcher: AppRouter,

    private val onSuccess: (LoginResult) -> Unit,
    private val requestCodeProvider: AppConfig
) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        // The partner id is read again on each success rather than once at construction.
        val requestCode = requestCodeProvider.resolvePartnerId()
        handleLoginResult(result, loginManager, dispatcher, onSuccess, requestCode)
    }

    override fun onCancel() {
        logger.log(this, "onCancel Facebook")
    }

    override fun onError(error: FacebookException) {
        // If the exception has no message, the logged text is the string "null".
        logger.log(this, error.message.toString())
    }

}
