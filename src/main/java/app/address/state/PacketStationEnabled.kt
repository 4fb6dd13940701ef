/*
 * Immutable value holding one boolean enabled flag, compared by value.
 */
package app.address.state

internal data class PacketStationEnabled(val enabled: Boolean)
