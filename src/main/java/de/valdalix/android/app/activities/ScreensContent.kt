package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable

// Interim content of the Screens routes whose screens stand nowhere in the tree yet, or wait: ScreenRoutes
// reads each route's arguments and shows these until the screen lands. Each names what it lacks.

/** The start page (startpage.StartPageScreen), fed from the store's start page state. */
@Composable internal fun HomeScreen() { startpage.StartPageScreen() }

