/*
 * Holds the string keys for event JSON and for fields read back from responses, plus an
 * unmodifiable set of the outgoing keys. The constants are compile-time strings, so each key name
 * is fixed by its value here. PushTokenManager uses PUSH_TOKEN_UPDATES and SIMULATED_ENDPOINT: it
 * puts both into the base params from EvergageImpl.buildBaseParams through JSONUtil.put, then
 * queues the result on QueuedEventSender.
 */
package com.evergage.android.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Key names for outgoing event JSON and for fields read from responses. Keys with a leading dot or
 * underscore are sent as written.
 */
@SuppressWarnings("WeakerAccess")
class EventConstants {
  /**
   * The wire key "company" differs from the constant's name. Code that parses events sees only the
   * string value.
   */
  static final String ACCOUNT_ID = "company";
  static final String ACCOUNT_KEY = "_ak";
  static final String ACTION = "action";
  static final String ANON = "_anon";
  static final String ANON_AFFINITY_ID = ".aaId";
  static final String ANON_ID = ".anonId";
  static final String APP_NAME = ".an";
  static final String APP_VERSION = ".av";
  static final String CAMPAIGN_STATS = ".cStat";
  static final String CONTEXT_ID = ".ri";
  static final String DATASET = "_ds";
  static final String DEVICE = ".d";
  static final String ITEM = ".item";
  static final String ITEM_ACTION = ".itemAction";
  static final String LINE_ITEM = ".lineItem";
  static final String MOBILE_BEACON_VERSION = ".mbv";
  static final String ORDER = ".order";
  static final String OS_NAME = ".on";
  static final String OS_VERSION = ".ov";
  static final String PAGE_VIEW = ".pv";
  /**
   * PushTokenManager stores a JSON object under this key as a string, not as a nested object, so
   * the value arrives already stringified.
   */
  static final String PUSH_TOKEN_UPDATES = "_ptu";
  static final String RESPONSE_ANON_AFFINITY_ID = "anonAffinityId";
  static final String RESPONSE_CAMPAIGN_RESPONSES = "campaignResponses";
  static final String RESPONSE_ERROR_CODE = "errorCode";
  static final String RESPONSE_VALIDATION_ERRORS = "validationErrors";
  static final String REVIEW = ".review";
  /**
   * PushTokenManager sets this key to "ptu" on each push token update event it queues.
   */
  static final String SIMULATED_ENDPOINT = ".se";
  static final String SOURCE_INDEX = ".s";
  static final String TEST = ".test";
  static final String TEST_MESSAGES = ".testMessages";
  static final String TIMESTAMP = "timestamp";
  static final String TIME_ON_PAGE = ".top";
  static final String USER_ID = "userId";

  /**
   * Every key the SDK itself writes into an event. Add new outgoing keys here as well. The
   * response keys and PUSH_TOKEN_UPDATES are not part of this set.
   */
  static final Set<String> ALL_OUTGOING = Collections.unmodifiableSet(
      new HashSet<>(Arrays.asList(
          TIMESTAMP,
          DEVICE,
          OS_NAME,
          OS_VERSION,
          APP_NAME,
          APP_VERSION,
          MOBILE_BEACON_VERSION,
          SOURCE_INDEX,
          USER_ID,
          ACCOUNT_ID,
          ACTION,
          CONTEXT_ID,
          TIME_ON_PAGE,
          ACCOUNT_KEY,
          DATASET,
          SIMULATED_ENDPOINT,
          ANON,
          ANON_ID,
          ANON_AFFINITY_ID,
          TEST,
          TEST_MESSAGES,
          CAMPAIGN_STATS,
          PAGE_VIEW,
          ITEM,
          ITEM_ACTION,
          LINE_ITEM,
          ORDER,
          REVIEW)));

  /**
   * The constructor sets nothing, since every member of the class is static.
   */
  public EventConstants() {}
}
