/*
 * Ties each catalog category to a numeric id, title and detail strings, an icon, and four A1–A4
 * string resources. The companion maps an id back to the constant name and splits all thirteen ids
 * into a media group and an electronics group.
 */
package de.valdalix.android.common.enums

import de.valdalix.android.R

/**
 * The last four parameters default to the shared defaultA1–defaultA4 strings, so an entry that
 * passes only four arguments uses the generic texts.
 */
enum class CategoryItem constructor(val id: Int,
                                    val titleRes: Int,
                                    val moreInformationRes: Int,
                                    val drawableIdRes: Int,
                                    val a1ResId: Int = R.string.defaultA1,
                                    val a2ResId: Int = R.string.defaultA2,
                                    val a3ResId: Int = R.string.defaultA3,
                                    val a4ResId: Int = R.string.defaultA4) {

    /**
     * BOOKS, MOVIES, VIDEOGAMES, MUSIC and SOFTWARE are the only entries with their own A1–A4
     * strings, and they are the same five ids that getMediaCategoryIds returns.
     */
    BOOKS(91, R.string.ry_blue_category_books, R.string.ry_blue_category_books_detail, R.drawable.ic_category_books, R.string.booksA1, R.string.booksA2, R.string.booksA3, R.string.booksA4),
    MOVIES(78, R.string.ry_blue_category_movies, R.string.ry_blue_category_movies_detail, R.drawable.ic_category_movies, R.string.moviesA1, R.string.moviesA2, R.string.moviesA3, R.string.moviesA4),
    VIDEOGAMES(94, R.string.ry_blue_category_videogames, R.string.ry_blue_category_videogames_detail, R.drawable.ic_category_videogames, R.string.gamesA1, R.string.gamesA2, R.string.gamesA3, R.string.gamesA4),
    MUSIC(83, R.string.ry_blue_category_music, R.string.ry_blue_category_music_detail, R.drawable.ic_category_music, R.string.musicA1, R.string.musicA2, R.string.musicA3, R.string.musicA4),
    /**
     * This entry and the others down to MACBOOKS give no A1–A4 arguments, so they take the default
     * strings.
     */
    SMARTPHONES(1092, R.string.ry_blue_category_smartphones, R.string.ry_blue_category_smartphones_detail, R.drawable.ic_category_smartphones),
    CONSOLE(114, R.string.ry_blue_category_consoles, R.string.ry_blue_category_consoles_detail, R.drawable.ic_category_console),
    TABLET_EBOOK(1397, R.string.ry_blue_category_tablet_ebook, R.string.ry_blue_category_tablet_ebook_detail, R.drawable.ic_category_tablets),
    WEARABLES(2656, R.string.ry_blue_category_wearables, R.string.ry_blue_category_wearables_detail, R.drawable.ic_category_wearables),
    CAMERA(2408, R.string.ry_blue_category_cameras, R.string.ry_blue_category_cameras_detail, R.drawable.ic_category_camera),
    HIFI(3005, R.string.ry_blue_category_hifi, R.string.ry_blue_category_hifi_detail, R.drawable.ic_category_hifi),
    APPLE(1110, R.string.ry_blue_category_apple, R.string.ry_blue_category_apple_detail, R.drawable.ic_category_apple),
    MACBOOKS(1294, R.string.ry_blue_category_macbooks, R.string.ry_blue_category_macbooks_detail, R.drawable.ic_category_macbooks),
    SOFTWARE(109, R.string.ry_blue_category_software, R.string.ry_blue_category_software_detail, R.drawable.ic_category_software, R.string.softwareA1, R.string.softwareA2, R.string.softwareA3, R.string.softwareA4);

    companion object {
        /**
         * Searches the entries in declaration order and returns the constant's name, not a
         * localised title. For example, getLabel(83) gives "MUSIC", and an id no entry carries,
         * such as 0, gives null.
         */
        fun getLabel(id: Int): String? = values().firstOrNull { it.id == id }?.name

        /**
         * Yields [109, 78, 83, 94, 91] in this order, which is not the declaration order.
         */
        fun getMediaCategoryIds(): List<Int> = listOf(SOFTWARE.id, MOVIES.id, MUSIC.id, VIDEOGAMES.id, BOOKS.id)

        /**
         * Yields [1294, 1110, 3005, 2408, 2656, 114, 1092, 1397]. With the media list, each of the
         * thirteen ids appears in exactly one group.
         */
        fun getElectronicsCategoryIds(): List<Int> = listOf(MACBOOKS.id, APPLE.id, HIFI.id, CAMERA.id, WEARABLES.id, CONSOLE.id, SMARTPHONES.id, TABLET_EBOOK.id)
    }
}
