/*
 * Maps each shown category to its catalogue id; changing a number changes what the searches and
 * filters using that id match.
 */
package app.catalog

/**
 * Product categories the app shows, each with the catalogue id that searches and filters use.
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
    GIFT_CARDS(3307),
}
