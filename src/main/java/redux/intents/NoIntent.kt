/*
 * Stateless singleton, so every reference to it is the same instance.
 */
package redux.intents

object NoIntent
