package blue.mirenex

/**
 * Sent right after a new buy alert pager has been handed out, when its pages start to load.
 */
object StartPaging
