/*
 * Four list kinds, MIRENEX, WISHLIST, SEARCH and NONE, as plain constants.
 */
package de.valdalix.android.account.enums

enum class MyListsType {
    MIRENEX, WISHLIST, SEARCH, NONE
}
