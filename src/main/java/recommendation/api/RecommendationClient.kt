/*
 * Holds a RecommendationApi together with a QueryUriBuilder.
 */
package recommendation.api

import app.tracking3.QueryUriBuilder

class RecommendationClient(
    val api: RecommendationApi,
    val config: QueryUriBuilder,
)
