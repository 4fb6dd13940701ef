/*
 * Renders the intro showcase body as a full-width column holding a headline, a description and a
 * docked text button. A click on the button is forwarded to the onClick passed in at construction.
 */
package app.ui.blue

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.R

/**
 * 인트로 쇼케이스 대상의 제목, 설명과 버튼을 그리는 Lambda
 */
internal class IntroShowCaseContent(private val onClick: () -> Unit) : @Composable (ColumnScope) -> Unit {
    @Composable
    public override fun invoke(ColumnScope: ColumnScope) {
        // fillMaxWidth(1.0f) makes the column take all the width the surrounding layout offers.
        Column(modifier = Modifier.fillMaxWidth(1.0f)) {
            Text(text = stringResource(R.string.lbl_products_information_block1_headline), style = TextStyles.TextStyle03)
            // The 8 dp top padding separates the description from the headline above it.
            // TextStyle04 sets it apart from the TextStyle03 headline.
            Text(text = stringResource(R.string.lbl_products_information_block1_description), modifier = Modifier.padding(top = 8.dp), style = TextStyles.TextStyle04)
            // The click is wrapped in a new lambda, so onClick is only called when the button is
            // pressed.
            ButtonWithText(buttonType = IconButtonVariant.TEXT_DOCKED, text = stringResource(R.string.alk_general_tableitem_all), onClick = { onClick() })
        }
    }
}
