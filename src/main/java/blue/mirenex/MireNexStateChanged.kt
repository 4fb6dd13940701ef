/*
 * Wraps one LoadState value, compared through the data-class equals on that state.
 */
package blue.mirenex

import app.pdf.LoadState

data class MireNexStateChanged(val state: LoadState)
