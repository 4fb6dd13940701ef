/*
 * Declares an empty class with no fields, parameters or behaviour.
 */
package de.valdalix.android.network.clients.order.blue.response

class OrderListEntry
