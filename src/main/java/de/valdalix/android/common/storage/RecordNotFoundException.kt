/*
 * Signals that a requested stored value is absent; GreenCartStorage throws it when no cart UUID is
 * saved.
 */
package de.valdalix.android.common.storage

class RecordNotFoundException : Exception()
