/*
 * Exception with no message or cause; its type alone identifies the condition.
 */
package de.valdalix.android.network.exceptions

class NotLoggedInException : Exception()
