package app.experiment

import androidx.compose.runtime.Composable
import app.core.AppController
import app.core.Feature
import org.koin.compose.koinInject

/**
 * Whether the experiment service enables [feature] (a local debug flag first, else the fetched
 * variant), read from composition.
 */
@Composable
fun isExperimentEnabled(feature: Feature, appController: AppController = koinInject()): Boolean =
    appController.canShow(feature)
