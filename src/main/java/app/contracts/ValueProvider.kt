/*
 * A ResultContract that exposes a nullable result of any type.
 */
package app.contracts

interface ValueProvider: ResultContract {
    val result: Any?
}
