/*
 * Effect cleanup that unregisters the stored callback manager from the login manager when the
 * effect is disposed.
 */
package cancelorder

import androidx.compose.runtime.DisposableEffectResult
import com.facebook.CallbackManager
import com.facebook.login.LoginManager

class CallbackDisposable(
    private val manager: LoginManager,
    private val callback: CallbackManager
) : DisposableEffectResult {

    override fun dispose() {
        manager.unregisterCallback(callback)
    }

}
