/*
 * Checks JSON objects describing catalog items, line items, orders and reviews against fixed field
 * lists, and builds reduced copies of items, line items and orders. The static block builds the
 * lists, with the known-field sets layered on one another: the base item set is extended for
 * categorized items, and that set again for articles, blogs and products. sparsifyLineItemsInOrder
 * calls sparsifyLineItem for each line item, and that calls sparsifyItem, which checks each nested
 * category and tag with the same required-field test as the item. Each problem found is logged and
 * counted in a shared warning counter that resetPromoteWarnings sets back to zero.
 */
package com.evergage.android.internal.util;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Validates promoted items, line items, orders and reviews, logs unknown fields and builds sparse copies of them
 */
public class PromoteUtil {

    private static final String TAG = "PromoteUtil";

    /**
     * Each required field must hold a String that StringUtil.isValid accepts;
     * itemHasRequiredStringFields enforces this.
     */
    private static final Set<String> REQUIRED_ITEM_FIELDS;
    // REQUIRED_CATEGORY_FIELDS is the same set as REQUIRED_ITEM_FIELDS.
    private static final Set<String> REQUIRED_CATEGORY_FIELDS;
    /**
     * Tags need tagType in addition to the _id and type every item needs.
     */
    private static final Set<String> REQUIRED_TAG_FIELDS;
    /**
     * The only keys sparsifyItem keeps from an item. Its categories and tags are then rebuilt with
     * just their own required fields.
     */
    private static final Set<String> SPARSE_ITEM_FIELDS;
    /**
     * Keys logUnknownItemFields accepts without a warning. The sets below add type-specific keys
     * on top of these.
     */
    private static final Set<String> KNOWN_ITEM_FIELDS;
    private static final Set<String> KNOWN_CATEGORIZED_ITEM_FIELDS;
    private static final Set<String> KNOWN_BLOG_OR_ARTICLE_FIELDS;
    private static final Set<String> KNOWN_PRODUCT_FIELDS;
    private static final Set<String> KNOWN_CATEGORY_FIELDS;
    private static final Set<String> KNOWN_TAG_FIELDS;
    private static final Set<String> KNOWN_LINE_ITEM_FIELDS;
    private static final Set<String> KNOWN_ORDER_FIELDS;
    private static final Set<String> KNOWN_REVIEW_FIELDS;

