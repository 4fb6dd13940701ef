package app.customer

/**
 * A data-less action that carries nothing beyond its identity.
 */
internal object ResetAction
