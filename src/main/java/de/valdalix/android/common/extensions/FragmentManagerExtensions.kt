/*
 * popBackStack with flags 0 keeps the entry with that id and pops everything added after it; with
 * one entry or none, nothing happens.
 */
package de.valdalix.android.common.extensions

import androidx.fragment.app.FragmentManager

/**
 * Pops every fragment above the root one, the first entry of the back stack (MainActivity adds the
 * root fragment to it); the root stays.
 */
fun FragmentManager.popToRoot() {
    if (backStackEntryCount > 1) popBackStack(getBackStackEntryAt(0).id, 0)
}
