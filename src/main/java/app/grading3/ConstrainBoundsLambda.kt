/*
 * Makes the same four calls as ConstrainAsLambda: d and f go to I1.B_2.b with c.b and c.d, and e
 * and g go to H0.c_2.l with c.c and c.e.
 */
package app.grading3

object ConstrainBoundsLambda : (I1.g_2) -> Unit {
    override fun invoke(constrainAs: I1.g_2) {
        val ref = constrainAs.c
        I1.B_2.b(constrainAs.d, ref.b, 0.0f, 6)
        I1.B_2.b(constrainAs.f, ref.d, 0.0f, 6)
        H0.c_2.l(constrainAs.e, ref.c, 0.0f, 6)
        H0.c_2.l(constrainAs.g, ref.e, 0.0f, 6)
    }
}
