/*
 * Sends DefaultEventHolder to the callback once, and nothing in it suspends.
 */
package app.grading3

import app.events.DefaultEventHolder

suspend fun GreenExplanationEffect(callback: (Any) -> Any?) {
    callback(DefaultEventHolder)
}
