/*
 * Draws iconRes through d0.a and m1.a, using a modifier built from Dimens.padding and two 1.0f
 * values.
 */
package app.grading3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.Dimens

@Composable
fun RbCardContent(iconRes: Int) {
    d0.a(m1.a(iconRes), null, androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.j_2.c(androidx.compose.foundation.layout.h_2.f(Modifier, Dimens.padding), 1.0f), 1.0f), null, f1.f_2.a_2.b, 0.0f, null)
}
