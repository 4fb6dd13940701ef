package cancelorder

// Links the constrained reference to the parent's anchors.
object ConstraintsCallback : (Any) -> Unit {
    /**
     * Scope must be I1.g_2, otherwise the cast throws; each anchor is linked to its counterpart on
     * the parent with zero margin.
     */
    override fun invoke(scope: Any) {
        val constrainScope = scope as I1.g_2
        val parent = constrainScope.c
        H0.c_2.l(constrainScope.e, parent.c, 0f, 6)
        H0.c_2.l(constrainScope.g, parent.e, 0f, 6)
        I1.B_2.b(constrainScope.d, parent.b, 0f, 6)
    }
}
