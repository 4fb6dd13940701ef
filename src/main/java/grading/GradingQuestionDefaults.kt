package grading

import de.valdalix.android.network.product.grading.dtos.GradingQuestion

/**
 * The answer a question starts on: the one the backend puts first (lowest position), e.g. "yes"
 * to "does everything work". Null when the question has no answers.
 */
fun GradingQuestion.defaultAnswerId(): Int? = values.minByOrNull { it.attributeValue.position }?.id
