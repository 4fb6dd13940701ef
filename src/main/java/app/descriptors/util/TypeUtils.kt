package app.descriptors.util

import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.LazyPackageFragmentProvider
import descriptors.PackageFragmentDescriptor
import descriptors.PackageFragmentProvider
import descriptors.TypeConstructor
import descriptors.TypeParameterDescriptor
import typeutils.TypeParameterUtils
import descriptors.impl.TypeParameterDescriptorBase
import descriptors.impl.TypeParameterDescriptorImpl
import scopes.MemberScope
import name.FqName
import geometry.RoundedCornerRadii
import image.ScaleMode
import modules.ScopeOwner
import resolve.fqNameOrNull
import builtins.StandardNames
import typechecks.isClass
import typechecks.isRawType
import typechecks.isSpecial
import appevents.EventLogger
import types.FontLoader
import types.SubstitutionMap
import types.TypeProjectionImpl
import types.TypeSubstitution
import types.TypeSubstitutor
import types.WrappedSubstitution
import types.BooleanValue
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import com.google.protobuf.ByteString
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.grading.dtos.GradingQuestion
import android.content.Context
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.internal.platformExceptionHandlers
import java.util.UUID

/**
 * A lazy provider appends straight into the list. Any other provider's fragments are copied in.
 */
fun collectPackageFragments(provider: PackageFragmentProvider, fqName: FqName, fragments: ArrayList<PackageFragmentDescriptor>) {
    if (provider is LazyPackageFragmentProvider)
        provider.addFragmentsTo(fqName, fragments)
    else
        fragments.addAll(provider.getPackageFragments(fqName))
}

fun computeScaleFactor(
    widthOriginal: Int,
    heightOriginal: Int,
    widthScaled: Int,
    heightScaled: Int,
    scaleType: ScaleMode
): Double {
    // With a zero original size this gives Infinity or NaN rather than throwing. For 200x100
    // scaled to 100x100, the factors are 0.5 and 1.0: CROP picks 1.0, FIT picks 0.5.
    val scaleFactorWidth = widthScaled.toDouble() / widthOriginal
    val scaleFactorHeight = heightScaled.toDouble() / heightOriginal

    return when (scaleType) {
        ScaleMode.CROP -> max(scaleFactorWidth, scaleFactorHeight)
        ScaleMode.FIT -> min(scaleFactorWidth, scaleFactorHeight)
    }
}

/**
 * Escapes bytes in the format used in protocol buffer text format, which is the same as the format
 * used for C string literals.  All bytes that are not printable 7-bit ASCII characters are escaped,
 * as well as backslash, single-quote, and double-quote characters.  Characters for which no
 * defined short-hand escape sequence is defined will be escaped using 3-digit octal sequences.
 */
fun escapeBytes(bytes: ByteString): String {
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val c = bytes.byteAt(i)
        when (c) {
            '\\'.code.toByte() -> builder.append('\\').append('\\')
            '\''.code.toByte() -> builder.append('\\').append('\'')
            '"'.code.toByte() -> builder.append('\\').append('"')
            '\b'.code.toByte() -> builder.append("\\b")
            '\n'.code.toByte() -> builder.append("\\n")
            '\r'.code.toByte() -> builder.append("\\r")
            '\t'.code.toByte() -> builder.append("\\t")
            0x0b.toByte() -> builder.append("\\v") // "\v" is not a recognized escape sequence by Java but is by C++.
            0x0c.toByte() -> builder.append("\\f") // "\f" is not a recognized escape sequence by Java but is by C++.
            0x07.toByte() -> builder.append("\\a") // "\a" is not a recognized escape sequence by Java but is by C++.
            else ->
                if (c >= 0x20 && c <= 0x7e) {
                    builder.append(c.toChar())
                } else {
                    // three-digit octal escape
                    builder.append('\\')
                        .append((((c.toInt() ushr 6) and 3) + '0'.code).toChar())
                        .append((((c.toInt() ushr 3) and 7) + '0'.code).toChar())
                        .append(((c.toInt() and 7) + '0'.code).toChar())
                }
        }
    }
    return builder.toString()
}

