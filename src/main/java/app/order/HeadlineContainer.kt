/*
 * Renders an optional title above caller content. The headline type sets the title's start and
 * bottom padding. It also decides whether the content sits inside a full-width RbCard or is
 * emitted directly.
 */
package app.order

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.TextStyles
import cart.ui.RbCard

@Composable
fun HeadlineContainer(
    modifier: Modifier = Modifier,
    model: RbHeadlineContainerModel,
    content: @Composable ()->Unit
){
    Column(modifier = modifier) {

        // A null title skips the Text entirely, but the content below is still drawn.
        model.type.let {  headlineType ->
            model.title?.let { titleText ->
                Text(
                    modifier = Modifier.padding(
                        start = headlineType.startPadding,
                        bottom = headlineType.bottomPadding
                    ),
                    text = titleText,
                    style = TextStyles.TextStyle03
                )
            }

            // Only CARD wraps the content; every other HeadlineType value falls through to the
            // plain call in the else branch.
            if(headlineType == HeadlineType.CARD){
                RbCard(modifier = Modifier.fillMaxWidth()) {
                    content()
                }
            }else{
                content()
            }
        }

    }

}
