package app.ui.sections

import androidx.compose.ui.unit.dp

/** Spacing between SmallSpacing (4dp) and LargeSpacing (32dp) in TopBar.kt. */
val MediumSpacing = 16.dp
