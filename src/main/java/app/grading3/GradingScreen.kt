/*
 * Runs the grading flow as a pager with one page per question plus a final result page.
 * GradingScreen mirrors the store's grading slice into local Compose state through a subscription.
 * It owns the pager, the help and reset sheets and a coroutine scope, and it turns every user
 * action into a store dispatch. The applied result flows back down through that slice.
 * GradingContent stacks the top bar, ChoicePager and QuestionHeader. QuestionHeader moves the
 * pager forward from a question page, and handleBack walks it back, resetting answers along the
 * way.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)

package app.grading3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import de.valdalix.android.network.product.grading.dtos.GradingQuestion
import app.grading2.GradingState
import app.grading2.AddToCartRequested
import app.grading2.ChildSelectionArrived
import app.grading2.ExitGradingRequest
import app.grading2.IsPerfectChanged
import app.grading2.NavigateUpRequested
import app.grading2.QuestionAnswered
import app.grading2.QuestionResetRequested
import app.grading2.SelectionArrived
import app.grading2.TrackQuitGradingProcessRequested
import app.grading2.TrackVisitGradingQuestionHelpRequested
import grading.defaultAnswerId as perfectChoiceId
import app.router.NavTarget
import app.router.RbRouter
import app.product.requiresCeInfo
import app.ui.button.StyledButton
import app.ui.button.ButtonStyle
import app.ui.button.CheckoutStep
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.theme.ColorPalette
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.RbButtonModel
import app.ui.button2.ButtonWithText
import androidx.compose.material3.HorizontalDivider
import keyvalue.TextComposables.HtmlText
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.state.AppState
import org.reduxkotlin.Store
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * showIsPerfectToggle reaches the first question's perfect toggle, and showSecondaryAction reaches
 * the result page's second button. The router defaults to the Koin instance and is used only to
 * navigate up.
 */
