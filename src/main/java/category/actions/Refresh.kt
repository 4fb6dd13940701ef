package category.actions

/**
 * Signal action with no data. As an object, every dispatch is the same instance.
 */
object Refresh
