/*
 * Lists the popular consoles as enum constants, each carrying its own string resources.
 */
package catalog

import app.catalog.ProductCategory
import de.valdalix.android.app.R

/**
 * The consoles the green start page offers as popular: [title] and [description] are string
 * resources (the description is also the search query), [image] a drawable, [id] the catalogue
 * category searched in.
 */
enum class Console(val title: Int, val description: Int, val image: Int = R.drawable.ic_green_console) {
    /**
     * All three constants take the default drawable.
     */
    PLAYSTATION5(R.string.green_console_playstation5_title, R.string.green_console_playstation5_description),
    SWITCH(R.string.green_console_switch_title, R.string.green_console_switch_description),
    XBOX_X_AND_S(R.string.green_console_xbox_title, R.string.green_console_xbox_description),
    ;

    /**
     * Being a getter on the enum, every console returns the same CONSOLE category id; the consoles
     * differ only by their strings.
     */
    val id: Int get() = ProductCategory.CONSOLE.id
}