@Composable
fun GradingScreen(
    showIsPerfectToggle: Boolean,
    showSecondaryAction: Boolean,
    router: RbRouter = koinInject(),
) {
    val store: Store<AppState> = rememberStore()
    // This is a local copy of the grading slice. The store subscription below refreshes it, and
    // the listener is removed when the screen leaves composition.
    val gradingState = remember { mutableStateOf(store.state.gradingState) }
    // The key is the remembered state holder, which never changes, so the subscription is made
    // once while the screen stays composed.
    DisposableEffect(gradingState) {
        // The listener runs for every applied action and writes the grading slice into local
        // state. The default equality policy skips the write's recomposition when the slice is
        // equal to the old one.
        val unsubscribe = store.subscribe { gradingState.value = store.state.gradingState }
        onDispose { unsubscribe() }
    }
    // Both sheets skip the half-expanded position, so each moves only between Hidden and Expanded.
    val helpSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Its content is ResetQuestionSheet below, and onContinueClick opens it.
    val resetSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // one extra page after the last question
    val pagerState = rememberPagerState(0) { gradingState.value.getQuestionCount() + 1 }
    // This scope is shared by handleBack and the sheet callbacks. Their launched animations are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Used below to tint the status bar.
    val systemUiController = rememberSystemUiController()
    // The scrim colour is read here so that the status bar can match the dimmed area while the
    // help sheet is open.
    val scrimColor = ModalBottomSheetDefaults.scrimColor
    val dispatch = rememberDispatcher()
    // This is null on the extra result page.
    val question = gradingState.value.getQuestion(pagerState.currentPage)

    // status bar follows the help sheet scrim; opening the sheet is tracked
    DisposableEffect(helpSheetState.currentValue) {
        val statusBarColor = if (helpSheetState.currentValue != ModalBottomSheetValue.Hidden) scrimColor else ColorPalette.statusBar
        systemUiController.setStatusBarColor(statusBarColor)
        if (helpSheetState.currentValue != ModalBottomSheetValue.Hidden) {
            // Tracking fires each time the sheet leaves Hidden. question is null on the result
            // page.
            dispatch(TrackVisitGradingQuestionHelpRequested(question?.name ?: ""))
        }
        // When the sheet value changes, the old effect resets the colour before the new one
        // applies its own. This also restores the colour when the screen is left.
        onDispose { systemUiController.setStatusBarColor(ColorPalette.statusBar) }
    }

    // skip questions that are already answered
    // A grading is restored when its answers are there as the screen opens.
    val isRestored = remember { gradingState.value.selectedQuestions.isNotEmpty() }
    // The key is a value remembered once, so this runs a single time after the first composition.
    LaunchedEffect(isRestored) {
        if (isRestored) {
            var page = pagerState.currentPage
            // This stops at the first page isAnswered reports as false, so a restore can jump past
            // several answered questions at once. scrollToPage jumps without animation.
            while (gradingState.value.isQuestionAnswered(page)) {
                page++
            }
            // For example, with questions 0 and 1 answered and question 2 not, page ends at 2 and
            // the pager jumps straight there.
            pagerState.scrollToPage(page)
        }
    }

    // The page argument is ignored and the reset targets pagerState.currentPage at call time.
    // handleBack calls this only after animateScrollToPage finishes, so the reset lands on the
    // page being returned to. The perfect flag is cleared with it.
    val resetCurrentPage: (Int) -> Unit = { _: Int ->
        dispatch(QuestionResetRequested(pagerState.currentPage))
        dispatch(IsPerfectChanged(false))
    }

    // System back leaves through the router alone, with no quit tracking, unlike the top bar's
    // close icon.
    BackHandler {
        handleBack(gradingState.value, pagerState, helpSheetState, scope, resetCurrentPage) { router.dispatch(NavTarget.NavigateUp) }
    }

    // The help sheet wraps the whole grading content, so when it opens its scrim covers the top
    // bar, the pager and the header.
    ModalBottomSheetLayout(
        sheetContent = {
            HelpSheetContent(gradingState.value, pagerState, helpSheetState, scope, dispatch)
        },
        sheetState = helpSheetState,
    ) {
        // The Continue button appears only on the result page, where question is null, so its
        // click opens the reset sheet. The other callbacks each wrap one store action.
        GradingContent(
            state = gradingState.value,
            pagerState = pagerState,
            helpSheetState = helpSheetState,
            onContinueClick = {
                question?.let { dispatch(QuestionAnswered(it.id)) }
                scope.launch { resetSheetState.show() }
            },
            showIsPerfectToggle = showIsPerfectToggle,
            showSecondaryAction = showSecondaryAction,
            // An answer is stored (gradingReducer) and priced (GradingMiddleware).
            onSelectionArrived = { questionId, choiceId -> dispatch(SelectionArrived(questionId, choiceId)) },
            onChildSelectionArrived = { questionId, childId, choiceId ->
                dispatch(ChildSelectionArrived(questionId, childId, choiceId))
            },
            onIsPerfectChanged = { isPerfect -> dispatch(IsPerfectChanged(isPerfect)) },
            onPageReset = { page -> resetCurrentPage(page) },
            onSecondaryClick = { dispatch(ExitGradingRequest) },
            // The middleware's QuestionAnswered counts questions from 1: the page visited next is
            // the number of the question just answered.
            onQuestionAnswered = { },
            onPageVisited = { page -> dispatch(QuestionAnswered(page)) },
            onOfferClick = { dispatch(AddToCartRequested) },
            onNoOfferClick = { dispatch(NavigateUpRequested) },
            onCloseClick = {
                dispatch(TrackQuitGradingProcessRequested(question?.name ?: ""))
                router.dispatch(NavTarget.NavigateUp)
            },
        )
    }

    // The handlers are positional. Dismiss hides this sheet, reset clears the current page's
    // answer and the perfect flag, and help swaps to the help sheet.
    ResetQuestionSheet(
        helpSheetState,
        resetSheetState,
        { scope.launch { resetSheetState.hide() } },
        {
            // Same two actions as resetCurrentPage, aimed at the page shown when the button is
            // pressed.
            dispatch(QuestionResetRequested(pagerState.currentPage))
            dispatch(IsPerfectChanged(false))
        },
        {
            // hide() completes before show() starts, so the two sheets are never opening at the
            // same time.
            scope.launch {
                resetSheetState.hide()
                helpSheetState.show()
            }
        },
    )
}

