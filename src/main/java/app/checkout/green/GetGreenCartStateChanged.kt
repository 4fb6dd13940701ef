/*
 * Action carrying the green cart's load state; the middleware sends Idle after a successful fetch.
 */
package app.checkout.green

import app.pdf.LoadState

data class GetGreenCartStateChanged(val state: LoadState)
