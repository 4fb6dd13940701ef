/*
 * Keeps outgoing events in an in-memory queue that can be saved to and reloaded from a file, and
 * sends them in batches through a Sender, with each public method other than clear, deleteFile,
 * reset and updateConfig asserting the main thread. Events enter through addEvent, which throttles
 * them per time window, or from the saved file at construction. takeEvents removes a batch capped
 * by count and estimated bytes, and only one batch is in flight at a time, tracked by
 * eventsInFlight and the request uuid. The two send callbacks match on sender and uuid, notify
 * optional weakly held listeners, then either continue sending or put the batch back at the head
 * and retry with exponential backoff through nextQueueSendTimer.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.DeviceUtil;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.NetworkingUtil;
import com.evergage.android.internal.util.Persistence;
import com.evergage.android.internal.util.SafetyUtil;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

class QueuedEventSender {

  private static final String TAG = "Events";
  /**
   * Caps both a single request and any single event; addEventsToQueue drops an event whose
   * estimate alone exceeds it, since it could never be sent.
   */
  private static final int MAX_ESTIMATED_BYTES_IN_HTTP_REQUEST = 100 * 1024;
  /**
   * Cap on estimatedBytesInEventQueue; trimExcessEvents drops the oldest events until the estimate
   * is back under it.
   */
  private static final int MAX_ESTIMATED_BYTES_IN_QUEUE = 1024 * 1024;
  private static final String EVENTS_FILENAME = "Melvalor-events";
  private static final int MAX_EVENTS_IN_BATCH = 50;

  private Config config;
  private Sender sender;
  /**
   * Id returned by sender.sendEvents for the in-flight batch; callbacks carrying any other id are
   * ignored.
   */
  private UUID uuid;
  private boolean started;
  private ArrayList<JSONObject> eventQueue = new ArrayList<JSONObject>();
  /**
   * Running sum of estimateSizeOfEvent over eventQueue, which addEventsToQueue, takeEvents and
   * trimExcessEvents must each keep in step.
   */
  private int estimatedBytesInEventQueue;

  /**
   * Delayed-send timer on the main handler, used for the resume delay and for failure backoff.
   */
  private final SafetyUtil.Timer nextQueueSendTimer = new SafetyUtil.Timer(
      SafetyUtil.sMainHandler,
      new SafetyUtil.SafeRunnable() {
        @Override
        public void runImpl() {
          // A firing that arrives after cancel does nothing.
          if (nextQueueSendTimer.isCancelledOrNotStarted()) {
            return;
          }
          // Cancelling first marks the timer idle, so later calls to
          // sendQueuedEventsUnlessAlreadyDelayed are not blocked by it.
          nextQueueSendTimer.cancel();
          sendQueuedEvents();
        }
      });

  private long delayOnResumeMs;
  /**
   * Delay before the next timed send; 0 means no backoff is in effect.
   */
  private long queueSendDelayMs;
  private long minDelayOnFailureMs, maxDelayOnFailureMs;

  /**
   * Batch currently being sent; while non-null, sendQueuedEvents does nothing, so at most one
   * request is outstanding.
   */
  private JSONArray eventsInFlight;

  /**
   * Start time of the current throttle window and the number of events counted in it, dropped ones
   * included.
   */
  private long countAddedIntervalStartMs;
  private int countAddedThisInterval;
  private long throttleIntervalMs;
  private int throttleLimit, maxEventsInQueue;

  private final Sender.SuccessJsonArrayCallback sendSuccessCallback = new Sender.SuccessJsonArrayCallback() {
    @Override
    public void onSendSuccessJsonArray(Object sender, UUID uuid, Sender.Response response,
                                              JSONArray jsonArray) {
      SafetyUtil.assertOnMain();
      // Stale responses, such as one arriving after clear set uuid to null, fail this check and
      // are ignored.
      if (sender != QueuedEventSender.this.sender || !uuid.equals(QueuedEventSender.this.uuid)) {
        return;
      }
      Logger.log(3000, TAG, null, "Successfully sent ", Integer.toString
          (eventsInFlight.length()), " events.");
      handleSuccessCallback(uuid, response, jsonArray);
      // A success clears any backoff and sends the next batch at once if events remain.
      nextQueueSendTimer.cancel();
      queueSendDelayMs = 0;
      eventsInFlight = null;
      QueuedEventSender.this.uuid = null;
      sendQueuedEventsUnlessAlreadyDelayed();
    }
  };

  private final Sender.FailureCallback sendFailureCallback = new Sender.FailureCallback() {
    @Override
    public void onSendFailure(Object sender, UUID uuid, @Nullable Sender.Response response,
                                     Exception exception) {
      SafetyUtil.assertOnMain();
      if (sender != QueuedEventSender.this.sender || !uuid.equals(QueuedEventSender.this.uuid)) {
        return;
      }
      handleFailureCallback(uuid, response, exception);

      // A non-zero result marks a connectivity problem, so the batch is kept rather than lost.
      if (NetworkingUtil.connectivityProblemForError(exception) != 0) {
        Logger.log(3000, TAG, null, "Re-enqueuing ",
            Integer.toString(eventsInFlight.length())
            , " events to send later: ", exception.toString());
        // Offset 0 puts the batch back ahead of newer events, keeping send order.
        addEventsToQueue(eventsInFlight, 0);

        // Backoff with defaults: 0 becomes 1000 ms, then 2000, 4000 and so on, until 512000
        // doubles to 1024000 and is capped at 600000.
        if (queueSendDelayMs < minDelayOnFailureMs) {
          queueSendDelayMs = minDelayOnFailureMs;
        } else {
          queueSendDelayMs = Math.min(queueSendDelayMs * 2, maxDelayOnFailureMs);
        }
        // Must be cleared before sendQueuedEventsAfterDelay, which does nothing while a batch is
        // in flight.
        eventsInFlight = null;
        QueuedEventSender.this.uuid = null;
        nextQueueSendTimer.cancel();
        sendQueuedEventsAfterDelay();
      } else {
        // Any other error drops the batch without retry.
        Logger.log(1000, TAG, null, "Dropping ",
            Integer.toString(eventsInFlight.length()), " events that failed to " +
            "send: ", exception.toString());
        queueSendDelayMs = 0;
        eventsInFlight = null;
        QueuedEventSender.this.uuid = null;
        nextQueueSendTimer.cancel();
        sendQueuedEventsUnlessAlreadyDelayed();
      }
    }
  };

  /**
   * Optional listeners that are told of each send result; null or a cleared reference means no one
   * is notified.
   */
  volatile WeakReference<Sender.SuccessJsonArrayCallback> weakSuccessCallback;
  volatile WeakReference<Sender.FailureCallback> weakFailureCallback;

  public QueuedEventSender() {
    // The file is read before reset, because reset calls clear, which deletes it.
    JSONArray jsonArray = Persistence.loadJSONArrayFromFile(EVENTS_FILENAME);
    reset();
    if (jsonArray != null) {
      addEventsToQueue(jsonArray, 0);
    }
  }

  /**
   * Skips entries that are not JSON objects or are too large, inserts the rest at offset in their
   * original order, then trims the queue.
   */
  private void addEventsToQueue(JSONArray jsonArray, int offset) {
    ArrayList<JSONObject> newEvents = new ArrayList<JSONObject>();
    int newEventsBytes = 0;

    for (int i = 0; i < jsonArray.length(); ++i) {
      JSONObject jsonObject = JSONUtil.arrayGetJSONObject(jsonArray, i);
      if (jsonObject == null) {
        Object oldObj = JSONUtil.arrayGet(jsonArray, i);
        Logger.log(1000, TAG, null, "Dropping non-JSONObject event: ",
            oldObj != null ? oldObj.toString() : null);
      } else {
        int eventBytes = estimateSizeOfEvent(jsonObject);
        if (eventBytes > MAX_ESTIMATED_BYTES_IN_HTTP_REQUEST) {
          Logger.log(1000, TAG, null, "Dropping an event that is too large to fit " +
              "in a single request");
          continue;
        }
        newEventsBytes += eventBytes;
        newEvents.add(jsonObject);
      }
    }

    estimatedBytesInEventQueue += newEventsBytes;

    if (newEvents.size() > 0) {
      Logger.log(3000, TAG, null, "Enqueuing ", Integer.toString(newEvents.size()),
          " events.");
      eventQueue.addAll(offset, newEvents);
      trimExcessEvents();
    }
  }

  private void enqueueEventsWithoutTriggeringSend(JSONArray eventsJSON) {
    addEventsToQueue(eventsJSON, eventQueue.size());
  }

  /**
   * Recomputed on each call by serializing the event as UTF-8.
   */
  private int estimateSizeOfEvent(JSONObject jsonObject) {
    return jsonObject.toString().getBytes(Constants.CHARSET_UTF_8).length;
  }

  private void handleFailureCallback(UUID uuid, @Nullable Sender.Response response, Exception
      exception) {
    SafetyUtil.assertOnMain();
    if (weakFailureCallback == null) {
      return;
    }

    final Sender.FailureCallback failureCallback = weakFailureCallback.get();
    if (failureCallback == null) {
      return;
    }
    failureCallback.onSendFailure(this, uuid, response, exception);
  }

  private void handleSuccessCallback(UUID uuid, Sender.Response response, JSONArray
      jsonArray) {
    SafetyUtil.assertOnMain();
    if (weakSuccessCallback == null) {
      return;
    }

    final Sender.SuccessJsonArrayCallback successCallback = weakSuccessCallback.get();
    if (successCallback == null) {
      return;
    }
    successCallback.onSendSuccessJsonArray(this, uuid, response, jsonArray);
  }

  private void sendQueuedEvents() {
    SafetyUtil.assertOnMain();
    if (eventsInFlight != null) {
      // Sent events have already left the queue, so a second batch must wait for the first to
      // finish.
      return;
    }
    if (eventQueue.size() == 0) {
      queueSendDelayMs = 0;
      return;
    }
    // With no events URI nothing can be sent, so events stay queued and the delay is reset.
    if (sender.uriEvents == null) {
      queueSendDelayMs = 0;
      return;
    }
    JSONArray eventsToSend = takeEvents();
    if (eventsToSend.length() > 0) {
      Logger.log(4000, TAG, null, "Attempting to send ", Integer
          .toString(eventsToSend.length()), " events");
      eventsInFlight = eventsToSend;
      // The returned id is stored so the callbacks can tell this request from older ones.
      uuid = sender.sendEvents(eventsToSend, DeviceUtil.timeZoneString(), new
          WeakReference<Sender.SuccessJsonArrayCallback>(sendSuccessCallback), new
          WeakReference<Sender.FailureCallback>(sendFailureCallback));
    }
  }

  private void sendQueuedEventsAfterDelay() {
    // Restarting replaces any pending delay with the current queueSendDelayMs.
    if (eventsInFlight == null && started) {
      nextQueueSendTimer.restartWithDelay(queueSendDelayMs);
    }
  }

  private void sendQueuedEventsUnlessAlreadyDelayed() {
    // A pending timer means a backoff or resume delay is running, so new events wait for it
    // instead of sending at once.
    if (eventsInFlight == null && nextQueueSendTimer.isCancelledOrNotStarted() && started) {
      sendQueuedEvents();
    }
  }

  private JSONArray takeEvents() {
    // We ensure that we don't send more than MAX_ESTIMATED_BYTES_IN_HTTP_REQUEST bytes or
    // MAX_EVENTS_IN_BATCH events in a single HTTP request.
    int bytesSoFar = 0;
    JSONArray jsonArray = new JSONArray();

    int i;
    for (i = 0; i < eventQueue.size(); ++i) {
      JSONObject jsonObject = eventQueue.get(i);
      bytesSoFar += estimateSizeOfEvent(jsonObject);
      if (bytesSoFar > MAX_ESTIMATED_BYTES_IN_HTTP_REQUEST || i >= MAX_EVENTS_IN_BATCH) {
        break;
      }
      jsonArray.put(jsonObject);
    }

    // The event that broke the loop was counted but stays queued, so its size is added back. Sizes
    // 40K, 50K and 30K break at i=2 with bytesSoFar 120K, and the queue estimate drops by
    // 120K-30K=90K. When every event fits, i equals the size and nothing is added back.
    estimatedBytesInEventQueue -= bytesSoFar - (i < eventQueue.size() ? estimateSizeOfEvent(eventQueue.get(i)) : 0);
    eventQueue.subList(0, i).clear();
    return jsonArray;
  }

  private void trimExcessEvents() {
    // Drops the oldest events first: by count, then by estimated bytes.
    boolean excessCausedByNumberOfEvents = eventQueue.size() > maxEventsInQueue;

    if (excessCausedByNumberOfEvents) {
      Logger.log(1000, TAG, null, "The number of queued events ", Integer.toString
          (eventQueue.size()), " exceeded the limit ", Integer.toString
          (maxEventsInQueue), ", dropping the excess.");
      // Their sizes are subtracted before they are removed from the list.
      for (JSONObject jsonObject : eventQueue.subList(0, eventQueue.size() - maxEventsInQueue)) {
        estimatedBytesInEventQueue -= estimateSizeOfEvent(jsonObject);
      }
      eventQueue.subList(0, eventQueue.size() - maxEventsInQueue).clear();
    }

    if (excessCausedByNumberOfEvents || estimatedBytesInEventQueue > MAX_ESTIMATED_BYTES_IN_QUEUE) {
      int bytesInEvents = estimatedBytesInEventQueue;
      int numEventsToTrim = 0;

      for (JSONObject jsonObject : eventQueue) {
        // Walks from the head, removing sizes until the estimate is at or under the cap. A 1.1M
        // queue whose two oldest events are 60K each loses both and ends at 980K.
        if (bytesInEvents <= MAX_ESTIMATED_BYTES_IN_QUEUE) {
          break;
        }
        ++numEventsToTrim;
        bytesInEvents -= estimateSizeOfEvent(jsonObject);
      }

      if (numEventsToTrim > 0) {
        Logger.log(1000, TAG, null,
                   "The number of estimated bytes in the queue exceeded the limit of ",
                   Integer.toString(MAX_ESTIMATED_BYTES_IN_QUEUE), ", dropping ",
                   Integer.toString(numEventsToTrim), " events.");
        eventQueue.subList(0, numEventsToTrim).clear();
      }
      // Becomes the new running total, whether or not anything was dropped.
      estimatedBytesInEventQueue = bytesInEvents;
    }
  }