/**
 * Renders one question as a button per choice, each with its radio. Under the selected choice it
 * adds the child options, the perfect toggle or the notes. Every click reports the question and
 * choice ids upward. Selection is read back from state.selectedQuestions, so a choice looks
 * selected only once the store has recorded it.
 */
@Composable
fun QuestionContent(
    question: GradingQuestion,
    page: Int,
    showIsPerfectToggle: Boolean,
    state: GradingState,
    bottomSheetScaffoldState: ModalBottomSheetState,
    onSelectionArrived: (Int, Int) -> Unit,
    onChildSelectionArrived: (Int, Int, Int) -> Unit,
    onIsPerfectChanged: (Boolean) -> Unit,
) {
    // This scope opens the help sheet from the help button.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(question.nameVisible, style = TextStyles.headline)
        // Choices are shown in the order of question.values.
        for (choice in question.values) {
            // selectedQuestions maps a question id to the chosen choice id, paired with child
            // selections. Only one choice per question can match.
            val selected = state.selectedQuestions[question.id]?.first == choice.id
            // The whole button and its radio report the same selection, so tapping either one
            // picks the choice.
            StyledButton(
                Modifier.padding(top = 10.dp).fillMaxWidth(),
                if (selected) CheckoutStep.SELECTED else CheckoutStep.ENABLED,
                ButtonStyle.FILLED,
                { onSelectionArrived(question.id, choice.id) },
            ) {
                Column {
                    Row(
                        modifier = Modifier.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = selected, onClick = { onSelectionArrived(question.id, choice.id) })
                        Text(
                            choice.attributeValue.nameVisible,
                            modifier = Modifier.padding(end = AppDimens.textEndPadding),
                            style = TextStyles.body
                        )
                    }
                    if (selected) {
                        // Child options are shown only under a selected choice whose id is
                        // non-zero and is not the perfect choice.
                        if (!question.children.isNullOrEmpty() && choice.id != 0 && choice.id != question.perfectChoiceId()) {
                            ChildChoices(question, state, onChildSelectionArrived)
                        }
                        // The perfect toggle appears only on the first page, and only under its
                        // perfect choice.
                        if (page == 0 && showIsPerfectToggle && choice.id == question.perfectChoiceId()) {
                            // isPerfect comes from state, so the checkbox shows the stored flag
                            // and not a local one.
                            IsPerfectToggle(state.isPerfect, onIsPerfectChanged)
                        }
                        // Notes are shown on every page except the first.
                        if (page != 0) {
                            for (note in choice.notes) {
                                // Notes with null text are skipped.
                                note.text?.let {
                                    // Each replace is one pass over non-overlapping matches, so
                                    // collapsing twice is needed. Four newlines become two and
                                    // then one, and three newlines become two and then one.
                                    // Non-breaking spaces and "<br/>" are dropped entirely.
                                    var html = it.replace("\u00a0", "").replace("\n\n", "\n").replace("\n\n", "\n").replace("<br/>", "")
                                    // Wrapping happens only when the text neither starts with "<"
                                    // nor ends with ">". Text that has a tag at just one end is
                                    // passed through unwrapped.
                                    if (!html.startsWith("<") && !html.endsWith(">")) {
                                        // Plain text such as Small scratch gets a paragraph
                                        // element around it. A bold label, which opens and closes
                                        // with a tag, is left as it is.
                                        html = "<p>$html</p>"
                                    }
                                    HtmlText(Modifier.padding(horizontal = 16.dp), html)
                                }
                            }
                        }
                    }
                }
            }
        }
        val product = state.product
        // Locale.ROOT keeps the lowercasing independent of the device language. The check is a
        // plain substring match anywhere in the title. When it matches, the CE info replaces the
        // help button.
        if (product != null && product.requiresCeInfo() && question.nameVisible.lowercase(Locale.ROOT).contains("ce")) {
            CeMarkingInfo(Modifier.padding(top = 12.dp))
        } else {
            HelpButton(Modifier.padding(vertical = AppDimens.sectionSpacing)) {
                // show is a suspend call, so it is launched in this composable's scope.
                scope.launch { bottomSheetScaffoldState.show() }
            }
        }
    }
}

