/*
 * Single shared instance usable wherever an action needs no data.
 */
package app.customer

object NoArgAction
