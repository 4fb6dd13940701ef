package catalog

/**
 * The consoles the green start page offers as popular.
 */
enum class Console {
    PLAYSTATION5,
    SWITCH,
    XBOX_X_AND_S,
}
