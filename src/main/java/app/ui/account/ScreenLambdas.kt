package app.ui.account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.sections.TitledSections
import de.valdalix.android.R

/**
 * Provides shared composable lambdas for common UI components
 */
internal object ScreenLambdas {
    // Empty composable content lambda
    val emptyContent: @Composable () -> Unit = {}
    
    // Icon painter lambda
    val iconContent: @Composable () -> Unit = { 
        Image(
            painter = painterResource(id = R.drawable.ic_icon_lock_unlocked), 
            contentDescription = null, 
            modifier = Modifier
                .size(TitledSections.topBarHeight)
                .padding(12.dp),
            contentScale = ContentScale.Fit
        ) 
    }
    
    // Animated visibility content showing the icon in the top bar icon container
    val visibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        TitledSections.TopBarIcon(iconContent)
    }
}
