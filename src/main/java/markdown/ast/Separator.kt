package markdown.ast

/**
 * Data-free block node type singleton, passing 1 to BlockNodeType.
 */
object Separator : BlockNodeType(1)
