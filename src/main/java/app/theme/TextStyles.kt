package app.theme

import b0.j0_2
import p1.D_2
import u1.t_2

/**
 * Sizes and line heights are paired per style; for example 16 over 24 gives a line height 1.5
 * times the font size.
 */
object TextStyles {
    /**
     * Largest style: 40 over 48, the only size above 24.
     */
    val TextStyle01 = D_2(
        fontSize = j0_2.k(40),
        lineHeight = j0_2.k(48),
        fontFamily = B.g_2.b(t_2.a(2131230722))
    )
    /**
     * TextStyle02 and TextStyle03 share one font resource that no smaller style uses.
     */
    val TextStyle02 = D_2(
        fontSize = j0_2.k(24),
        lineHeight = j0_2.k(32),
        fontFamily = B.g_2.b(t_2.a(2131230723))
    )
    val TextStyle03 = D_2(
        fontSize = j0_2.k(20),
        lineHeight = j0_2.k(24),
        fontFamily = B.g_2.b(t_2.a(2131230723))
    )
    /**
     * TextStyle04 and TextStyle05 differ only in font resource, and the same split repeats at 14
     * and 12.
     */
    val TextStyle04 = D_2(
        fontSize = j0_2.k(16),
        lineHeight = j0_2.k(24),
        fontFamily = B.g_2.b(t_2.a(2131230720))
    )
    val TextStyle05 = D_2(
        fontSize = j0_2.k(16),
        lineHeight = j0_2.k(24),
        fontFamily = B.g_2.b(t_2.a(2131230721))
    )
    val TextStyle06 = D_2(
        fontSize = j0_2.k(14),
        lineHeight = j0_2.k(20),
        fontFamily = B.g_2.b(t_2.a(2131230720))
    )
    val TextStyle07 = D_2(
        fontSize = j0_2.k(14),
        lineHeight = j0_2.k(20),
        fontFamily = B.g_2.b(t_2.a(2131230721))
    )
    val TextStyle08 = D_2(
        fontSize = j0_2.k(12),
        lineHeight = j0_2.k(16),
        fontFamily = B.g_2.b(t_2.a(2131230720))
    )
    /**
     * At 8 the line height is 12, while TextStyle12 at the same size keeps its line height at 8.
     */
    val TextStyle09 = D_2(
        fontSize = j0_2.k(8),
        lineHeight = j0_2.k(12),
        fontFamily = B.g_2.b(t_2.a(2131230720))
    )
    val TextStyle10 = D_2(
        fontSize = j0_2.k(12),
        lineHeight = j0_2.k(16),
        fontFamily = B.g_2.b(t_2.a(2131230721))
    )
    /**
     * Same values as TextStyle05.
     */
    val TextStyle11 = D_2(
        fontSize = j0_2.k(16),
        lineHeight = j0_2.k(24),
        fontFamily = B.g_2.b(t_2.a(2131230721))
    )
    /**
     * Line height equals font size here, so lines get no extra leading.
     */
    val TextStyle12 = D_2(
        fontSize = j0_2.k(8),
        lineHeight = j0_2.k(8),
        fontFamily = B.g_2.b(t_2.a(2131230721))
    )
}
