package app.core

import androidx.compose.runtime.Composable
import app.experiment.isExperimentEnabled

/** Whether the experiment service enables this feature, read from composition. */
@Composable
fun Feature.invokeComposable(): Boolean = isExperimentEnabled(this)