/**
 * Full-width primary button on a band coloured like the surface, shown on the result page while
 * there is no price yet.
 */
@Composable
fun ContinueButton(onClick: () -> Unit) {
    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            ButtonWithText(
                modifier = Modifier.fillMaxWidth(),
                buttonType = IconButtonVariant.PRIMARY,
                text = stringResource(R.string.grading_continue),
                onClick = onClick,
            )
        }
    }
}

/**
 * Two tap targets share one callback. The row passes the negated current value and the checkbox
 * passes the value it reports, so both send the opposite of isPerfect. The divider separates the
 * toggle from the choice above it.
 */
@Composable
fun IsPerfectToggle(isPerfect: Boolean, onIsPerfectChanged: (Boolean) -> Unit) {
    HorizontalDivider(Modifier.padding(bottom = 8.dp).fillMaxWidth())
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 8.dp, bottom = 8.dp)
            .toggleable(value = isPerfect, onValueChange = { onIsPerfectChanged(!isPerfect) }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = isPerfect, onCheckedChange = { onIsPerfectChanged(it) })
        Text(stringResource(R.string.grading_is_perfect), style = TextStyles.body)
    }
}

/**
 * Chooses the bottom bar by page. A question page gets the Next button, the result page without a
 * price gets Continue, and the result page with a price gets the offer buttons. The Surface's
 * shadow sets the bar apart from the pager.
 */
@Composable
fun QuestionHeader(
    state: GradingState,
    pagerState: PagerState,
    onContinueClick: () -> Unit,
    showSecondaryAction: Boolean,
    onSecondaryClick: () -> Unit,
    onQuestionAnswered: (Int) -> Unit,
    onPageVisited: (Int) -> Unit,
    onOfferClick: () -> Unit,
    onNoOfferClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // This is null on the extra page after the last question.
    val questionId = state.getQuestion(pagerState.currentPage)?.id
    Surface(shadowElevation = 4.dp) {
        if (questionId != null) {
            // Whether the disabled variant ignores this click is decided by ButtonWithText.
            ActionButton(state, pagerState) {
                // The answer is dispatched before scrolling, and the visit is reported only after
                // the animation to the next page has finished.
                onQuestionAnswered(questionId)
                scope.launch {
                    // nextPage is read inside the coroutine from the page shown at that moment.
                    // From page 2 it is 3, and 3 is the value onPageVisited receives.
                    val nextPage = pagerState.currentPage + 1
                    pagerState.animateScrollToPage(nextPage)
                    onPageVisited(nextPage)
                }
            }
        } else if (state.grading == null) {
            ContinueButton(onContinueClick)
        } else {
            PriceInfo(state, showSecondaryAction, onOfferClick, onNoOfferClick, onSecondaryClick)
        }
    }
}

/**
 * Lists each child question under a divider, with its options as checkboxes. The row and the
 * checkbox both send the question, child and option ids with no new value. Whether a tap adds or
 * removes the option is left to the handler of the callback.
 */
