package app.ui.blue

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import checkout.CouponRequested
import de.valdalix.android.R
import kotlinx.coroutines.launch
import org.reduxkotlin.compose.rememberDispatcher

/**
 * The coupon sheet (route CouponDialog): a code field whose apply button hides the keyboard and
 * sends the code (CouponRequested); the cart middleware applies it, or closes the sheet for an
 * empty code.
 */
@Composable
fun ColumnScope.BlueCartEntry() {
    val dispatch = rememberDispatcher()
    val scope = rememberCoroutineScope()
    val effect = CouponDialogEffect(LocalFocusManager.current)
    var code by remember { mutableStateOf("") }
    OutlinedTextField(
        code,
        { code = it },
        Modifier.fillMaxWidth().padding(16.dp),
        label = { Text(stringResource(R.string.intro_coupon_label)) },
        singleLine = true,
    )
    ButtonWithText(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        buttonType = IconButtonVariant.PRIMARY,
        text = stringResource(R.string.coupon_sheet_apply),
        onClick = {
            scope.launch { with(effect) { invoke() } }
            dispatch(CouponRequested(code))
        },
    )
}
