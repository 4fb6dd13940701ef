/*
 * A function object that runs a fixed sequence of calls on the given scope. It passes in the
 * stored title, content and footer references with constant numeric arguments.
 */
package app.product.card

import I1.B_2
import I1.g_2
import I1.h_2
import I1.s_2
import I1.w_2

class ConstraintBuilder(
    val titleRef: h_2,
    val contentRef: h_2,
    val footerRef: h_2,
) : (g_2) -> Unit
{
    override fun invoke(scope: g_2) {
        scope.c(w_2(s_2.i))
        B_2.b(scope.d, titleRef.d, 12f, 4)
        B_2.b(scope.f, scope.c.d, 12f, 4)

        g_2.a(scope, contentRef.e, footerRef.c, 8, 12f, 0f, 48)

    }
}
