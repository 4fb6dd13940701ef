/*
 * Marker interface with no members, shared by the side menu row view models.
 */
package de.valdalix.android.menu.viewModel

interface ISideMenuViewModel
