/*
 * Shows a text followed by a repeating, animated row of up to four dots. An infinite transition
 * counts from 0 to 4 over one cycle and then restarts. Each frame, that count is rendered as dots
 * and padded with spaces. The string length therefore stays at the text length plus four.
 */
package app.ui.account

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object AnimatedCounterText {

    /**
     * `totalDots` is not a dot count: it is the length of one cycle in milliseconds (default
     * 1000).
     */
    @JvmStatic
    @Composable
    fun drawAnimatedText(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        color: Color = Color.Unspecified,
        totalDots: Int = 1000
    ) {
        // Remembered across recompositions, so the cycle keeps running instead of restarting each
        // time the text changes.
        val transition = rememberInfiniteTransition(label = "Dots Transition")

        // Number of visible dots, cycling from 0 up to 4
        val dotsState = transition.animateValue(
            initialValue = 0,
            targetValue = 4,
            typeConverter = Int.VectorConverter,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = totalDots,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            ),
            label = "Visible Dots Count"
        )
        // With a value of 1 the string is the text, one dot and three spaces. Because the value
        // stays between 0 and 4, the space count never goes negative.
        Text(
            buildString { append(text); append(".".repeat(dotsState.value)); append(" ".repeat(4 - dotsState.value)) },
            modifier,
            color = color,
            style = style
        )
    }
}
