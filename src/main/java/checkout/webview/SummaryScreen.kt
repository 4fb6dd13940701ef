package checkout.webview

import markdown.ast.AbstractDecoder

/**
 * Passes 0 to the AbstractDecoder constructor; carries no state of its own.
 */
class SummaryScreen : AbstractDecoder(0)
