package app.theme

import C2.d_2

/**
 * Each value is made once, when the object first loads, in order from top to bottom.
 */
object ColorPalette {
    val Color01 = d_2.d(0xFFF5FBFB)
    val Color02 = d_2.d(0xFFC1E7E9)
    val Color03 = d_2.d(0xFF64C2C8)
    val Color04 = d_2.d(0xFF009BA5)
    val Color05 = d_2.d(0xFF157E85)
    val Color06 = d_2.d(0xFF296064)
    val Color07 = d_2.d(0xFFF7F7F7)
    val Color08 = d_2.d(0xFFDBDBDB)
    val Color09 = d_2.d(0xFF7A7A7A)
    val Color10 = d_2.d(0xFF4A4A4A)
    val Color11 = d_2.d(0xFF2F2F2F)

    /**
     * This color is built and then dropped, so no field holds it.
     */
    init {
        // Color created without being stored
        d_2.c(0x0D000000)
    }

    val Color12 = d_2.d(0x99000000)
    val Color13 = d_2.d(0xFFFEF0D6)
    val Color14 = d_2.d(0xFFFBDEA4)
    val Color15 = d_2.d(0xFFFFC75B)
    val Color16 = d_2.d(0xFFF6B635)
    val Color17 = d_2.d(0xFFDC950C)
    val Color18 = d_2.d(0xFFFBE7E9)
    val Color19 = d_2.d(0xFFF2AEB4)
    val Color20 = d_2.d(0xFFE5616F)
    val Color21 = d_2.d(0xFFD81329)
    val Color22 = d_2.d(0xFFA90F21)
    val Color23 = d_2.d(0xFFDCF8E9)

    /**
     * These two colors are built and dropped too; Color24 comes right after Color23 in the stored
     * numbering.
     */
    init {
        // Colors created without being stored
        d_2.d(0xFF93E1C7)
        d_2.d(0xFF49CAA5)
    }

    val Color24 = d_2.d(0xFF00B383)
    val Color25 = d_2.d(0xFF007A5A)
}