    static {
        Set<String> itemFields = new HashSet<>();
        itemFields.add("_id");
        itemFields.add("type");
        REQUIRED_ITEM_FIELDS = Collections.unmodifiableSet(itemFields);

        REQUIRED_CATEGORY_FIELDS = REQUIRED_ITEM_FIELDS;

        Set<String> tagFields = new HashSet<>();
        tagFields.add("_id");
        tagFields.add("type");
        tagFields.add("tagType");
        REQUIRED_TAG_FIELDS = Collections.unmodifiableSet(tagFields);

        Set<String> sparseItemFields = new HashSet<>();
        sparseItemFields.add("_id");
        sparseItemFields.add("type");
        sparseItemFields.add("price");
        sparseItemFields.add("currency");
        sparseItemFields.add("categories");
        sparseItemFields.add("tags");
        sparseItemFields.add("tagType");
        SPARSE_ITEM_FIELDS = Collections.unmodifiableSet(sparseItemFields);

        Set<String> knownItemFields = new HashSet<>();
        knownItemFields.add("_id");
        knownItemFields.add("type");
        knownItemFields.add("name");
        knownItemFields.add("description");
        knownItemFields.add("url");
        knownItemFields.add("imageUrl");
        knownItemFields.add("tags");
        knownItemFields.add("promotionState");
        knownItemFields.add("published");
        knownItemFields.add("expiration");
        knownItemFields.add("location");
        knownItemFields.add("rating");
        knownItemFields.add("numRatings");
        KNOWN_ITEM_FIELDS = Collections.unmodifiableSet(knownItemFields);

        Set<String> knownCategorizedItemFields = new HashSet<>(KNOWN_ITEM_FIELDS);
        knownCategorizedItemFields.add("categories");
        KNOWN_CATEGORIZED_ITEM_FIELDS = Collections.unmodifiableSet(knownCategorizedItemFields);

        Set<String> knownBlogOrArticleFields = new HashSet<>(KNOWN_CATEGORIZED_ITEM_FIELDS);
        knownBlogOrArticleFields.add("modifiedDate");
        knownBlogOrArticleFields.add("subtitle");
        KNOWN_BLOG_OR_ARTICLE_FIELDS = Collections.unmodifiableSet(knownBlogOrArticleFields);

        Set<String> knownProductFields = new HashSet<>(KNOWN_CATEGORIZED_ITEM_FIELDS);
        knownProductFields.add("price");
        knownProductFields.add("priceDescription");
        knownProductFields.add("listPrice");
        knownProductFields.add("currency");
        knownProductFields.add("inventoryCount");
        knownProductFields.add("alternateId");
        knownProductFields.add("isProduct");
        KNOWN_PRODUCT_FIELDS = Collections.unmodifiableSet(knownProductFields);

        // Built from the base item set rather than the categorized one, so a category that lists
        // its own categories gets an unknown-field warning.
        Set<String> knownCategoryFields = new HashSet<>(KNOWN_ITEM_FIELDS);
        knownCategoryFields.add("isDepartment");
        KNOWN_CATEGORY_FIELDS = Collections.unmodifiableSet(knownCategoryFields);

        Set<String> knownTagFields = new HashSet<>(KNOWN_ITEM_FIELDS);
        knownTagFields.add("tagType");
        KNOWN_TAG_FIELDS = Collections.unmodifiableSet(knownTagFields);

        Set<String> knownLineItemFields = new HashSet<>();
        knownLineItemFields.add("item");
        knownLineItemFields.add("quantity");
        knownLineItemFields.add("attributedTerm");
        KNOWN_LINE_ITEM_FIELDS = Collections.unmodifiableSet(knownLineItemFields);

        Set<String> knownOrderFields = new HashSet<>();
        knownOrderFields.add("orderId");
        knownOrderFields.add("lineItems");
        knownOrderFields.add("totalValue");
        knownOrderFields.add("totalValueCurrency");
        KNOWN_ORDER_FIELDS = Collections.unmodifiableSet(knownOrderFields);

        Set<String> knownReviewFields = new HashSet<>();
        knownReviewFields.add("date");
        knownReviewFields.add("itemId");
        knownReviewFields.add("rating");
        knownReviewFields.add("title");
        knownReviewFields.add("content");
        knownReviewFields.add("userDisplayName");
        knownReviewFields.add("purchased");
        KNOWN_REVIEW_FIELDS = Collections.unmodifiableSet(knownReviewFields);
    }

    /**
     * Incremented by each check that logs a problem; resetPromoteWarnings sets it back to zero.
     */
    private static volatile int promoteWarnings;

    /**
     * A null object counts as missing. Any non-null object, even an empty one, passes.
     */
    public static boolean isRequiredObjectMissing(@Nullable JSONObject jsonObject, String objectName) {
        if (jsonObject == null) {
            promoteWarnings++;
            Logger.log(1000, TAG, null, "Required ", objectName, " was not provided");
            return true;
        }
        return false;
    }

    /**
     * Compares exact runtime classes, so a subclass of the expected class is reported as wrong.
     * Null is never wrong here, which leaves missing values to the caller.
     */
    private static boolean isWrongKindOfClass(@Nullable Object objVal, String whatsBeingChecked, Class context) {
        if ((objVal != null) && (objVal.getClass() != context)) {
            promoteWarnings++;
            Logger.log(1000, TAG, null, whatsBeingChecked, " should be class ", context.getCanonicalName(),
                    " but was ", objVal.getClass().getCanonicalName());
            return true;
        }
        return false;
    }

    /**
     * Picks the required set from the item's own type: 't' also needs tagType, while 'c' and every
     * other or absent type need only _id and type. The loop stops at the first failing field with
     * one warning. The set is a HashSet, so when several fields are bad, which one gets logged is
     * not fixed.
     */
    public static boolean itemHasRequiredStringFields(@Nullable JSONObject item, String name) {
        if (item == null) {
            promoteWarnings++;
            Logger.log(1000, TAG, null, name, " to be serialized was null");
            return false;
        }
        String type = JSONUtil.getString(item, "type");
        Set<String> fields = REQUIRED_ITEM_FIELDS;
        if (type != null) {
            switch (type) {
                case "c":
                    fields = REQUIRED_CATEGORY_FIELDS;
                    break;
                case "t":
                    fields = REQUIRED_TAG_FIELDS;
                    break;
            }
        }
        for (String field : fields) {
            Object fieldObj = JSONUtil.get(item, field);
            if (isWrongKindOfClass(fieldObj, field, String.class)) {
                return false;
            } else if (!StringUtil.isValid((String) fieldObj)) {
                promoteWarnings++;
                Logger.log(1000, TAG, null, name, " was missing the required field ", field);
                return false;
            }
        }
        return true;
    }

