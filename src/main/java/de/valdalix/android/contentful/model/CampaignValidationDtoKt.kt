/*
 * Builds a default CampaignValidationDto, then applies the given block.
 */
@file:JvmName("CampaignValidationDtoKt")

package de.valdalix.android.contentful.model

inline fun validCampaign(block: CampaignValidationDto.() -> Unit) = CampaignValidationDto().apply(block)
