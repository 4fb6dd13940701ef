/*
 * A stateless singleton with no members, so every reference is one instance.
 */
package app.navigation

object NavigatedBack
