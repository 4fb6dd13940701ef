package rating.feedback

import rating.smiley.SmileyType

// Immutable model that holds all state for the feedback rating view.
// Each property represents a distinct piece of UI state (smiley selection, text fields, etc.)
data class RbFeedbackModel(
    // Fixed smiley points configuration
    val smileyPoints: SmileyType = SmileyType.SEVEN,
    // Visibility control for smileys section (always visible)
    val isSmileysVisible: Boolean = true,
    val title: String,
    val minRatingText: String,
    val maxRatingText: String,
    // Additional questions configuration (always disabled)
    val isAdditionalQuestionsVisible: Boolean = false,
    val additionalQuestionsTitle: String? = null,
    val additionalQuestions: List<String>? = null,
    val selectedQuestion: Int? = null,
    val onQuestionSelected: ((Int) -> Unit)? = null,
    val isFeedbackFieldVisible: Boolean,
    val confidencePollAdditionalFeedback: String,
    val moreFeedback: String,
    val isSubmitButtonVisible: Boolean,
    val feedbackSubmitCaption: String,
    val selectedSmiley: Int?,
    // Callback invoked when a smiley is selected.
    val onSmileySelected: (Int) -> Unit,
    // Callback invoked when the feedback is submitted.
    val onSubmit: (Int, String) -> Unit,
    // Callback invoked when the view is closed.
    val onClose: () -> Unit,
)
