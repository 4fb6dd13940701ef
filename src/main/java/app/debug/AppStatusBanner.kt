/*
 * Shows a full-screen notice when the app status holds an app-wide critical entry, and keeps that
 * view in step with a Redux store. appStatusScreen copies the store's current app status into
 * Compose state and subscribes, so that after each dispatch the latest app status is written into
 * that state. It unsubscribes when it leaves composition. showAppStatus picks the matching status
 * and draws an image, the title, the message and, when the status carries a url, a button that
 * opens it.
 */
package app.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import appstatus.redux.AppStatusState
import app.state.AppState
import app.theme.TextStyles
import org.reduxkotlin.compose.rememberStore

@Composable
fun showAppStatus(appStatusState: AppStatusState) {
    val context = LocalContext.current
    // Only the first match is shown; for example, with statuses [appWide/info, appWide/critical A,
    // appWide/critical B], A is drawn and B is ignored.
    val applicableStatus = appStatusState.status.firstOrNull {
        it.page == "appWide" &&
            it.level == "critical"
    }
    // With no match nothing is emitted, so the banner takes no space.
    if (applicableStatus != null) {
        Surface {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the image as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(R.drawable.app_status_critical),
                    contentDescription = null,
                )
                Text(
                    text = applicableStatus.title,
                    modifier = Modifier.padding(16.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyles.title,
                )
                Text(
                    text = applicableStatus.message,
                    modifier = Modifier.padding(16.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyles.body,
                )
                // Copying the url into a local val lets the null check smart-cast it for the
                // button below.
                val url = applicableStatus.url
                if (url != null) {
                    // remember is keyed on url and context, so the action follows the status
                    // shown while the button stays in composition.
                    ButtonWithText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        buttonType = IconButtonVariant.SECONDARY,
                        text = url.title,
                        onClick = remember(url, context) { OpenUrlAction3(url, context) },
                    )
                }
            }
        }
    }
}


@Composable
fun appStatusScreen() {
    val store = rememberStore<AppState>()
    // Unkeyed remember reads the store only on first composition; later values arrive only through
    // the subscription below.
    val appStatusState = remember {
        mutableStateOf(
            store.state.appStatusState,
        )
    }
    // The key is the remembered holder, which stays the same object, so the store is subscribed
    // once per entry into composition.
    DisposableEffect(appStatusState) {
        val unsubscribe = store.subscribe {
            // mutableStateOf compares with structural equality, so a dispatch that leaves
            // appStatusState equal does not trigger recomposition.
            appStatusState.value = store.state.appStatusState
        }

        // Unsubscribing on dispose stops the store from writing into state that has left
        // composition.
        onDispose {
            unsubscribe()
        }
    }

    showAppStatus(appStatusState.value)
}
