/*
 * Message type holding one LoadState for the notification update.
 */
package app.customer

import app.pdf.LoadState

data class LoadUpdateNotificationChanged(val state: LoadState)
