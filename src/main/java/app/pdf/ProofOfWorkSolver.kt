/*
 * Solves a hash-based proof-of-work challenge on the calling thread. track first navigates to the
 * bot-protection screen, then loops until a solution is found. It stores the solving string and
 * navigates back up. name returns that string, or null before any solution exists.
 */
package app.pdf

import app.challenge.ChallengeSolver
import app.router.NavTarget
import app.router.RbRouter as Router
import de.valdalix.android.app.activities.Screens
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.pow
import androidx.navigation.NavOptions

/**
 * The sole purpose of this implementation is to solve a Proof Of Work challenge.
 * Do not add more functionality then this here.
 */
internal class ProofOfWorkSolver(
    private val sink: Router,
) : ChallengeSolver {

    private var solution: String? = null

    override fun track(
        difficulty: Int,
        resource: String,
        subject: String,
        baseCounter: Int,
        multiplier: Int,
        offset: Int,
    ) {
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        val target = NavTarget.NavigateTo(Screens.BotProtection.get(), navOptions)
        sink.dispatch(target)
        // The counter is increased until the SHA-512 hash starts with `difficulty` zero bits
        var i = baseCounter
        do {
            // The counter enters the string as i * multiplier + offset; for example, base 3,
            // multiplier 2 and offset 1 give 7 on the first pass.
            val s = "$difficulty:$subject:$resource:${i * multiplier + offset}"
            val bytes = s.toByteArray(Charsets.UTF_8)
            val digest = try {
                MessageDigest.getInstance("SHA-512")
            } catch (e: NoSuchAlgorithmException) {
                throw IllegalArgumentException(e)
            }
            digest.update(bytes)
            val digestResult = digest.digest().map { it.toUByte() }
            var bool = false
            val prefixes = difficulty / 8
            val suffixes = difficulty % 8
            for (j in 0 until prefixes) {
                if (digestResult[j].toInt() != 0) {
                    bool = true
                    break
                }
            }
            // Difficulty 12 gives one whole byte that must be zero and a next byte below 2^4 = 16,
            // meaning its top four bits are zero. With a multiple of 8 the bound is 256, which
            // every byte passes.
            if (bool || digestResult[prefixes].toInt() >= 2.0.pow((8 - suffixes).toDouble())) {
                i++
                continue
            }
            solution = s
            sink.dispatch(NavTarget.NavigateUp)
            break
        } while (true)
    }

    override fun name(): String? = solution
}
