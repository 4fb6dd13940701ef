/*
 * Builds the form for writing a product review and sends the finished review to the Redux-style
 * store as a CreateReviewRequested action. CreateReviewRoute reads the product and customer slices
 * from AppState and dispatches GetProductIfNeeded once. It then hands those values to
 * CreateReviewScreen, which keeps the form input in local Compose state. Validation runs in two
 * places: isFormValid runs after each edit and enables the save button, while the error flags and
 * the busy state in CreateReviewState come back from the store after a dispatch and mark fields or
 * show the loading overlay.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.product.common.dtos.Variant
import de.valdalix.android.network.product.review.dtos.CreateReviewDto
import app.blue2.BlueProductState
import app.blue2.CreateReviewRequested
import app.blue2.CreateReviewState
import app.blue2.GetProductIfNeeded
import app.repositories.WebViewContentFactory
import app.router.NavTarget
import app.router.RbRouter
import app.pdf.LoadState
import app.state.AppState
import app.ui.button.ButtonStyle
import app.ui.button.CheckoutStep as ButtonState
import app.ui.button.StyledButton
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import app.ui.input.RbTextField
import app.ui.input.InputValue as TextFieldInput
import app.ui.input.InputKind as InputType
import app.ui.loading.LoadingIndicator as PulsingCircularProgressIndicator
import app.ui.rating.RatingBar
import app.ui.rating.config.RatingBarConfig
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import java.util.UUID

/**
 * Renders the review form from the passed state and reports the result only through dispatch.
 * Local state is remembered without keys, so the entered values survive recomposition but are not
 * reset if product or customer change while the screen stays shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateReviewScreen(
    product: ProductStateContainer,
    customer: Customer,
    createReviewState: CreateReviewState,
    url: String,
    dispatch: (Any) -> Any,
    paddingValues: PaddingValues,
    openTerms: (String) -> Unit,
) {
    // The form's fields are the review's name, title and text (CreateReviewDto, CreateReviewUiState);
    // the first, prefilled from the customer, is the author's name (the review carries no e-mail).
    val formErrors = createReviewState.createReviewUiState
    // Starts on the product's currently selected variant; the radio group below replaces it with
    // the tapped variant object, and its label is what gets sent.
    var productVariantId by remember { mutableStateOf(product.selectedVariant) }
    // Rating from the star bar, starting at 0; it is truncated with toInt() on submit, so 3.5 is
    // sent as 3.
    var authorRating by remember { mutableStateOf(0f) }
    // Holds the name field (prefilled from the customer) and is sent as the DTO's name.
    var authorEmail by remember { mutableStateOf(customer.firstname) }
    // Holds the headline field and is sent as the DTO's title.
    var authorName by remember { mutableStateOf("") }
    var summary by remember { mutableStateOf("") }

    // Agreement checkbox state; it is sent as the agreement flag and is required by isFormValid.
    var termConditions by remember { mutableStateOf(false) }
    // Drives the save button and starts false, so the button stays disabled until an edit or
    // checkbox change recomputes it, even though the name is prefilled.
    var formValidCheck by remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    // Clears focus when the screen enters and again when it leaves composition, so no text field
    // keeps the keyboard open across navigation.
    DisposableEffect(Unit) {
        focusManager.clearFocus()
        onDispose {
            focusManager.clearFocus()
        }
    }

    // The Box lets the loading indicator drawn after the column sit on top of the whole form.
    Box(
        modifier = Modifier.padding(paddingValues),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Fallback image when the product has no 200x200 cover
                val imageUrl = product.item?.thumbCoverUrls?.get("200x200")
                    ?: "https://images.example/fit-in/205x0/products/default/main.svg?t=0"
                ProductImage(
                    modifier = Modifier.padding(top = 12.dp, end = 8.dp, bottom = 8.dp),
                    imageUrl = imageUrl,
                    contentDescription = product.item.name,
                    size = ImageSize.MEDIUM,
                )
                Text(
                    product.item.name,
                    Modifier.padding(start = 12.dp, top = 12.dp),
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            HorizontalDivider(Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp))
            Text(
                stringResource(R.string.review_create_variant),
                Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            Column(modifier = Modifier.padding(top = 8.dp)) {
                // A null variant list renders no options, leaving productVariantId at its initial
                // value.
                product.item.variants?.forEach { variant ->
                    Row(
                        modifier = Modifier
                            .padding(0.dp)
                            .clickable { productVariantId = variant },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Selection is by equality with the stored variant, so exactly the
                        // matching entry shows as checked.
                        RadioButton(
                            selected = variant == productVariantId,
                            onClick = { productVariantId = variant },
                        )
                        // A label that Variant.parse cannot map renders the radio button without
                        // any text.
                        Variant.parse(variant.label)?.let {
                            Text(
                                stringResource(it.labelRes),
                                Modifier.weight(1f),
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                }
            }
            HorizontalDivider(Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp))
            Text(
                stringResource(R.string.review_create_rating),
                Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            // The rating is not part of isFormValid; a missing rating is reported only through the
            // store's ratingError flag after submitting.
            RatingSection(
                createReviewState,
                authorRating,
                updateRating = { authorRating = it },
            )
            HorizontalDivider(Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp))
            // Each onValueChange stores the new text first and then revalidates. Because the
            // delegated state is read back right after the write, isFormValid sees the new value.
            RbTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                label = R.string.review_create_name,
                input = TextFieldInput(authorEmail, formErrors.nameError),
                onValueChange = {
                    authorEmail = it
                    formValidCheck = isFormValid(authorEmail, authorName, summary, termConditions)
                },
            )
            RbTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                label = R.string.review_create_headline,
                input = TextFieldInput(authorName, formErrors.titleError),
                helperText = stringResource(R.string.feedback_message_hint),
                onValueChange = {
                    authorName = it.take(60)
                    formValidCheck = isFormValid(authorEmail, authorName, summary, termConditions)
                },
            )
            RbTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
                    .padding(top = 8.dp),
                label = R.string.review_create_text,
                input = TextFieldInput(summary, formErrors.reviewTextError),
                inputType = InputType.MULTI_LINE_TEXT,
                helperText = stringResource(R.string.feedback_message_hint),
                onDone = { focusManager.clearFocus() },
                onValueChange = {
                    summary = it
                    formValidCheck = isFormValid(authorEmail, authorName, summary, termConditions)
                },
            )
            Row(modifier = Modifier.padding(top = 8.dp)) {
                // Turning off the minimum touch target keeps the checkbox from being padded to the
                // larger interactive size, so it lines up with the terms text.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    Checkbox(
                        checked = termConditions,
                        onCheckedChange = { checked ->
                            termConditions = checked
                            formValidCheck = isFormValid(authorEmail, authorName, summary, termConditions)
                        },
                        modifier = Modifier.padding(end = 4.dp),
                    )
                }
                // The same url is shown inside the terms string and opened on tap through
                // openTerms.
                val onTermsClick: () -> Unit = { openTerms(url) }
                Text(
                    text = stringResource(R.string.review_create_terms, url),
                    modifier = Modifier.clickable(onClick = onTermsClick),
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (formErrors.reviewGuidelinesError) MaterialTheme.colorScheme.error else Color.Unspecified,
                )
            }
            StyledButton(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                state = if (formValidCheck) ButtonState.ENABLED else ButtonState.DISABLED,
                style = ButtonStyle.WHITE_BACKGROUND,
                content = { Text(stringResource(R.string.address_add_save), Modifier.padding(12.dp)) },
                onClick = {
                    focusManager.clearFocus()
                    val dto = CreateReviewDto(
                        uuid = UUID.randomUUID().toString(),
                        name = authorEmail,
                        text = summary,
                        title = authorName,
                        variant = productVariantId.label,
                        rating = authorRating.toInt(),
                        agreement = termConditions,
                    )
                    dispatch(CreateReviewRequested(product, dto))
                },
            )
        }
        // While the create request is Busy, the indicator fills the Box over the form.
        if (createReviewState.createReviewAsyncState is LoadState.Busy) {
            PulsingCircularProgressIndicator(
                Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
            )
        }
    }
}

/**
 * Wires the screen to the store and the router. It selects the product and customer slices,
 * supplies the guidelines URL built by the injected WebViewContentFactory, and turns navigation
 * into router dispatches.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CreateReviewRoute(
    productId: Int,
    router: RbRouter = koinInject(),
    contentFactory: WebViewContentFactory = koinInject(),
) {
    val reviewsState by selectState<AppState, BlueProductState> { blueProductState }
    val customer by selectState<AppState, Customer> { customerState.customer }
    val dispatch = rememberDispatcher()

    // Keyed on Unit, so the product fetch is requested once each time this route enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        dispatch(GetProductIfNeeded(productId))
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.review_create_title)) },
                navigationIcon = { IconButton(onClick = { router.dispatch(NavTarget.NavigateUp) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { paddingValues ->
        CreateReviewScreen(
            product = reviewsState.productStateContainer,
            customer = customer,
            createReviewState = reviewsState.createReviewState,
            url = contentFactory.buildUri(stringResource(R.string.review_guidelines_host)).toString(),
            dispatch = dispatch,
            paddingValues = paddingValues,
            openTerms = { router.dispatch(NavTarget.Url(it)) },
        )
    }
}

/**
 * Draws the star bar and the numeric rating labels under it. The current value comes from the
 * caller, and changes go back only through updateRating.
 */
