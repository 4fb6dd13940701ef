/*
 * Data-free inline node type; a singleton, so equality is by identity.
 */
package markdown.ast

object Blank : InlineNodeType()