/**
 * Queues an event to be sent, subject to throttling, and sends it unless a send is already
 * delayed; reports a failure if passed a null event
 */
public void addEvent(JSONObject jsonObject) {
  SafetyUtil.assertOnMain();

  if (jsonObject == null) {
    SafetyUtil.assertFail(0, "No event to send.", null, false);
    // Listeners get a null uuid, since no request was made.
    handleFailureCallback(null, null, new RuntimeException("No event to send."));
    return;
  }

  // Throttling uses the event's own timestamp, falling back to the current time.
  Long eventTimestamp = JSONUtil.getLong(jsonObject, "timestamp");
  if (eventTimestamp == null) {
    Logger.log(4000, TAG, null, "Timestamp missing from event");
    eventTimestamp = System.currentTimeMillis();
  }

  long timeSinceStartOfCount = eventTimestamp - countAddedIntervalStartMs;
  // With defaults of 50 per 10000 ms, the 51st event within 10 s of the window start is dropped.
  // Dropped events still raise the count until an event arrives more than 10 s after the window
  // start.
  if (countAddedIntervalStartMs == 0 || timeSinceStartOfCount > throttleIntervalMs) {
    countAddedIntervalStartMs = eventTimestamp;
    countAddedThisInterval = 1;
  } else {
    ++countAddedThisInterval;
    if (countAddedThisInterval > throttleLimit) {
      Logger.log(1000, TAG, null, "Dropping event, exceeded ",
        Integer.toString(throttleLimit), " events / ", Long.toString(throttleIntervalMs), " ms");
      return;
    }
  }

  JSONArray events = new JSONArray();
  events.put(jsonObject);
  // Appends at the tail and may trim the oldest events.
  enqueueEventsWithoutTriggeringSend(events);
  sendQueuedEventsUnlessAlreadyDelayed();
}

