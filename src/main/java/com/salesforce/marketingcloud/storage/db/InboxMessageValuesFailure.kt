/*
 * Returns a fixed message reporting that building InboxMessage ContentValues failed an update.
 */
package com.salesforce.marketingcloud.storage.db

internal object InboxMessageValuesFailure : Function0<String> {

    override fun invoke() = "Unable to create ContentValues for InboxMessage.  Update failed"
}
