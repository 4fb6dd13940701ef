/*
 * Data-free singleton action; all references are one object, equal by identity.
 */
package category.actions

object Dismiss
