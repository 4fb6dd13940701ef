/*
 * track must run before name can give an answer: name returns null until track has found one.
 */
package app.challenge

/**
 * Solves the bot-protection challenge the server hands out: [track] searches the answer for the
 * challenge's values and [name] gives it (null while none is found).
 */
interface ChallengeSolver {
    fun track(difficulty: Int, resource: String, subject: String, baseCounter: Int, multiplier: Int, offset: Int)

    fun name(): String?
}
