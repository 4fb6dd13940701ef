/*
 * Signals that a requested stored record was absent, with no message or cause.
 */
package de.valdalix.android.app.storage

class RecordNotFoundException : Exception()
