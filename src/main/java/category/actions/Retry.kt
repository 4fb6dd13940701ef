package category.actions

/**
 * Signal action with no data, shared as a single instance.
 */
object Retry
