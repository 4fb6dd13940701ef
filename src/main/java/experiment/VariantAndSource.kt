package experiment

import com.amplitude.experiment.Variant
import enums.EnumNames

/**
 * Pairs a variant with the encoded source it came from; defaults give an empty variant.
 */
data class VariantAndSource(
    val variant: Variant = Variant(),
    // Source is kept as an encoded int value
    val source: Int = 6,
    val hasDefaultVariant: Boolean = false,
) {
    /**
     * Prints the source as its enum name instead of the raw encoded int.
     */
    override fun toString(): String =
        "VariantAndSource(variant=$variant, source=${EnumNames.variantSourceName(source)}, hasDefaultVariant=$hasDefaultVariant)"
}
