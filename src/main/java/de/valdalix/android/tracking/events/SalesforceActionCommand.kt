/*
 * A Salesforce command that carries an action name as a plain string.
 */
package de.valdalix.android.tracking.events

interface SalesforceActionCommand : SalesforceCommand {
    val action: String
}