    private static void logUnknownFields(@Nullable JSONObject jsonObject, String context,
            Set<String> allowedFields) {

        // A null object is skipped here without a warning; logUnknownItemFields counts it
        // separately as an invalid type.
        if (jsonObject == null) {
            return;
        }

        // Each key outside the allowed set adds one warning, so an object with three unknown keys
        // adds three.
        Iterator<String> fields = jsonObject.keys();
        while (fields.hasNext()) {
            String f = fields.next();
            if (!allowedFields.contains(f)) {
                promoteWarnings++;
                Logger.log(2000, TAG, null, "Item ID [",
                    JSONUtil.getString(jsonObject, "_id"), "]: Unknown field [", f, "] for [", context, "]");
            }
        }
    }

    /**
     * Unlike the other log methods, this one counts a null object, a missing type or a type
     * outside a, b, c, p and t as a warning itself. For example, type 'x' logs one invalid-type
     * warning and checks no fields.
     */
    public static void logUnknownItemFields(@Nullable JSONObject jsonObject) {
        String type = jsonObject != null ? JSONUtil.getString(jsonObject, "type") : null;

        if (type != null) {
            switch (type) {
                case "a":
                    logUnknownFields(jsonObject, "Article", KNOWN_BLOG_OR_ARTICLE_FIELDS);
                    return;
                case "b":
                    logUnknownFields(jsonObject, "Blog", KNOWN_BLOG_OR_ARTICLE_FIELDS);
                    return;
                case "c":
                    logUnknownFields(jsonObject, "Category", KNOWN_CATEGORY_FIELDS);
                    return;
                case "p":
                    logUnknownFields(jsonObject, "Product", KNOWN_PRODUCT_FIELDS);
                    return;
                case "t":
                    logUnknownFields(jsonObject, "Tag", KNOWN_TAG_FIELDS);
                    return;
            }
        }

        promoteWarnings++;
        Logger.log(2000, TAG, null, "Items: from JSON, invalid item type ", type);
    }

    public static void logUnknownLineItemFields(@Nullable JSONObject jsonObject) {
        logUnknownFields(jsonObject, "LineItem", KNOWN_LINE_ITEM_FIELDS);
    }

    public static void logUnknownOrderFields(@Nullable JSONObject jsonObject) {
        logUnknownFields(jsonObject, "Order", KNOWN_ORDER_FIELDS);
    }

    public static void logUnknownReviewFields(@Nullable JSONObject jsonObject) {
        logUnknownFields(jsonObject, "Review", KNOWN_REVIEW_FIELDS);
    }

    /**
     * Copies into a new object only the listed keys that hold a non-null value. A null raw object
     * yields an empty object, not null.
     */
    private static JSONObject pickFields(@Nullable JSONObject raw, Set<String> fields) {

        JSONObject out = new JSONObject();

        if (raw == null) {
            return out;
        }

        for (String field : fields) {
            Object value = JSONUtil.get(raw, field);
            if (value != null) {
                JSONUtil.put(out, field, value);
            }
        }
        return out;
    }

    public static void resetPromoteWarnings() {
        promoteWarnings = 0;
    }