/**
 * Forgets the in-flight batch and its uuid so late callbacks are ignored, and deletes the saved
 * file; the timer and started flag are left unchanged.
 */
public void clear() {
  uuid = null;
  eventsInFlight = null;
  eventQueue.clear();
  estimatedBytesInEventQueue = 0;
  countAddedIntervalStartMs = 0;
  countAddedThisInterval = 0;
  deleteFile();
}

public void deleteFile() {
  Persistence.deleteFilename(EVENTS_FILENAME);
}

/**
 * Restores defaults, stops sending, empties the queue, drops listeners, then reloads config and
 * sender, so config values override the defaults here.
 */
public void reset() {
  queueSendDelayMs = 0;
  delayOnResumeMs = 0;
  throttleIntervalMs = 10 * 1000;
  throttleLimit = 50;
  maxEventsInQueue = 1000;
  minDelayOnFailureMs = 1 * 1000;
  maxDelayOnFailureMs = 10 * 60 * 1000;
  started = false;
  nextQueueSendTimer.cancel();
  clear();
  weakSuccessCallback = null;
  weakFailureCallback = null;
  config = DependencyManager.getConfig();
  sender = DependencyManager.getSender();
  updateConfig();
}

public void saveToFile() {
  SafetyUtil.assertOnMain();
  // Only the queue is written; an in-flight batch is not included.
  Persistence.saveRawJSONToFile(EVENTS_FILENAME, eventQueue.toString());
}

