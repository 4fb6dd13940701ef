package app.events

/**
 * Sent by the sell root screen when it starts; GreenRootEffectHandler tracks the default green
 * home page visit for it.
 */
data object GreenRootDefaults
