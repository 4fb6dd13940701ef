package app.product.card

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/** The titled top bar whose leading icon goes back through [onClickLeadingIcon]. */
@Composable
fun TopAppBar(@StringRes titleRes: Int, onClickLeadingIcon: () -> Unit) = ResourceTopAppBar(titleRes, onClickLeadingIcon)
