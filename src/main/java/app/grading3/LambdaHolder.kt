/*
 * Builds cached composable lambdas for one info section: a tinted logo icon, five single-string
 * text bodies, and a body that shows a padded heading above a list made from those five text
 * lambdas. Each lambda is created once when the object initializes, so its instance and key stay
 * the same across recompositions. Every body follows the same pattern: it draws unless its masked
 * flags equal 0x02 while the composer is skipping, in which case it skips to the group end and
 * keeps its previous output. bodyLambda reads the five text properties only when it runs, after
 * the whole object has been initialized.
 */
package app.grading3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.text.StringResolver
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.list
import de.valdalix.android.app.R

object LambdaHolder {
    /**
     * The logo icon takes its tint from S0.m0_2.b and uses no other state, so it redraws only when
     * forced or when the composer cannot skip.
     */
    val logoLambda =
        composableLambdaInstance(-779486835, false) { composer: Composer, key: Int ->
            if (key and 0x0000000b != 0x00000002 || !composer.skipping) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services do not announce it.
                Icon(
                    painter = painterResource(id = R.drawable.logo, composer = composer),
                    contentDescription = null,
                    tint = S0.m0_2.b,
                    composer = composer,
                    changedFlags = 3128,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    /**
     * Shows the cancel_or_ship_for_free_content string, resolved through StringResolver against
     * the current composer.
     */
    val titleLambda =
        composableLambdaInstance(571209391, false) { composer: Composer, key: Int ->
            if (key and 0x0000000b != 0x00000002 || !composer.skipping) {
                Text(
                    text = StringResolver.resolve(R.string.cancel_or_ship_for_free_content, composer),
                    composer = composer,
                    changedFlags = 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    /**
     * Shows the cancel_or_ship_for_free_content_title string.
     */
    val subtitleLambda =
        composableLambdaInstance(2009262256, false) { composer: Composer, key: Int ->
            if (key and 0x0000000b != 0x00000002 || !composer.skipping) {
                Text(
                    text = StringResolver.resolve(R.string.cancel_or_ship_for_free_content_title, composer),
                    composer = composer,
                    changedFlags = 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    /**
     * Shows the cancel_or_ship_for_free_content_description string.
     */
    val descriptionLambda =
        composableLambdaInstance(-847652175, false) { composer: Composer, key: Int ->
            if (key and 0x0000000b != 0x00000002 || !composer.skipping) {
                Text(
                    text = StringResolver.resolve(R.string.cancel_or_ship_for_free_content_description, composer),
                    composer = composer,
                    changedFlags = 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    /**
     * Shows the became_a_customer string.
     */
    val footnoteLambda =
        composableLambdaInstance(590400690, false) { composer: Composer, key: Int ->
            if (key and 0x0000000b != 0x00000002 || !composer.skipping) {
                Text(
                    text = StringResolver.resolve(R.string.became_a_customer, composer),
                    composer = composer,
                    changedFlags = 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    /**
     * Shows the after_registration string, which is the last item in the list.
     */
    val captionLambda =
        composableLambdaInstance(2028453555, false) { composer: Composer, key: Int ->
            if (key and 0x0000000b != 0x00000002 || !composer.skipping) {
                Text(
                    text = StringResolver.resolve(R.string.after_registration, composer),
                    composer = composer,
                    changedFlags = 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    /**
     * Draws a heading followed by a list whose items are the five text lambdas above. Those
     * lambdas must keep their order in the list call, because the list shows them in that order.
     */
    val bodyLambda =
        composableLambdaInstance(-1752332249, false) { composer: Composer, key: Int ->
            if (key and 0x0000000b != 0x00000002 || !composer.skipping) {
                // The heading string is resolved by its raw numeric resource id, not by an
                // R.string name.
                val text = StringResolver.resolve(2131821578, composer)
                // One plain Modifier base is shared, so the heading and the list each build their
                // own separate padding chain from it.
                val modifier = Modifier
                // The heading is padded on all sides with screenPadding, while the list is padded
                // only at start, end and bottom. The heading's bottom padding is therefore the
                // only gap between the two.
                val spacing = AppDimens.screenPadding
                Text(
                    text = text,
                    modifier = modifier.padding(spacing),
                    style = TextStyles.textStyle03,
                    composer = composer,
                    changedFlags = 0,
                )
                // The five text lambdas are passed in this order as the list's items.
                list(
                    modifier = modifier.padding(start = spacing, end = spacing, bottom = spacing),
                    items = b0.j0_2.o(titleLambda, subtitleLambda, descriptionLambda, footnoteLambda, captionLambda),
                    composer = composer,
                    changedFlags = 0x0c00,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
}
