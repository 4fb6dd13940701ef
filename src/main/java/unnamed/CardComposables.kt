/*
 * Three lambdas are each passed to I0.a_2 and kept in a @JvmField, and each one renders a single
 * piece of text. The first shows invoice_row_header through TextComposables.HeaderText in the
 * subheading style. The second shows invoice_row_info through S3_2.b. The third looks up a
 * resource by numeric id and passes it to S3_2.b with TextStyles.subheading. The two lambdas that
 * take an i0.b_2 first argument test changed against 0x51, and the one without it tests against
 * 0xb.
 */
package unnamed

import keyvalue.TextComposables
import app.theme.TextStyles
import app.ui2.S3_2

/**
 * Composable lambdas shared by the card screen.
 */
object CardComposables {
    @JvmField
    val itemHeaderLambda =
        I0.a_2(
            -1785887378,
            { itemScope: i0.b_2, composer: A0.i_2, changed: Int ->
                if ((changed and 0x51) == 16 && composer.r()) {
                    // This runs only when (changed and 0x51) == 16, meaning bit 16 is set and bits
                    // 1 and 64 are clear, and composer.r() also returns true. For example, changed
                    // = 16 passes, while 17 or 80 go on to render the header.
                    composer.x()
                } else {
                    val header = He.r_2.G(R.string.invoice_row_header, composer)
                    TextComposables.HeaderText(
                        null,
                        TextStyles.subheading,
                        0L,
                        null,
                        null,
                        null,
                        header,
                        composer,
                        0,
                        61
                    )
                }
            }, false
        )

    /**
     * This lambda has no i0.b_2 parameter, so its test uses 0xb: changed = 2 reaches composer.r(),
     * and 6 does not.
     */
    object PlaceholderTextLambda : (A0.i_2, Int) -> Unit {
        override operator fun invoke(composer: A0.i_2, changed: Int) {
            if ((changed and 0xb) == 2 && composer.r()) {
                composer.x()
            } else {
                S3_2.b(
                    He.r_2.G(R.string.invoice_row_info, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
        }
    }

    @JvmField
    val placeholderTextLambda = I0.a_2(
        217090443,
        PlaceholderTextLambda, false
    )

    object ItemCaptionLambda : (i0.b_2, A0.i_2, Int) -> Unit {
        override operator fun invoke(itemScope: i0.b_2, composer: A0.i_2, changed: Int) {
            if ((changed and 0x51) == 16 && composer.r()) {
                composer.x()
            } else {
                // The resource is given as a raw id, not an R.string name, and
                // TextStyles.subheading fills the style slot that the placeholder text leaves
                // null.
                S3_2.b(
                    He.r_2.G(2131821595, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.subheading, composer, 0, 0, 65534
                )
            }
        }
    }

    @JvmField
    val itemCaptionLambda = I0.a_2(
        1606711804,
        ItemCaptionLambda, false
    )
}
