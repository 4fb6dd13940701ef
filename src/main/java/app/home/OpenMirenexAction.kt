/*
 * A singleton action with no data; handlers can only match its identity.
 */
package app.home

object OpenMirenexAction
