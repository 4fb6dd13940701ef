/*
 * Wraps a BlueOrderApi instance so it can be passed around as a read-only property.
 */
package app.order.blue

class BlueOrderApiHolder(val api: BlueOrderApi)
