package app.grading2

// Requests of the grading screens that GradingMiddleware answers.

/** Adds the graded product to the sell cart at the offered price. */
object AddToCartRequested

/** Forgets the answers stored from an earlier grading. */
object ClearGradedSelection

/** Leaves grading for the sell cart. */
object ExitGradingRequest

/** Grades the product with all its answers and tracks the finished grading. */
object GradeWithPricingRequested

/** Goes back one screen. */
object NavigateUpRequested
