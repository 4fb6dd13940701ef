/*
 * Builds TextViewState content that shows text through SpannableTextWrapper. The callback wrapper
 * is remembered per onLinkClick and rebuilt only when it changes.
 */
package keyvalue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal fun RichTextContentLambda(
    text: String,
    onLinkClick: ((String) -> Unit)?
): @Composable TextViewState.() -> Unit = {
    SpannableTextWrapper(
        text = text,
        onLinkClick = remember(onLinkClick) { StringCallbackWrapper(onLinkClick) }
    )
}
