package catalog

/**
 * The shop's main product categories with their catalog ids (the ids of the older version's
 * category list).
 */
enum class ProductCategory(val id: Int) {
    BOOKS(91),
    MOVIES(78),
    VIDEOGAMES(94),
    MUSIC(83),
    SMARTPHONES(1092),
    CONSOLE(114),
    TABLET_EBOOK(1397),
    WEARABLES(2656),
    CAMERA(2408),
    HIFI(3005),
    APPLE(1110),
    MACBOOKS(1294),
}
