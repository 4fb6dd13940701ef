/*
 * Defines a lambda object that, given an A0.i_2 and a changed mask, calls ProductCard.IconText
 * with the undo_action_confirm_details string and the ic_lock drawable; iconLambda wraps that
 * object with I0.a_2.
 */
package unnamed

import app.similar.ProductCard

object BottomSheetComposables {

    object BottomSheetIconLambda : (A0.i_2, Int) -> Unit {
        override operator fun invoke(composer: A0.i_2, changed: Int) {
            // IconText is called unless (changed and 0xb) equals 2 and composer.r() returns true;
            // for example, changed = 2 gives 2, but changed = 3 gives 3.
            if ((changed and 0xb) == 2 && composer.r()) {
                composer.x()
            } else {
                ProductCard.IconText(
                    He.r_2.G(R.string.undo_action_confirm_details, composer),
                    null,
                    m1.c_2.a(R.drawable.ic_lock, composer),
                    null,
                    null,
                    null,
                    null,
                    composer,
                    512,
                    122
                )
            }
        }
    }

    @JvmField
    val iconLambda =
        I0.a_2(
            959718164,
            BottomSheetIconLambda, false
        )
}
