package de.valdalix.android.tracking.events

/**
 * The {@link #SalesforceCommand} implements a command to forward an action
 * in the application layer to the Salesforce SDK.
 */
interface SalesforceCommand : TrackingCommand
