/*
 * Carries one Int id; two instances are equal exactly when their ids match.
 */
package blue.mirenex

data class AddMireNexIdRequested(val id: Int)
