/*
 * Data class carrying an AppAreaRegister, which may be null.
 */
package app.customer

import de.valdalix.android.tracking.AppAreaRegister

data class LoginRequested(
    val appAreaRegister: AppAreaRegister?
)