@Composable
fun RatingSection(createReviewState: CreateReviewState, rating: Float, updateRating: (Float) -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 8.dp)
    // When the store flags a rating error, the same modifier gets a thin error-colored border;
    // otherwise it is used unchanged.
    Row(
        modifier = if (createReviewState.createReviewUiState.ratingError) {
            modifier.border(1.dp, MaterialTheme.colorScheme.error, MaterialTheme.shapes.extraSmall)
        } else {
            modifier
        },
        horizontalArrangement = Arrangement.Center,
    ) {
        RatingBar(
            value = rating,
            config = remember { RatingBarConfig(48.dp) },
            onValueChange = {},
            onRatingChanged = { updateRating(it) },
        )
    }
    Row(modifier = Modifier.fillMaxWidth()) {
        // The rating float is formatted into the string resource, and the spacer pushes the
        // maximum label to the far end.
        Text(stringResource(R.string.review_create_rating_value, rating), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.weight(1f))
        Text(stringResource(R.string.review_create_rating_max), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * True only when all three texts contain a non-whitespace character and the terms are accepted.
 * For example, a headline of three spaces makes it false even with the other fields filled.
 */
fun isFormValid(
    name: String,
    headline: String,
    summary: String,
    isTermsAccepted: Boolean,
) = name.isNotBlank() &&
        headline.isNotBlank() &&
        summary.isNotBlank() &&
        isTermsAccepted
