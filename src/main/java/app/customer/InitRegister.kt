/*
 * Message type carrying an optional AppAreaRegister when registration starts.
 */
package app.customer

import de.valdalix.android.tracking.AppAreaRegister

data class InitRegister(val appAreaRegister: AppAreaRegister?)
