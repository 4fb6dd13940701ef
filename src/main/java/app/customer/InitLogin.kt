/*
 * Message type carrying an optional AppAreaRegister when login starts.
 */
package app.customer

import de.valdalix.android.tracking.AppAreaRegister

data class InitLogin(val appAreaRegister: AppAreaRegister?)
