package checkout

import androidx.compose.ui.text.AnnotatedString

/** The delivery promise text shown to logged-in customers; null hides it. */
data class CartStatusAction(val status: AnnotatedString?)
