/*
 * Gathers unrelated helpers behind one class. Its DNS lookup turns a NullPointerException from the
 * platform resolver into an UnknownHostException. Its typeface lookup tries a weight-suffixed
 * family name before the plain one. Static helpers cover argument errors, list compaction,
 * decor-view insets, constraint links, GL matrix transforms and a shadowed layer modifier.
 * findTypeface and createDefaultTypeface both go through createTypeface, which returns the default
 * typeface at once for normal weight with no name.
 */
package app.core2

import android.graphics.Typeface
import android.opengl.Matrix
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.collections.CommandListFactory
import app.constraints.ConstraintScopeState
import app.constraints.VerticalAnchorable
import app.fonts.FontFamilyResolver
import app.runtime.Effects
import app.text.font.FontFamily
import app.text.font.FontMatcher
import app.text.font.FontResolver
import app.text.font.FontWeight
import app.text.platform.FontUtilsKt
import app.ui.draw.RotationLayer
import app.ui.insets.DecorViewEffect
import app.ui.insets.DecorViewHolder
import app.ui.insets.ViewInsets
import app.ui.outline.Color
import app.ui.outline.Shape
import app.ui.outline.Shapes
import app.ui.platform.AndroidCompositionLocals
import app.ui.platform.InspectableValues
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q0_2
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

class AlignmentKt : Dns, FontFamilyResolver, Q0_2, FontResolver {

    override fun clearCache() {

    }

    /**
     * Returns every address the platform reports for the host. A NullPointerException reaches the
     * caller as an UnknownHostException with the original as its cause, which is the failure type
     * OkHttp's Dns contract uses.
     */
    override fun lookup(hostname: String): List<InetAddress> = try {
        InetAddress.getAllByName(hostname).toList()
    } catch (exc: NullPointerException) {
        throw UnknownHostException("Broken system behaviour for dns lookup of " + hostname).also {
            it.initCause(exc)
        }
    }

    override fun reset() {

    }

    override fun createDefaultTypeface(fontWeight: FontWeight, style: Int): Typeface = createTypeface(null, fontWeight, style)

    override fun findTypeface(fontFamily: FontFamily, fontWeight: FontWeight, style: Int): Typeface {
        var familyName = fontFamily.name
        // Integer division buckets weights by hundreds: 500 gives class 5, and 250 gives class 2.
        val weightClass: Int = fontWeight.weight / 100
        // Classes 0 and 1 (weights below 200) reach the else branch and get -thin. Classes 2–3 get
        // -light, 5 gets -medium and 8–10 get -black. Classes 4, 6–7 and anything else keep the
        // plain name.
        if (weightClass < 0 || weightClass >= 2) {
            if (2 <= weightClass && weightClass < 4) {
                familyName += "-light"
            } else if (weightClass == 4) {
                // regular weight keeps the plain name
            } else if (weightClass == 5) {
                familyName += "-medium"
            } else if (6 <= weightClass && weightClass < 8) {
                // no suffix for this weight range
            } else if (8 <= weightClass && weightClass < 11) {
                familyName += "-black"
            }
        } else {
            familyName += "-thin"
        }
        if (familyName.length != 0) {
            val typeface: Typeface? = createTypeface(familyName, fontWeight, style)
            // The suffixed typeface is kept only if it equals neither the default typeface for
            // this style nor the unnamed typeface from createTypeface.
            if  (typeface != Typeface.create(Typeface.DEFAULT, FontUtilsKt.typefaceStyle(fontWeight, style)) && typeface != createTypeface(null, fontWeight, style)) {
                return typeface
            }
        }
        // Reached when the name is empty or the suffixed lookup matched a default, so the
        // unsuffixed family is requested.
        return createTypeface(fontFamily.name, fontWeight, style)
    }