@Composable
fun ChildChoices(question: GradingQuestion, state: GradingState, onChildSelectionArrived: (Int, Int, Int) -> Unit) {
    question.children?.forEach { child ->
        HorizontalDivider(Modifier.padding(bottom = 8.dp).fillMaxWidth())
        Text(child.nameVisible, modifier = Modifier.padding(start = 12.dp), style = TextStyles.headline)
        for (option in child.values) {
            // A missing entry at any level counts as unselected. Several options per child can be
            // selected at once.
            val isSelected = state.selectedQuestions[question.id]?.second?.get(child.id)?.contains(option.id) ?: false
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp)
                    .toggleable(
                        value = isSelected,
                        onValueChange = { onChildSelectionArrived(question.id, child.id, option.id) }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = { onChildSelectionArrived(question.id, child.id, option.id) }
                )
                Text(option.attributeValue.nameVisible, style = TextStyles.body)
            }
        }
    }
}

/**
 * Stacks the top bar, then the pager, then the bottom header. It only routes the callbacks from
 * GradingScreen to those parts.
 */
@Composable
fun GradingContent(
    state: GradingState,
    pagerState: PagerState,
    helpSheetState: ModalBottomSheetState,
    onContinueClick: () -> Unit,
    showIsPerfectToggle: Boolean,
    showSecondaryAction: Boolean,
    onSelectionArrived: (Int, Int) -> Unit,
    onChildSelectionArrived: (Int, Int, Int) -> Unit,
    onIsPerfectChanged: (Boolean) -> Unit,
    onPageReset: (Int) -> Unit,
    onSecondaryClick: () -> Unit,
    onQuestionAnswered: (Int) -> Unit,
    onPageVisited: (Int) -> Unit,
    onOfferClick: () -> Unit,
    onNoOfferClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val isMenuExpanded = remember { mutableStateOf(false) }
    // This scope is separate from GradingScreen's, and the top bar's back icon uses it.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            GradingTopBar(state, pagerState, helpSheetState, scope, onPageReset, onCloseClick, isMenuExpanded)
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // weight(1f) gives the pager all the height the header leaves, so the header stays at
            // the bottom.
            ChoicePager(
                state,
                pagerState,
                showIsPerfectToggle,
                Modifier.weight(1f),
                helpSheetState,
                onSelectionArrived,
                onChildSelectionArrived,
                onIsPerfectChanged,
            )
            QuestionHeader(
                state,
                pagerState,
                onContinueClick,
                showSecondaryAction,
                onSecondaryClick,
                onQuestionAnswered,
                onPageVisited,
                onOfferClick,
                onNoOfferClick,
            )
        }
    }
}

/**
 * Builds the docked buttons for a priced result. With no grading it renders nothing.
 */
@Composable
fun PriceInfo(
    state: GradingState,
    showSecondaryAction: Boolean,
    onOfferClick: () -> Unit,
    onNoOfferClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    state.grading?.let { price ->
        val isAboveThreshold = price.price > 0
        // A positive price offers adding to the box, while zero or a negative price only confirms.
        // For 1500 the label is grading_add_to_box, and for 0 it is grading_no_offer_ok.
        val primaryButtonText = stringResource(if (isAboveThreshold) R.string.grading_add_to_box else R.string.grading_no_offer_ok)
        // Keyed on its inputs, so the same click lambda is reused across recompositions until one
        // of them changes.
        val onPrimaryClick = remember(isAboveThreshold, onOfferClick, onNoOfferClick) {
            { if (isAboveThreshold) onOfferClick() else onNoOfferClick() }
        }
        val primaryButton = RbButtonModel(buttonType = IconButtonVariant.PRIMARY, text = primaryButtonText, onClick = onPrimaryClick)
        // The second button appears only when showSecondaryAction is set, and it calls
        // onSecondaryClick.
        val secondaryButton = if (showSecondaryAction) {
            RbButtonModel(buttonType = IconButtonVariant.OUTLINED, text = stringResource(R.string.grading_go_to_box), onClick = onSecondaryClick)
        } else {
            null
        }
        DockedBottomButton(model = RbDockedBottomButtonModel(primaryButton, secondaryButton))
    }
}

