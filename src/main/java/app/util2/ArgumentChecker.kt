/*
 * Small stateless helpers that each pair one side effect or call with an unrelated return value.
 */
package app.util2

import androidx.compose.runtime.ComposerImpl
import animation.NavAnimatedScope
import navigation.NavBackStackEntry
import nodes.Node
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

object ArgumentChecker {
    fun appendAndCreate(list: ArrayList<Node>, node: Node): Node {
        list.add(node)
        return Node()
    }

    /**
     * Both groups are still open on return, so the caller has to end them in reverse order.
     */
    fun exchangeTwoValues(composer: ComposerImpl, key1: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()

    }

    /**
     * The separator goes after both parts, not between them: ("ab", "cd", '.') gives "abcd.".
     */
    fun joinWithChar(first: String, second: String, separator: Char): String {
        return StringBuilder(first).append(second).append(separator).toString()
    }

    /**
     * The return value does not depend on the registration: ("x", "y") gives "xy".
     */
    fun registerAlgorithm(
        provider: ConfigurableProvider,
        algorithm: String,
        className: String,
        prefix: String,
        suffix: String
    ): String {
        provider.addAlgorithm(algorithm, className)
        return prefix + suffix
    }

    fun startBuilder(s: String): StringBuilder {
        return StringBuilder().append(s)

    }

    fun checkArguments(
        number: Number,
        scope: NavAnimatedScope,
        s: String,
        entry: NavBackStackEntry,
        s1: String
    ) {
        number.toInt()
    }
}