    companion object {
        @JvmStatic
        fun throwNotNullArgument(argumentIndex: Int) {
            val parameterName = when (argumentIndex) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            val className = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            val methodName = when (argumentIndex) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", parameterName, className, methodName)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun <T> addIfNotNull(collection: java.util.AbstractCollection<T>, any: T?) {
            if (any != null) {
                collection.add(any)
            }
        }

        /**
         * Size 0 returns emptyList(), and size 1 returns a one-element list from
         * CommandListFactory. Otherwise the same ArrayList comes back trimmed to its size, so
         * callers can get the mutable input back.
         */
        @JvmStatic
        fun toCompactList(arrayList: ArrayList<Any?>): List<Any?> {
            val size = arrayList.size
            return if (size != 0) {
                if (size != 1) {
                    arrayList.trimToSize()
                    arrayList
                } else {
                    CommandListFactory.listOf(arrayList.first())
                }
            } else {
                emptyList()
            }
        }

        /**
         * Normal weight with a style that FontMatcher matches to 0 and no name returns
         * Typeface.DEFAULT directly. An empty name is treated like null and takes the default
         * family for the computed style. Otherwise the named family is created.
         */
        @JvmStatic
        fun createTypeface(name: String?, fontWeight: FontWeight, style: Int): Typeface {
            if (FontMatcher.matches(style, 0) && fontWeight == FontWeight.normal && (name == null || name.length == 0)) {
                return Typeface.DEFAULT
            }
            val typefaceStyle: Int = FontUtilsKt.typefaceStyle(fontWeight, style)
            return if (name == null || name.length == 0) {
                Typeface.defaultFromStyle(typefaceStyle)
            } else {
                Typeface.create(name, typefaceStyle)
            }
        }

        /**
         * Keeps one holder per view in the shared holders map, looked up under that map's lock so
         * concurrent callers get the same instance. The disposable effect is keyed on that holder.
         */
        @Composable
        @JvmStatic
        fun rememberDecorViewHolder(): ViewInsets {
            val view: View = AndroidCompositionLocals.localView.current

            val holders = DecorViewHolder.holders
            val holder: DecorViewHolder = synchronized(holders) {
                holders.getOrPut(view) { DecorViewHolder(view) }
            }
            Effects.disposableEffect(holder, DecorViewEffect(holder, view))
            return holder.insets
        }

        /**
         * Links the anchorable to the anchor with the given margin and a second margin of zero.
         */
        @JvmStatic
        fun drawWithAlpha(incomePayInput: VerticalAnchorable, verticalAnchor: ConstraintScopeState.VerticalAnchor, margin: Float = 0.0f) {
            incomePayInput.linkTo(verticalAnchor, margin, 0.0f)
        }

        /**
         * Every method except GET and HEAD is reported as needing a body. The comparison is
         * case-sensitive, so "get" counts as needing one.
         */
        @JvmStatic
        fun requiresBody(method: String): Boolean = method != "GET" && method != "HEAD"

        /**
         * Translates to (0.5, 0.5), rotates about z, then translates back, so the rotation pivots
         * on the centre of the unit square. The matrix is changed in place.
         */
        @JvmStatic
        fun rotateMatrixAroundCenter(degrees: Float, matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
        }

        /**
         * Scales y by -1 around y = 0.5, so y = 0 maps to 1 and y = 1 maps to 0.
         */
        @JvmStatic
        fun flipMatrixVertically(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        /**
         * Returns the modifier unchanged unless elevation is positive or clip is set. clip
         * defaults to true exactly when elevation > 0, and the default shadow colour is passed
         * twice to RotationLayer.
         */
        @JvmStatic
        fun rotateModifier(modifier: Modifier, elevation: Float, shape: Shape = Shapes.RectangleShape, clip: Boolean = elevation.compareTo(0.0f) > 0): Modifier {
            val resolvedShape: Shape = shape
            val shadowColor: Long = Color.defaultShadow
            return if (elevation.compareTo(0.0f) > 0 || clip) InspectableValues.inspectable(modifier, InspectableValues.noInspectorInfo, Modifier.graphicsLayer(RotationLayer(elevation, resolvedShape, clip, shadowColor, shadowColor))) else modifier
        }
    }
}