/**
 * This overload is the Next button of a question page. It is idle once the current page's question
 * has an answer and disabled until then.
 */
@Composable
fun ActionButton(state: GradingState, pagerState: PagerState, onNextClick: () -> Unit) {
    Column(
        modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            ButtonWithText(
                modifier = Modifier.fillMaxWidth(),
                variant = if (state.isQuestionAnswered(pagerState.currentPage)) ButtonVariant.IDLE else ButtonVariant.DISABLED,
                buttonType = IconButtonVariant.PRIMARY,
                text = stringResource(R.string.grading_next_question),
                onClick = onNextClick,
            )
        }
    }
}

/**
 * Shows the progress bar over question pages and then the pager. The page after the last question
 * renders the result with the animated price.
 */
@Composable
fun ChoicePager(
    state: GradingState,
    pagerState: PagerState,
    showIsPerfectToggle: Boolean,
    modifier: Modifier,
    helpSheetState: ModalBottomSheetState,
    onSelectionArrived: (Int, Int) -> Unit,
    onChildSelectionArrived: (Int, Int, Int) -> Unit,
    onIsPerfectChanged: (Boolean) -> Unit,
) {
    // This is created outside the pager so the animation keeps running across page changes. The
    // target is 0 while there is no price, and it moves linearly over 300 ms.
    val animatedPrice = animateIntAsState(
        targetValue = state.grading?.price ?: 0,
        animationSpec = tween(durationMillis = 300, easing = LinearEasing)
    )
    // Taken from the same state as the pager's page count, which is this number plus the result
    // page.
    val questionCount = state.getQuestionCount()
    // The bar is hidden on the result page. This also skips the division when questionCount is 0.
    // With 4 questions, page 0 shows 0.25 and page 3 shows 1.0.
    if (pagerState.currentPage < questionCount) {
        Surface {
            LinearProgressIndicator(
                progress = (pagerState.currentPage + 1).toFloat() / questionCount,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
    // With userScrollEnabled false, pages change only through scrollToPage and animateScrollToPage
    // calls in this file.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        userScrollEnabled = false,
        key = null,
    ) { page ->
        val question = state.getQuestion(page)
        // getQuestion returns null for the page after the last question, and that selects the
        // result.
        if (question != null) {
            QuestionContent(
                question,
                page,
                showIsPerfectToggle,
                state,
                helpSheetState,
                onSelectionArrived,
                onChildSelectionArrived,
                onIsPerfectChanged,
            )
        } else {
            // The value moves linearly from the previous target to the new price. From 0 to 1500
            // it shows about 750 after 150 ms.
            GradingResult(state, animatedPrice.value)
        }
    }
}

/**
 * Shared by the system back key and the top bar's back icon. The outcome depends on the help sheet
 * and the pager position, and onExit is whatever the caller uses to leave.
 */
fun handleBack(
    state: GradingState,
    pagerState: PagerState,
    helpSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    onPageReset: (Int) -> Unit,
    onExit: () -> Unit,
) {
    // Back first closes the help sheet. It leaves the screen only from the first page, where the
    // pager cannot scroll backward.
    if (helpSheetState.isVisible) {
        // Hiding is launched because hide suspends, and the page stays where it is.
        scope.launch { helpSheetState.hide() }
    } else if (!pagerState.canScrollBackward) {
        onExit()
    } else {
        // This is never below 0, since canScrollBackward is true only past the first page.
        val previousPage = pagerState.currentPage - 1
        // Leaving the result page keeps the last answer. Going back from a question resets the
        // previous one. With 3 questions the result page is 3: back from 3 to 2 keeps page 2's
        // answer, while back from 2 to 1 resets page 1.
        if (pagerState.currentPage == state.getQuestionCount()) {
            scope.launch { pagerState.animateScrollToPage(previousPage) }
        } else {
            scope.launch {
                pagerState.animateScrollToPage(previousPage)
                onPageReset(previousPage)
            }
        }
    }
}
