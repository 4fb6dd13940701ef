package checkout.webview

import markdown.ast.AbstractDecoder

/**
 * Passes 0 to the AbstractDecoder constructor; no URL branch creates it.
 */
class EmptyScreen : AbstractDecoder(0)
