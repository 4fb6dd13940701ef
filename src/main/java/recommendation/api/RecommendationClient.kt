package recommendation.api

import recommendation.config.RecommendationConfig

/**
 * Holder pairing the API with its configuration so both are passed together.
 */
class RecommendationClient(
    val api: RecommendationApi,
    val config: RecommendationConfig,
)