    /**
     * Returns null if the item, any category or any tag fails a check, so one bad nested entry
     * discards the whole item. For example, {_id:'42', type:'p', name:'Shoe', price:9.5,
     * categories:[{_id:'c1', type:'c', name:'Shoes'}]} becomes {_id:'42', type:'p', price:9.5,
     * categories:[{_id:'c1', type:'c'}]}.
     */
    @Nullable
    public static JSONObject sparsifyItem(JSONObject rawItem) {

        if (rawItem == null) {
            return null;
        }
        // An exact-class check, so a JSONObject subclass is rejected even though the parameter
        // type accepts it.
        if (isWrongKindOfClass(rawItem, "item", JSONObject.class)) {
            return null;
        }
        JSONObject item = pickFields(rawItem, SPARSE_ITEM_FIELDS);
        // Runs on the picked copy, so a required field outside SPARSE_ITEM_FIELDS would always
        // fail. Every current required set lies inside it.
        if (!itemHasRequiredStringFields(item, "sparseItem")) {
            return null;
        }

        Object categoriesObj = JSONUtil.get(item, "categories");
        if (isWrongKindOfClass(categoriesObj, "categories", JSONArray.class)) {
            return null;
        }
        JSONArray categories = (JSONArray) categoriesObj;
        // The key is dropped first and put back only when at least one category survives, so an
        // empty categories array is left out of the result. The surviving categories go into a new
        // array instead of being edited in place.
        item.remove("categories");
        if (categories != null) {
            JSONArray sanitizedCategories = new JSONArray();
            for (int i = 0; i < categories.length(); i++) {
                Object categoryObj = JSONUtil.arrayGetJSONObject(categories, i);
                if (isWrongKindOfClass(categoryObj, "category", JSONObject.class)) {
                    return null;
                }
                JSONObject category = (JSONObject) categoryObj;
                JSONObject sanitizedCategory = pickFields(category, REQUIRED_CATEGORY_FIELDS);
                if (!itemHasRequiredStringFields(sanitizedCategory, "sparseCategory")) {
                    return null;
                }
                // The sanitized category holds only _id and type, so this can only warn about a
                // type outside a, b, c, p and t.
                logUnknownItemFields(sanitizedCategory);
                JSONUtil.arrayPut(sanitizedCategories, sanitizedCategory, true);
            }
            if (sanitizedCategories.length() > 0) {
                JSONUtil.put(item, "categories", sanitizedCategories);
            }
        }

        Object tagsObj = JSONUtil.get(item, "tags");
        if (isWrongKindOfClass(tagsObj, "tags", JSONArray.class)) {
            return null;
        }
        JSONArray tags = (JSONArray) tagsObj;
        item.remove("tags");
        if (tags != null) {
            JSONArray sanitizedTags = new JSONArray();
            for (int i = 0; i < tags.length(); i++) {
                Object tagObj = JSONUtil.arrayGetJSONObject(tags, i);
                if (isWrongKindOfClass(tagObj, "tag", JSONObject.class)) {
                    return null;
                }
                JSONObject tag = (JSONObject) tagObj;
                JSONObject sanitizedTag = pickFields(tag, REQUIRED_TAG_FIELDS);
                if (!itemHasRequiredStringFields(sanitizedTag, "sparseTag")) {
                    return null;
                }
                // The sanitized tag holds _id, type and tagType when present. This warns about an
                // unrecognised type, or about tagType when type is 'a', 'b', 'c' or 'p', whose
                // known sets lack that key.
                logUnknownItemFields(sanitizedTag);
                JSONUtil.arrayPut(sanitizedTags, sanitizedTag, true);
            }
            if (sanitizedTags.length() > 0) {
                JSONUtil.put(item, "tags", sanitizedTags);
            }
        }

        return item;
    }

    @Nullable
    public static JSONObject sparsifyLineItem(JSONObject rawLineItem) {
        if (rawLineItem == null) {
            return null;
        }
        if (isWrongKindOfClass(rawLineItem, "lineItem", JSONObject.class)) {
            return null;
        }
        JSONObject lineItem = JSONUtil.shallowCopy(rawLineItem);
        if (lineItem == null) {
            return null;
        }
        JSONObject itemObj = JSONUtil.getJSONObject(lineItem, "item");
        if (itemObj == null) {
            return null;
        }
        JSONObject sanitizedItem = sparsifyItem(itemObj);
        if (sanitizedItem == null) {
            return null;
        }
        JSONUtil.put(lineItem, "item", sanitizedItem);
        return lineItem;
    }

    @Nullable
    public static JSONObject sparsifyLineItemsInOrder(JSONObject rawOrder) {
        JSONObject order = JSONUtil.shallowCopy(rawOrder);
        if (order == null) {
            return null;
        }
        Object lineItemsObj = JSONUtil.get(order, "lineItems");
        if (isWrongKindOfClass(lineItemsObj, "lineItems", JSONArray.class)) {
            return null;
        }
        JSONArray lineItems = (JSONArray) lineItemsObj;
        // Removed before the rebuild, so an order whose line items all fail ends up with no
        // lineItems key rather than an empty array.
        order.remove("lineItems");
        if (lineItems != null) {
            JSONArray sanitizedLineItems = new JSONArray();
            for (int i = 0; i < lineItems.length(); i++) {
                // A non-JSONObject array element is passed on as null and so skipped.
                Object lineItemObj = JSONUtil.arrayGet(lineItems, i);
                JSONObject lineItem = sparsifyLineItem(lineItemObj instanceof JSONObject ? (JSONObject) lineItemObj : null);
                if (lineItem != null) {
                    JSONUtil.arrayPut(sanitizedLineItems, lineItem, true);
                }
            }
            if (sanitizedLineItems.length() > 0) {
                JSONUtil.put(order, "lineItems", sanitizedLineItems);
            }
        }
        return order;
    }
}
