package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable

// Content of the Screens graph's routes (Screens.kt).

/** The start page (startpage.StartPageScreen), fed from the store's start page state. */
@Composable internal fun HomeScreen() { startpage.StartPageScreen() }

