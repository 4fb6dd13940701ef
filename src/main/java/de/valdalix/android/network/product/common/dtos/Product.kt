/*
 * Describes one product as decoded from JSON with kotlinx.serialization, where @SerialName maps
 * the snake_case JSON keys onto Kotlin property names. A second constructor builds a Product from
 * a ProductResponseDto, and the companion object holds two ready-made instances: one blank and one
 * filled with sample data. @Keep tells the Android shrinker to retain the class, and every
 * instance is an immutable data class.
 */
package de.valdalix.android.network.product.common.dtos

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default value are required keys, and decoding fails if one of them is
 * absent from the JSON. Properties with a default are optional, and a missing key takes the
 * default. A key sent as explicit null is accepted only by nullable types; color, for example,
 * becomes null rather than ColorOption.EMPTY. relatedProducts nests full Product objects, so each
 * related entry must carry every required key as well. Some JSON keys map to differently named
 * properties: "price_purchase" fills greenPriceAmount, and "category_id" fills categoryIds as a
 * map.
 */
@Keep
@Serializable
data class Product(
    @SerialName("has_variant_in_stock")
    val hasVariantInStock: Boolean,
    @SerialName("blue_price")
    val bluePrice: Int,
    @SerialName("is_purchaseable")
    val isPurchasable: Boolean,
    @SerialName("root_category_name")
    val rootCategoryName: String,
    val badges: List<String> = emptyList(),
    val id: Int,
    @SerialName("category_id")
    val categoryIds: Map<String, Int>,
    val name: String,
    @SerialName("product_sanitized_name")
    val sanitizedName: String,
    @SerialName("category_name")
    val categoryName: String,
    @SerialName("category_names")
    val categoryNames: List<String>? = null,
    @SerialName("category_is_accessory")
    val isAccessoryCategory: Boolean,
    @SerialName("thumbs_cover_urls")
    val thumbCoverUrls: Map<String, String>,
    val identifiers: List<Identifier>,
    @SerialName("gradeable_by_customer")
    val isGradeableByCustomer: Boolean,
    @SerialName("price_sale_used")
    val priceSaleUsed: Int,
    val variants: List<ProductPriceVariant>? = null,
    val usk: Int? = null,
    @SerialName("price_purchase")
    val greenPriceAmount: Int? = null,
    @SerialName("num_ratings")
    val totalRatings: Int = 0,
    @SerialName("avg_rating")
    val avgRating: Float = 0f,
    @SerialName("related")
    val relatedProducts: List<Product>? = null,
    val color: ColorOption? = ColorOption.EMPTY,
    @SerialName("basic_name")
    val basicName: String? = null,
    @SerialName("memory_size")
    val memorySize: String = "",
    @SerialName("prop_sim_card_slots")
    val simCardSlots: List<Int>? = null,
    val originalColor: String? = null,
    @SerialName("connection_type")
    val connectionType: String? = null,
    @SerialName("price_recommended")
    val priceRecommended: Int = 0,
    val giftcard: Boolean? = null,
    @SerialName("associations_has_accessory")
    val accessories: List<Int>? = null,
    @SerialName("compatible_chargers")
    val compatibleChargers: List<Int>? = null,
    @SerialName("compatible_charger_port")
    val compatibleChargerPort: String? = null,
    @SerialName("is_assembly_split")
    val isAssemblySplit: Boolean,
    val authors: List<String>? = null,
    @SerialName("authors_sanitized")
    val authorsSanitized: List<String>? = null,
    @SerialName("core_rank")
    val coreRank: String? = null,
    @SerialName("offered_by_libri")
    val offeredByLibri: Boolean,
    val metaData: MetaData? = null
) {
    // Copies only name, productId, categoryName, categoryNames, thumbCoverUrls,
    // isGradeableByCustomer and priceSale from the DTO. categoryName fills both rootCategoryName
    // and categoryName, and priceSale lands in priceSaleUsed. Required fields the DTO lacks become
    // false, 0, "" or empty collections. Several nullable fields get empty values instead of null,
    // for example usk = 0, variants = emptyList() and giftcard = false. Parameters not passed
    // here, such as badges, greenPriceAmount, avgRating, color and priceRecommended, take their
    // declared defaults.
    constructor(product: ProductResponseDto) : this(
        hasVariantInStock = false,
        bluePrice = 0,
        isPurchasable = false,
        rootCategoryName = product.categoryName,
        id = product.productId,
        categoryIds = emptyMap(),
        name = product.name,
        sanitizedName = "",
        categoryName = product.categoryName,
        categoryNames = product.categoryNames,
        isAccessoryCategory = false,
        thumbCoverUrls = product.thumbCoverUrls,
        identifiers = emptyList(),
        isGradeableByCustomer = product.isGradeableByCustomer,
        priceSaleUsed = product.priceSale,
        variants = emptyList(),
        usk = 0,
        relatedProducts = emptyList(),
        basicName = "",
        simCardSlots = emptyList(),
        originalColor = "",
        giftcard = false,
        isAssemblySplit = false,
        offeredByLibri = false
    )

    // The shared instances are created once, when the companion object is first accessed, and can
    // be reused safely because Product is immutable.
    companion object {
        // @JvmField exposes the value to Java as a static field, Product.empty, with no getter.
        // Unlike decoding with missing keys, this instance sets categoryNames, variants,
        // relatedProducts and simCardSlots to empty lists rather than null. Code that checks only
        // for null will therefore see non-null but empty lists here.
        @JvmField
        val empty = Product(
            hasVariantInStock = false,
            bluePrice = 0,
            isPurchasable = false,
            rootCategoryName = "",
            id = 0,
            categoryIds = emptyMap(),
            name = "",
            sanitizedName = "",
            categoryName = "",
            categoryNames = emptyList(),
            isAccessoryCategory = false,
            thumbCoverUrls = emptyMap(),
            identifiers = emptyList(),
            isGradeableByCustomer = false,
            priceSaleUsed = 0,
            variants = emptyList(),
            usk = 0,
            relatedProducts = emptyList(),
            basicName = "",
            simCardSlots = emptyList(),
            originalColor = "",
            giftcard = false,
            isAssemblySplit = false,
            offeredByLibri = false
        )

        // This is a fixed, fully populated sample whose values are arbitrary literals. It fills
        // some optional fields, such as greenPriceAmount = 2134, totalRatings = 12 and avgRating =
        // 4.5f, that empty leaves at their defaults. It uses Identifier() with no arguments and
        // four ProductPriceVariant entries. Because it is a data class, it compares equal to any
        // Product built with the same values.
        @JvmField
        val testing = Product(
            hasVariantInStock = true,
            bluePrice = 123,
            isPurchasable = true,
            rootCategoryName = "Bücher",
            id = 123456789,
            categoryIds = mapOf("root" to 1092),
            name = "Verflixt und zugenäht",
            sanitizedName = "verflixt_und_zugenäht",
            categoryName = "bücher",
            categoryNames = listOf("bücher"),
            isAccessoryCategory = true,
            thumbCoverUrls = mapOf(
                "10x14" to "https://images.example/fit-in/10x14/noupscale/products/frontcover_electronics_11094787.jpeg",
                "100x100" to "https://images.example/fit-in/100x100/noupscale/products/frontcover_electronics_11094787.jpeg",
                "200x200" to "https://images.example/fit-in/200x200/noupscale/products/frontcover_electronics_11094787.jpeg",
                "350x350" to "https://images.example/fit-in/350x350/noupscale/products/frontcover_electronics_11094787.jpeg",
                "1280x800" to "https://images.example/fit-in/1280x800/noupscale/products/frontcover_electronics_11094787.jpeg"
            ),
            identifiers = listOf(Identifier()),
            isGradeableByCustomer = false,
            priceSaleUsed = 23,
            variants = listOf(
                ProductPriceVariant(123, 2, "A1"),
                ProductPriceVariant(120, 12, "A2"),
                ProductPriceVariant(118, 3, "A3"),
                ProductPriceVariant(116, 2, "A4")
            ),
            usk = 12,
            greenPriceAmount = 2134,
            totalRatings = 12,
            avgRating = 4.5f,
            basicName = "",
            simCardSlots = emptyList(),
            giftcard = false,
            isAssemblySplit = false,
            offeredByLibri = false,
            relatedProducts = emptyList()
        )
    }
}
