/*
 * Click callback for the account button. A logged-in customer produces a logout request flagged to
 * navigate to login; anyone else produces a login request for the MY register area.
 */
package cancelorder

import app.customer.CustomerState
import app.customer.LoginRequested
import app.customer.LogoutCustomerRequested
import de.valdalix.android.tracking.AppAreaRegister

class OpenMyAreaAction(
    private val appAreaState: CustomerState,
    private val onResult: (Any) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onResult(if (appAreaState.isLoggedIn) 
            LogoutCustomerRequested(shouldNavigateToLogin = true) else 
            LoginRequested(AppAreaRegister.MY))
    }

}