fun getAnonymousDeviceId(context: Context): String {
    // Double-checked under EventLogger.lock so only one thread reads or creates the id.
    if (EventLogger.anonymousDeviceId == null) {
        synchronized(EventLogger.lock) {
            if (EventLogger.anonymousDeviceId == null) {
                EventLogger.anonymousDeviceId = context
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                    .getString("anonymousAppDeviceGUID", null)

                if (EventLogger.anonymousDeviceId == null) {
                    // A new id is stored so later calls and launches return the same value.
                    EventLogger.anonymousDeviceId = "${UUID.randomUUID()}XZ"
                    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                        .edit()
                        .putString("anonymousAppDeviceGUID", EventLogger.anonymousDeviceId)
                        .apply()
                }
            }
        }
    }

    // Throws IllegalStateException if the field is null at this point.
    return EventLogger.anonymousDeviceId ?: throw IllegalStateException("Required value was null.")
}

// The first choice whose attribute type is 1, otherwise the first choice
fun GradingQuestion.findDefaultGradingValue(): Int {
    // Throws NoSuchElementException when values is empty.
    return values.find { it.attributeValue.type == 1 }?.id ?: values.first().id
}

internal fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // use additional extension handlers
    for (handler in platformExceptionHandlers) {
        try {
            // ExceptionSuccessfullyProcessed from any handler stops all further reporting.
            handler.handleException(context, exception)
        } catch (processed: ExceptionSuccessfullyProcessed) {
            // the exception was handled, so it is swallowed
            return
        } catch (t: Throwable) {
            // Report the exception that has happened inside the handler, with the original one attached
            val handlerException = if (t === exception) exception else {
                RuntimeException(
                    "Exception while trying to handle coroutine exception",
                    t
                ).apply {
                    addSuppressed(exception)
                }
            }
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, handlerException)
        }
    }
    // The exception is propagated to the current thread handler
    try {
        // Failures while attaching the context are ignored so the original still reaches the
        // thread handler.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (t: Throwable) {
        // the diagnostic information is optional
    }
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
}

/**
 * A lazy provider answers directly without building the fragment list.
 */
internal fun PackageFragmentProvider.isPackageEmpty(fqName: FqName): Boolean =
    if (this is LazyPackageFragmentProvider) isEmptyFor(fqName) else packageFragments(fqName).isEmpty()

/**
 * True only when all eight components equal topLeft.x, so each corner has the same circular
 * radius.
 */
val RoundedCornerRadii.hasUniformCornerRadii: Boolean
    get() = topLeft.x == topLeft.y &&
            topLeft.x == topRight.x &&
            topLeft.x == topRight.y &&
            topLeft.x == bottomRight.x &&
            topLeft.x == bottomRight.y &&
            topLeft.x == bottomLeft.x &&
            topLeft.x == bottomLeft.y

internal fun FontLoader.isNullableTypeParameter(): Boolean =
    (constructor.declarationDescriptor as? TypeParameterDescriptor)?.let {
        // Recurses through needsNullCheck on the representative upper bound. Anything that is not
        // a type parameter gives false.
        TypeParameterUtils.representativeUpperBound(it).needsNullCheck()
    } ?: false

// A missing value counts as the given default; otherwise the value has to lie within 0..1
fun isValidFraction(value: Double?, defaultValue: Boolean): Boolean {
    if (value == null) {
        return defaultValue
    }
    // The range is inclusive, so 0.0 and 1.0 both pass.
    return !value.isNaN() && value >= 0.0 && value <= 1.0
}

fun ScopeOwner.defaultMemberScope(): MemberScope = MemberScope.Default

