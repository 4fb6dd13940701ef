package com.evergage.android;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implementations override equals and hashCode, so campaigns can be compared by value or kept in
 * sets and map keys.
 */
public interface Campaign {
  /**
   * Get the campaignId associated with this campaign
   *
   * @return campaignId
   */
  String getCampaignId();

  /**
   * Get the campaignName associated with this campaign
   *
   * @return campaignName
   */
  String getCampaignName();

  /**
   * Get the experienceId associated with this campaign
   *
   * @return experienceId
   */
  String getExperienceId();

  /**
   * Get the experienceName associated with this campaign
   *
   * @return experienceName
   */
  String getExperienceName();

  /**
   * Get the messageId associated with this campaign
   *
   * @return messageId
   */
  String getMessageId();

  /**
   * Get the target associated with this campaign
   *
   * @return target
   */
  String getTarget();

  /**
   * Get the data associated with this campaign
   *
   * @return data
   */
  JSONObject getData();

  /**
   * Get the keys of the promoted items
   *
   * @return promoted item keys
   */
  @Nullable
  JSONArray getPromotedItemKeys();

  /**
   * Whether this campaign is a control group
   *
   * @return true, if control group
   */
  boolean isControlGroup();

  /**
   * Indicates if this campaign is equal to another campaign
   *
   * @param obj other campaign
   * @return true if equivalent
   */
  @Override
  boolean equals(final Object obj);

  /**
   * Hash code for campaign
   *
   * @return hash code
   */
  @Override
  int hashCode();
}
