package de.valdalix.android.root.clients.response

enum class CampaignType(val dtoName: String) {

    /**
     * Campaign which offers free shipping
     */
    FREE_SHIPPING("freeShipping"),

    /**
     * Campaign which has a coupon code
     */
    MEDIA_COUPON_CODE("mediaCouponCode"),

    /**
     * General info campaign
     */
    MEDIA_GENERAL_CAMPAIGN("mediaGeneralCampaign"),

    /**
     * General info campaign for CE
     */
    CE_GENERAL_CAMPAIGN("ceGeneralCampaign"),


    /**
     * Fallback for any campaign type string not matched above.
     */
    OTHER("other");

    companion object {
        /**
         * Unknown or new server values map to OTHER instead of failing.
         */
        fun getType(campaignType: String): CampaignType {
            return values().find { it.dtoName == campaignType } ?: OTHER
        }
    }


}
