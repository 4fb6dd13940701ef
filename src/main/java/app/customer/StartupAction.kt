package app.customer

/**
 * A data-less action, matched by object identity, that marks startup.
 */
internal object StartupAction