public void startSendingQueuedEvents() {
  SafetyUtil.assertOnMain();
  // Only the first start applies delayOnResumeMs; repeated calls keep the current delay but
  // restart the timer.
  if (!started) {
    Logger.log(4000, TAG, null, "Allowing sending/attempting");
    queueSendDelayMs = delayOnResumeMs;
    started = true;
  }
  sendQueuedEventsAfterDelay();
}

public void stopSendingQueuedEvents() {
  SafetyUtil.assertOnMain();
  // An in-flight request is not cancelled; its callbacks still run, but no new send starts while
  // stopped.
  nextQueueSendTimer.cancel();
  if (started) {
    Logger.log(4000, TAG, null, "Disallowing sending/attempting");
  }
  started = false;
}

public void updateConfig() {
  if (config == null) {
    return;
  }
  Number delayOnResumeNumber = (Number) config.objectForKey(Number.class, "delayOnResume", false);
  if (delayOnResumeNumber != null) {
    // Config gives seconds; 2.5 becomes 2500 ms. A missing key keeps the current value.
    delayOnResumeMs = (long) (delayOnResumeNumber.doubleValue() * 1000.0);
  }
  Number throttleLimitNumber = (Number) config.objectForKey(Number.class, "eventThrottleLimit", false);
  if (throttleLimitNumber != null) {
    throttleLimit = throttleLimitNumber.intValue();
  }
  Number throttleIntervalNumber = (Number) config.objectForKey(Number.class, "eventThrottleInterval", false);
  if (throttleIntervalNumber != null) {
    throttleIntervalMs = (long) (throttleIntervalNumber.doubleValue() * 1000.0);
  }
  Number maxEventsInQueue = (Number) config.objectForKey(Number.class, "maxEventsInQueue", false);
  if (maxEventsInQueue != null) {
    this.maxEventsInQueue = maxEventsInQueue.intValue();
  }
}

}
