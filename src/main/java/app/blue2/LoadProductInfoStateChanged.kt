/*
 * Carries one LoadState value, and instances with equal states compare equal.
 */
package app.blue2

import app.pdf.LoadState

data class LoadProductInfoStateChanged(val state: LoadState)
