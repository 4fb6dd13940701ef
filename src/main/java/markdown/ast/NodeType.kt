package markdown.ast

/** Type of a markdown syntax tree node. */
sealed class NodeType

/** Type of an inline node (emphasis, strikethrough, ...). */
abstract class InlineNodeType : NodeType()

/**
 * Type of a block node (list, separator, ...). The integer is ignored, as in [AbstractDecoder].
 */
abstract class BlockNodeType(@Suppress("UNUSED_PARAMETER") variant: Int) : NodeType()
