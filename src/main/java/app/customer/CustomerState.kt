/*
 * Holds the customer part of the app state: the current customer, its summary, one LoadState per
 * remote call, nested login, register, password and e-mail sub-states, and products paired with
 * strings as selling opportunities. Every field has a default, so CustomerState() starts anonymous
 * with each call Idle. Most fields are var and can be changed in place; logoutCustomerAsyncState
 * is val.
 */
package app.customer

import app.pdf.LoadState
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.CustomerSummary
import de.valdalix.android.network.product.common.dtos.Product

data class CustomerState(
    var customer: Customer = Customer.ANONYMOUS,
    var customerSummary: CustomerSummary? = null,
    var getCustomerAsyncState: LoadState = LoadState.Idle,
    var getCustomerSummaryAsyncState: LoadState = LoadState.Idle,
    var getUpdateNotificationAsyncState: LoadState = LoadState.Idle,
    val logoutCustomerAsyncState: LoadState = LoadState.Idle,
    var openOrderDismissed: Boolean = false,
    var loginState: LoginState = LoginState(),
    var registerState: RegisterState = RegisterState(),
    var changePasswordState: ChangePasswordState = ChangePasswordState(),
    var changeEmailState: ChangeEmailState = ChangeEmailState(),
    var sellingOpportunities: List<Pair<Product, String>> = emptyList(),
    var sellingOpportunitiesAsyncState: LoadState = LoadState.Idle
) {
    /** The signed-in user (the sell order details read its e-mail). */
    val user: Customer get() = customer

    /**
     * ANONYMOUS and PENDING both count as signed out; any other customer, compared with equals,
     * counts as signed in.
     */
    val isLoggedIn: Boolean
        get() = customer != Customer.ANONYMOUS && customer != Customer.PENDING
}
