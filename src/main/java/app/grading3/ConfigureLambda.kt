/*
 * Adapts a GradingConfig handler into a no-argument action that passes the GradingConfig object.
 */
package app.grading3

import app.grading2.GradingConfig

fun configureLambda(block: (GradingConfig) -> Unit): () -> Unit {
    return {
        block(GradingConfig)
    }
}
