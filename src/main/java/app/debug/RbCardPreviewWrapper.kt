/*
 * Calls PlaceholderSection with the stored state, ignoring changedFlags and using the stored flags
 * with bit 0 set.
 */
package app.debug

class RbCardPreviewWrapper(
    @JvmField val state: h0.q0_2,
    @JvmField val flags: Int
) : (A0.i_2, Int) -> Unit {
    override fun invoke(composer: A0.i_2, changedFlags: Int) {
        val maskedFlags = A0.G0_2.b(flags or 1)
        PlaceholderSection(state, composer, maskedFlags)
    }
}
