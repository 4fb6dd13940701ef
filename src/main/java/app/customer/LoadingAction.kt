/*
 * An action object with no data, matched by its identity alone.
 */
package app.customer

internal object LoadingAction
