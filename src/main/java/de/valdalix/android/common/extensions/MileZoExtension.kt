/*
 * Reports errors only when invalidItems is present and non-empty; null counts as none.
 */
package de.valdalix.android.common.extensions

import de.valdalix.android.network.clients.renreNexClient.request.MileZo

fun MileZo.hasErrors(): Boolean {
    return this.invalidItems != null && this.invalidItems!!.isNotEmpty()
}
