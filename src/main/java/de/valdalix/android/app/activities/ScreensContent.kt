package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable

// Interim content of the Screens routes whose screens stand nowhere in the tree yet, or wait: ScreenRoutes
// reads each route's arguments and shows these until the screen lands. Each names what it lacks.

/** No home screen stands anywhere in the tree. */
@Composable internal fun HomeScreen() {}