// The product of the highest-amount order item that is not excluded, otherwise of the highest-amount order product
fun OrderModel.mostValuableProduct(): Product {
    // Throws NoSuchElementException if the fallback orderProducts is empty. A null or empty
    // orderItems, or one where every item is excluded, falls back to orderProducts.
    val product = orderItems?.let { items ->
        if (items.isNotEmpty()) items.filter { !it.isExcluded }.maxByOrNull { it.price.amount }?.product else null
    }
    return product ?: orderProducts.maxBy { it.price.amount }.product
}

fun PackageFragmentProvider.packageFragments(fqName: FqName): ArrayList<PackageFragmentDescriptor> {
    val fragments = ArrayList<PackageFragmentDescriptor>()
    collectPackageFragments(this, fqName, fragments)
    return fragments
}

internal fun FontLoader.needsNullCheck(): Boolean {
    constructor.declarationDescriptor?.let {
        // Special classes other than the nullable marker, and raw types, always need a check.
        if ((it.isClass && it.isSpecial && (it as ClassDescriptor).fqNameOrNull() != StandardNames.FqNames.nullable) ||
            isRawType
        ) {
            return true
        }
    }
    return isNullableTypeParameter()
}

internal fun substituteTypeParametersOrFail(
    parameters: List<TypeParameterDescriptor>,
    originalSubstitution: TypeSubstitution,
    newOwner: DeclarationDescriptor,
    newParameters: MutableList<TypeParameterDescriptorBase?>
): TypeSubstitutor = substituteTypeParameters(parameters, originalSubstitution, newOwner, newParameters, null) ?: throw AssertionError("Substitution failed")

fun substituteTypeParameters(
    parameters: List<TypeParameterDescriptor>,
    originalSubstitution: TypeSubstitution,
    newOwner: DeclarationDescriptor,
    newParameters: MutableList<TypeParameterDescriptorBase?>,
    arguments: BooleanArray?
): TypeSubstitutor? {
    val erasureSubstitutionProjections = HashMap<TypeConstructor, TypeProjectionImpl>()
    val substitutionMap = HashMap<TypeParameterDescriptor, TypeParameterDescriptorBase>()
    var index = 0
    // All new parameters are created before any bound is substituted, so a bound may refer to any
    // parameter, including a later one. index keeps each one in its original position.
    for (p in parameters) {
        val substituted = TypeParameterDescriptorImpl.createForFurtherModification(newOwner, p.annotations, p.isReified, p.variance, p.name, index, p.source)
        erasureSubstitutionProjections[p.typeConstructor] = TypeProjectionImpl(substituted.defaultType)
        substitutionMap[p] = substituted
        newParameters.add(substituted)
        index++
    }
    val erasureSubstitution = SubstitutionMap(erasureSubstitutionProjections, false)
    val nullableSubstitutor = TypeSubstitutor.create(
        originalSubstitution,
        erasureSubstitution
    )
    val notNullSubstitutor = TypeSubstitutor.create(
        WrappedSubstitution(originalSubstitution),
        erasureSubstitution
    )
    for (p in parameters) {
        // newParameters is already filled at this point, even if a later bound fails and null is
        // returned.
        val substitutedTypeParameter = substitutionMap[p] as TypeParameterDescriptorImpl

        for (bound in p.upperBounds) {
            val boundDescriptor = bound.constructor.declarationDescriptor
            // Bounds that are type parameters with a nullable upper bound use the unwrapped
            // original substitution. All others go through WrappedSubstitution.
            val substitutor =
                if (boundDescriptor is TypeParameterDescriptor && TypeParameterUtils.hasNullableUpperBound(boundDescriptor, null, null)) {
                    nullableSubstitutor
                } else notNullSubstitutor
            val substitutedBound = substitutor.substitute(bound, BooleanValue.OUT_VARIANCE) ?: return null
            // arguments[0] becomes true once any bound actually changes under substitution.
            if (substitutedBound !== bound && arguments != null) {
                arguments[0] = true
            }
            substitutedTypeParameter.addUpperBound(substitutedBound)
        }
        // Marked initialized only after all of its bounds are added.
        substitutedTypeParameter.setInitialized()
    }
    return nullableSubstitutor
}
