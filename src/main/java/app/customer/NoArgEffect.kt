/*
 * Single shared instance usable wherever an effect needs no data.
 */
package app.customer

object NoArgEffect
