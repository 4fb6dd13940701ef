/*
 * Returns a fixed message for a failed region read from the database.
 */
package com.salesforce.marketingcloud.storage.db

internal object RegionReadFailure : Function0<String> {
    override fun invoke(): String {
        return "Unable to read region from DB"
    }
}
