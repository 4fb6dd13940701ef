/*
 * Returns a fixed message describing a failed InboxMessage read from local storage.
 */
package com.salesforce.marketingcloud.storage.db

internal object InboxMessageReadFailure : Function0<String> {

    override fun invoke() = "Failed to read InboxMessage from our local storage."
}
