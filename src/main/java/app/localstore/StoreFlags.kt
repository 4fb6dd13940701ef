/*
 * Three mutable boolean flags, all false on creation, held only in memory.
 */
package app.localstore

class StoreFlags(){

	var hasFirstFlag: Boolean = false

	var hasSecondFlag: Boolean = false

	var hasThirdFlag: Boolean = false
}
