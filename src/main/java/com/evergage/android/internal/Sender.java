/*
 * Sends configuration fetches and event batches over HTTP and records how each one ended. A public
 * entry point builds a Request, which builds its URL and an optional gzip-compressed body up
 * front. sendRequest then opens the connection, does the network exchange in a background runnable
 * and hands a 2xx body to a per-call parser. Parsed results and failures go to handlers that post
 * to the main handler, where the caller's weakly held callback runs, the matching History is
 * updated and its hook fires. updateConfig derives the two base URIs from Config and must have run
 * before requests are built, which the constructor ensures through reset.
 */
package com.evergage.android.internal;

import android.net.Uri;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.NetworkingUtil;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the two base URIs and the Config they come from. The constructor's reset call fills both
 * before any request can be built, and a later reset clears the histories and rereads Config.
 */
class Sender
{
    /**
     * Error bodies of this many bytes or more are left out of the failure message, and so are
     * empty ones.
     */
    private static final int MAX_ERROR_RESPONSE_BYTES = 10000;
    protected static String TAG = "Sender";

    /**
     * Per-type outcome logs, updated by the handlers inside runnables posted to the main handler.
     * Each handler skips its bookkeeping when the matching history is null.
     */
    protected History<JSONObject> configHistory;
    protected History<JSONArray> eventHistory;
    /**
     * Base URIs set by updateConfig; either may be null. A null uriConfig makes the config Request
     * record an exception, so the call fails without a connection.
     */
    protected Uri uriConfig;
    protected Uri uriEvents;

    private Config config;

    public static class History<T>
    {
        /**
         * Held weakly, so a collected hook is simply skipped. When present, it runs after the
         * callback and after the counters and results have been updated.
         */
        private volatile WeakReference<Runnable> postCallbackHook;

        /**
         * Grows by one entry per finished request of this type, in completion order, until reset
         * clears it. Between resets, successCount plus failCount equals its size.
         */
        final List<Entry<T>> results = new ArrayList<>();
        volatile int successCount = 0;
        volatile int failCount = 0;

        private void reset()
        {
            results.clear();
            successCount = 0;
            failCount = 0;
        }

        @Nullable
        public Entry<T> getLastResult() {
            // Returns the entry of the most recently completed request, or null when nothing has
            // finished since the last reset.
            return this.results.isEmpty() ? null : this.results.get(this.results.size()-1);
        }

        /**
         * One completed request. Failure entries carry the exception and a null output. Success
         * entries carry the parsed output and no exception; that output is null for an event reply
         * with an empty body. response is null when no HTTP status was read, for example when the
         * connection could not be opened.
         */
        public static class Entry<T>
        {
            final Request request;
            @Nullable
            final Response response;
            @Nullable
            final T output;
            @Nullable
            final Exception exception;

            public Entry(Request request, @Nullable Response response, @Nullable T output, @Nullable Exception exception)
            {
                this.request = request;
                this.response = response;
                this.output = output;
                this.exception = exception;
            }
        }
    }

    public static class Request
    {
        /**
         * Source-only constants for the type field; handleFailure books any type other than EVENTS
         * in configHistory.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type
        {
            String CONFIG = "config";
            String EVENTS = "events";
        }

        /**
         * Filled by the constructor (Content-Type, Content-Encoding) and by callers such as
         * requestConfigWithParams, then copied onto the connection in sendRequest.
         */
        final Map<String, String> headers = new HashMap<>();
        /**
         * Random per request. It is returned to callers as the request tag, passed to every
         * callback and reused as the multipart boundary.
         */
        final UUID uuid = UUID.randomUUID();
        final String type;
        @Nullable
        final WeakReference<FailureCallback> weakFailureCallback;
        /**
         * Set by the constructor when building the URL or body fails, or by connectionForRequest.
         * Callers check it right after construction and report a failure without sending.
         */
        @Nullable
        Exception exception;
        @Nullable
        final URL url;
        /**
         * Gzip-compressed request body. It is null for a GET or when the body could not be built,
         * and sendRequest chooses POST only when it is non-empty.
         */
        @Nullable
        byte[] postBody;

        /**
         * Builds the URL first, then the body; at the first problem it records exception and
         * returns, leaving postBody null. Example: uri .../appConfig with paths ["a", "b"] and no
         * query params gives .../appConfig/a/b.
         */
        private Request(String type, @Nullable Uri uri, @Nullable List<String> paths,
                        @Nullable Map<String, String> queryParams, @Nullable JSONArray postJson,
                        @Nullable JSONObject postJsonObject, @Nullable byte[] postData,
                        @Nullable String postDataMimeType, @Nullable WeakReference<FailureCallback> weakFailureCallback)
        {
            this.type = type;
            this.weakFailureCallback = weakFailureCallback;

            // Create URL
            String url = (uri == null) ? null : uri.toString();
            URL tempUrl = null;
            try {
                Uri builtUri = uri;
                // Paths are appended only when a base uri exists. With a null uri and no query
                // params, builtUri stays null, and the explicit throw below sends control to the
                // catch block.
                if (paths != null && uri != null) {
                    Uri.Builder builder = uri.buildUpon();
                    for (String path : paths) {
                        builder.appendPath(path);
                    }
                    builtUri = builder.build();
                }
                if (queryParams != null) {
                    builtUri = NetworkingUtil.addQueryParams(queryParams, builtUri);
                }
                if (builtUri == null) {
                    throw new NullPointerException("Uri null");
                }
                url = builtUri.toString();
                tempUrl = new URL(url);
            } catch (Exception e) {
                // Keeps the first error recorded; callers later pass it to handleFailure.
                if (exception == null) {
                    exception = e;
                }
                SafetyUtil.assertFail(1000, "Sender issue with " + type
                        + " url: " + url
                        + " paths: " + (paths == null ? "null" : paths.toString())
                        + " queries: " + (queryParams == null ? "null" : queryParams.toString()), e, false);
            }
            // Assigned before any early return so the final field is always set; it is null
            // whenever URL building failed.
            this.url = tempUrl;

            if (exception != null) {
                // If we got an error creating the URL, full stop
                return;
            }

            // From here on the request is a GET unless a body is fully built below.
            this.postBody = null;

            // Two ways for the user to make a POST request:
            // 1. JSON, either as a jsonArray or a jsonObject
            // 2. postData - meaning that we're sending binary data
            if ((postJson == null && postJsonObject == null) && postData == null) {
                // If no POST data provided, then this is a GET request
                return;
            }

            // Rejects data without a valid MIME type, and a valid MIME type without data. With
            // postData set and MIME "image/png", true XOR false is true, the negation is false and
            // building continues. With postData set and no MIME, true XOR true is false, so the
            // request fails.
            if (!((postData != null) ^ !StringUtil.isValid(postDataMimeType))) {
                // postData and its MIME type must be given together
                RuntimeException e = new RuntimeException("Unable to send request, postData and postDataMimeType must exist as pair.");
                if (exception == null) {
                    exception = e;
                }
                SafetyUtil.assertFail(1000, "Sender exception", e, true);
                return;
            }
            
            // When both postJson and postJsonObject are given, the object's text overwrites the
            // array's, so only the object is sent.
            String requestJson = null;
            if (postJson != null) {
                requestJson = postJson.toString();
                // A null string is treated as a serialization failure; the request gets an
                // exception and no body.
                if (requestJson == null) {
                    RuntimeException e = new RuntimeException("Unable to send request, could not serialize JSON");
                    if (exception == null) {
                        exception = e;
                    }
                    SafetyUtil.assertFail(1000, "Sender exception", e, true);
                    return;
                }
            }
            
            if (postJsonObject != null) {
                requestJson = postJsonObject.toString();
                if (requestJson == null) {
                    RuntimeException e = new RuntimeException("Unable to send request, could not serialize JSON");
                    if (exception == null) {
                        exception = e;
                    }
                    SafetyUtil.assertFail(1000, "Sender exception", e, true);
                    return;
                }
            }

            // Attach data to HTTP POST and GZIP
            OutputStream stream = null;
            // The whole body, whatever its form, is gzip-compressed into this in-memory buffer.
            // The Content-Encoding header is added only once compression completes.
            ByteArrayOutputStream wrapperStream = new ByteArrayOutputStream();
            try {
                stream = new GZIPOutputStream(wrapperStream);
                // JSON plus binary data gives a multipart body with the request uuid as boundary.
                // It holds a part named meta with the JSON, then a part with the data, then the
                // closing boundary with trailing dashes.
                if (requestJson != null && postData != null) {
                    String boundary = this.uuid.toString();
                    headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);

                    String boundaryWithTwoDashes = "--" + boundary + "\r\n";
                    stream.write(boundaryWithTwoDashes.getBytes(Constants.CHARSET_UTF_8));
                    stream.write("Content-Disposition: form-data; name=\"meta\"\r\n".getBytes(Constants.CHARSET_UTF_8));
                    stream.write("Content-Type: application/json\\r\\n\\r\\n".getBytes(Constants.CHARSET_UTF_8));
                    stream.write(requestJson.getBytes(Constants.CHARSET_UTF_8));
                    stream.write("\r\n".getBytes(Constants.CHARSET_UTF_8));

                    // The data part is named after the MIME type's prefix: "image/png" gives
                    // "image". Both "png" (no slash) and "/png" (slash at index 0) give
                    // "undefined". The size attribute is the uncompressed data length.
                    int slashMarkIndex = postDataMimeType.indexOf('/');
                    String mimeTypeShort = (slashMarkIndex > 0) ? postDataMimeType.substring(0, slashMarkIndex) : "undefined";

                    boundaryWithTwoDashes = "--" + boundary + "\r\n";
                    stream.write(boundaryWithTwoDashes.getBytes(Constants.CHARSET_UTF_8));
                    stream.write(("Content-Disposition: form-data; name=\"" + mimeTypeShort + "\"; size=" + String.valueOf(postData.length) + "\r\n").getBytes(Constants.CHARSET_UTF_8));
                    stream.write(( "Content-Type: " + postDataMimeType + "\r\n\r\n").getBytes(Constants.CHARSET_UTF_8));
                    stream.write(postData);
                    stream.write(("\r\n").getBytes(Constants.CHARSET_UTF_8));

                    boundaryWithTwoDashes = "--" + boundary + "--\r\n";
                    stream.write(boundaryWithTwoDashes.getBytes(Constants.CHARSET_UTF_8));
                } else if (requestJson != null) {
                    headers.put("Content-Type", "application/json;charset=utf-8");
                    stream.write(requestJson.getBytes(Constants.CHARSET_UTF_8));
                } else {
                    // Only reached with binary data alone, since the no-body case returned
                    // earlier; the caller's MIME type becomes the Content-Type.
                    headers.put("Content-Type", postDataMimeType);
                    stream.write(postData);
                }
                stream.flush();
                // Closing the gzip stream writes its trailer, so the buffer is read only after
                // close; reading it earlier would give an incomplete gzip stream.
                stream.close();
                this.postBody = wrapperStream.toByteArray();
                headers.put("Content-Encoding", "gzip");
            } catch (Exception e) {
                if (exception == null) {
                    exception = e;
                }
                SafetyUtil.assertFail(1000, "Sender exception, unable to create request", e, true);
            }
            finally {
                // Closes again on every path, including when an exception skipped the close above;
                // in that case postBody stays null.
                SafetyUtil.closeSafely(stream, true);
            }
        }
    }

    /**
     * Invoked on the main thread for every failure path; recentResponse is null when no HTTP
     * status was read.
     */
    public interface FailureCallback
    {
        void onSendFailure(Object sender, UUID requestTag, @Nullable Response recentResponse, Exception exception);
    }

    public interface SuccessJsonCallback
    {
        void onSendSuccessJson(Object sender, UUID requestTag, Response response, JSONObject result);
    }

    public interface SuccessJsonArrayCallback
    {
        void onSendSuccessJsonArray(Object sender, UUID requestTag, Response response, JSONArray result);
    }

    /**
     * Called on the background thread with a 2xx response whose data is already read and, if
     * gzip-labelled, decompressed. Each entry point supplies one to parse the body and choose
     * success or failure.
     */
    public interface InternalProcessResponseCallback
    {
        void processResponse(Response response);
    }

    /**
     * data is filled only for 2xx replies. errorString is filled only for non-2xx replies with a
     * body of 1 to 9999 bytes.
     */
    public static class Response
    {
        final int code;
        final String message;
        final Map<String, List<String>> headers;
        byte[] data;
        String errorString;

        private Response(int code, String message, Map<String, List<String>> headers)
        {
            this.code = code;
            this.message = message;
            this.headers = headers;
        }
    }

    /**
     * Loads Config and builds both URIs through reset, so requests can be made as soon as the
     * object exists.
     */
    public Sender()
    {
        reset();
    }

    @Nullable
    public HttpURLConnection connectionForRequest(Request request)
    {
        if (request.url == null) {
            request.exception = new Exception("Request URL is null");
            return null;
        }
        try {
            return (HttpURLConnection) request.url.openConnection();
        } catch (Exception e) {
            request.exception = e;
        }
        return null;
    }

    private void handleFailure(final Request request, @Nullable final Response response,
                               final Exception exception)
    {
        // Safe to call from any thread, because the work is posted to the main handler. There the
        // failure callback runs first, then the history matching request.type is updated, then its
        // hook runs. The callback is looked up only then, so one collected in the meantime is
        // skipped.
        SafetyUtil.runAsyncOnHandler(SafetyUtil.sMainHandler, new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl()
            {
                SafetyUtil.assertOnMain();

                FailureCallback callback = (request.weakFailureCallback != null) ? request.weakFailureCallback.get() : null;
                if (callback != null) {
                    callback.onSendFailure(Sender.this, request.uuid, response, exception);
                }

                Runnable hook = null;
                // Any type other than EVENTS is counted in configHistory.
                if (Request.Type.EVENTS.equals(request.type)) {
                    if (eventHistory != null) {
                        eventHistory.failCount++;
                        eventHistory.results.add(new History.Entry(request, response, null, exception));
                        hook = (eventHistory.postCallbackHook != null) ? eventHistory.postCallbackHook.get() : null;
                    }
                } else {
                    if (configHistory != null) {
                        configHistory.failCount++;
                        configHistory.results.add(new History.Entry(request, response, null, exception));
                        hook = (configHistory.postCallbackHook != null) ? configHistory.postCallbackHook.get() : null;
                    }
                }
                if (hook != null) {
                    hook.run();
                }
            }
        });
    }

    /**
     * Delivers a parsed config object on the main thread. For an events request the callback still
     * runs, but assertFail reports the mismatch and neither history changes.
     */
    private void handleSuccessJson(@Nullable final WeakReference<SuccessJsonCallback> weakCallback,
                                   final Request request, final Response response,
                                   final JSONObject jsonObject)
    {
        SafetyUtil.runAsyncOnHandler(SafetyUtil.sMainHandler, new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl()
            {
                SafetyUtil.assertOnMain();

                SuccessJsonCallback callback = (weakCallback != null) ? weakCallback.get() : null;
                if (callback != null) {
                    callback.onSendSuccessJson(Sender.this, request.uuid, response, jsonObject);
                }

                Runnable hook = null;
                if (Request.Type.EVENTS.equals(request.type)) {
                    SafetyUtil.assertFail(1000, "Event success expects JSONArray but received JSONObject", null, false);
                } else {
                    if (configHistory != null) {
                        configHistory.successCount++;
                        configHistory.results.add(new History.Entry<>(request, response, jsonObject, null));
                        hook = (configHistory.postCallbackHook != null) ? configHistory.postCallbackHook.get() : null;
                    }
                }
                if (hook != null) {
                    hook.run();
                }
            }
        });
    }

    /**
     * Mirror of handleSuccessJson for event replies. A config request reaching here runs its
     * callback, is reported through assertFail and leaves the histories unchanged.
     */
    private void handleSuccessJsonArray(@Nullable final WeakReference<SuccessJsonArrayCallback> weakCallback,
                                        final Request request, final Response response,
                                        final JSONArray jsonArray)
    {
        SafetyUtil.runAsyncOnHandler(SafetyUtil.sMainHandler, new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl()
            {
                SafetyUtil.assertOnMain();

                SuccessJsonArrayCallback callback = (weakCallback != null) ? weakCallback.get() : null;
                if (callback != null) {
                    callback.onSendSuccessJsonArray(Sender.this, request.uuid, response, jsonArray);
                }

                Runnable hook = null;
                if (Request.Type.EVENTS.equals(request.type)) {
                    if (eventHistory != null) {
                        eventHistory.successCount++;
                        eventHistory.results.add(new History.Entry<>(request, response, jsonArray, null));
                        hook = (eventHistory.postCallbackHook != null) ? eventHistory.postCallbackHook.get() : null;
                    }
                } else {
                    SafetyUtil.assertFail(1000, "Config success expects JSONObject but received JSONArray", null, false);
                }
                if (hook != null) {
                    hook.run();
                }
            }
        });
    }

    /**
     * Prepares the connection and timeouts on the calling thread, then does all network I/O in a
     * background runnable. A 2xx reply goes to processResponseCallback. Any other status, a thrown
     * exception, a connection failure or a rejected submission goes to handleFailure.
     */
    private void sendRequest(final Request request, final InternalProcessResponseCallback processResponseCallback)
    {
        HttpURLConnection conn = connectionForRequest(request);
        if (conn == null) {
            Exception e = new Exception("Could not create connection", request.exception);
            SafetyUtil.assertFail(1000, "Sender exception: "
                    + e.getMessage() + " " + (request.exception == null ? "" : request.exception.toString()), e, false);
            handleFailure(request, null, e);
            return;
        }

        // Config timeouts are in seconds; missing, zero or negative values fall back to 15 s.
        // Example: 2.5 becomes 2500 ms.
        Double connectTimeout = config.doubleForKey("connectTimeout");
        if (connectTimeout == null || connectTimeout <= 0) {
            connectTimeout = 15.0;
        }
        final int connectTimeoutMs = (int) (connectTimeout * 1000);

        // Same rule, with a 30 s default.
        Double readTimeout = config.doubleForKey("readTimeout");
        if (readTimeout == null || readTimeout <= 0) {
            readTimeout = 30.0;
        }
        final int readTimeoutMs = (int) (readTimeout * 1000);

        final HttpURLConnection finalConnection = conn;
        // A false return means the runnable was not accepted; the block after it reports a
        // RejectedExecutionException as a failure.
        if (!SafetyUtil.runInBackground(new SafetyUtil.SafeRunnable() {
            @Override
            public void runImpl()
            {
                Response response = null;
                InputStream stream = null;
                OutputStream wrapperStream = null;
                try {
                    // Headers from Request and from the caller are applied before any connect or
                    // output call, as HttpURLConnection requires.
                    for (Map.Entry<String, String> header : request.headers.entrySet()) {
                        finalConnection.setRequestProperty(header.getKey(), header.getValue());
                    }

                    finalConnection.setDoInput(true);
                    finalConnection.setConnectTimeout(connectTimeoutMs);
                    finalConnection.setReadTimeout(readTimeoutMs);
                    finalConnection.setUseCaches(false);

                    String tag = Sender.TAG;
                    String requestUrl = request.url == null ? "null" : request.url.toString();
                    Logger.log(4000, tag, null, "request : ", requestUrl);

                    // A non-empty body makes this a POST that streams the compressed bytes in
                    // fixed-length mode; otherwise it is a GET that connects explicitly.
                    if (request.postBody != null && request.postBody.length > 0) {
                        finalConnection.setRequestMethod("POST");
                        finalConnection.setDoOutput(true);
                        finalConnection.setFixedLengthStreamingMode(request.postBody.length);
                        wrapperStream = new BufferedOutputStream(finalConnection.getOutputStream());
                        wrapperStream.write(request.postBody);
                        wrapperStream.flush();
                    } else {
                        finalConnection.setRequestMethod("GET");
                        finalConnection.connect();
                    }

                    // getResponseCode sends the request if needed and reads the status line. A
                    // status outside 2xx is not thrown here but checked below.
                    response = new Response(finalConnection.getResponseCode(), finalConnection.getResponseMessage(), finalConnection.getHeaderFields());
                    Logger.log(4000, Sender.TAG, null, "response code : " + response.code, response.message);

                    // Only 2xx counts as success, so a 304 reply to an If-Modified-Since config
                    // request goes through handleFailure with its response attached.
                    boolean success = (response.code >= 200 && response.code < 300);
                    if (success) {
                        // Reply bodies are decompressed only when the server labels them gzip.
                        boolean gzipped = "gzip".equalsIgnoreCase(finalConnection.getContentEncoding());
                        stream = finalConnection.getInputStream();
                        if (gzipped) {
                            stream = new GZIPInputStream(stream, 8192);
                        }
                        response.data = NetworkingUtil.byteArrayFromInputStream(stream, 0);
                        processResponseCallback.processResponse(response);
                    } else {
                        String baseErrorMessage = "Send failed: " + response.code + " " + response.message;
                        stream = finalConnection.getErrorStream();
                        byte[] errorDataBytes = NetworkingUtil.byteArrayFromInputStream(stream, 0);
                        // An error body is appended to the message only when it has 1 to 9999
                        // bytes. For example, a 120-byte JSON error is included but a 20000-byte
                        // page is not.
                        if (errorDataBytes.length > 0 && errorDataBytes.length < MAX_ERROR_RESPONSE_BYTES)
                        {
                            response.errorString = new String(errorDataBytes, Constants.CHARSET_UTF_8);
                            baseErrorMessage += " " + response.errorString;
                        }
                        RuntimeException e = new RuntimeException(baseErrorMessage);
                        handleFailure(request, response, e);
                    }
                } catch (Exception e) {
                    // Covers timeouts, I/O errors and exceptions thrown by
                    // processResponseCallback. response is still null if the failure came before
                    // the status line was read.
                    handleFailure(request, response, e);
                }
                finally {
                    // Runs on every path, and disconnect releases the connection after both
                    // streams are closed.
                    SafetyUtil.closeSafely(stream, true);
                    SafetyUtil.closeSafely(wrapperStream, true);
                    finalConnection.disconnect();
                }
            }
        }))
        {
            // Failed to submit request
            RejectedExecutionException e = new RejectedExecutionException("Request runnable rejected");
            SafetyUtil.assertFail(1000, "Sender exception", e, true);
            handleFailure(request, null, e);
        }
    }

    /**
     * Fetches the config object. The request uuid is returned at once, before the outcome is
     * known, so the caller can match it against the tag passed to callbacks. A URL build failure
     * is reported through handleFailure without any network call.
     */
    public UUID requestConfigWithParams(ArrayList<String> paths, Long lastUpdateMilliseconds,
                                        final WeakReference<SuccessJsonCallback> successCallbackReference,
                                        @Nullable WeakReference<FailureCallback> failureCallbackReference)
    {
        final Request request = new Request(Sender.Request.Type.CONFIG, uriConfig, paths,
                null, null, null, null, null, failureCallbackReference);

        if (request.exception != null) {
            handleFailure(request, null, request.exception);
            return request.uuid;
        }

        // Given a timestamp, sends If-Modified-Since formatted by NetworkingUtil; the status check
        // in sendRequest decides how a 304 reply is treated.
        if (lastUpdateMilliseconds != null) {
            String date = NetworkingUtil.httpDateStringFromMillis(lastUpdateMilliseconds);
            request.headers.put("If-Modified-Since", date);
        }

        sendRequest(request, new InternalProcessResponseCallback() {
            @Override
            public void processResponse(Response response)
            {
                // An empty 2xx body counts as success with an empty JSONObject. A body that is not
                // a JSON object becomes an InvalidObjectException failure, with the parse error as
                // its cause.
                JSONObject jsonObject = new JSONObject();
                if (response.data != null && response.data.length > 0) {
                    try {
                        String dataString = new String(response.data, Constants.CHARSET_UTF_8);
                        jsonObject = new JSONObject(dataString);
                    } catch (Exception e) {
                        InvalidObjectException error = new InvalidObjectException("Could not deserialize config response");
                        error.initCause(e);
                        handleFailure(request, response, error);
                        return;
                    }
                }
                handleSuccessJson(successCallbackReference, request, response, jsonObject);
            }
        });

        return request.uuid;
    }

    // Clears the histories and reloads the config
    public void reset()
    {
        // Both histories are cleared before Config is reread, so results from before the reset no
        // longer appear in the counts.
        if (configHistory != null) {
            configHistory.reset();
        }
        if (eventHistory != null) {
            eventHistory.reset();
        }
        config = DependencyManager.getConfig();
        updateConfig();
    }

    /**
     * Posts the events array as gzip-compressed JSON to uriEvents, with query params
     * clientSendTimestamp (milliseconds since the epoch) and, when valid, clientTimeZone. Like
     * requestConfigWithParams, it returns the uuid straight away.
     */
    public UUID sendEvents(JSONArray events, @Nullable String clientTimeZone,
                           @Nullable final WeakReference<SuccessJsonArrayCallback> successCallbackReference,
                           @Nullable WeakReference<FailureCallback> failureCallbackReference)
    {
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put("clientSendTimestamp", String.valueOf(System.currentTimeMillis()));
        if (StringUtil.isValid(clientTimeZone)) {
            queryParameters.put("clientTimeZone", clientTimeZone);
        }
        final Request request = new Request(Request.Type.EVENTS, uriEvents, null, queryParameters, events, null, null, null, failureCallbackReference);

        if (request.exception != null) {
            handleFailure(request, null, request.exception);
            return request.uuid;
        }

        sendRequest(request, new InternalProcessResponseCallback() {
            @Override
            public void processResponse(Response response)
            {
                // Unlike the config path, an empty body gives a null array on success, so
                // callbacks and history entries must accept a null output.
                JSONArray jsonArray = null;
                if (response.data != null && response.data.length > 0) {
                    try {
                        String dataString = new String(response.data, Constants.CHARSET_UTF_8);
                        jsonArray = new JSONArray(dataString);
                    } catch (Exception e) {
                        InvalidObjectException error = new InvalidObjectException("Could not deserialize event response");
                        error.initCause(e);
                        handleFailure(request, response, error);
                        return;
                    }
                }
                handleSuccessJsonArray(successCallbackReference, request, response, jsonArray);
            }
        });

        return request.uuid;
    }

    /**
     * Rebuilds uriConfig and uriEvents from Config. A parseable urlConfig or urlEvents is used as
     * given; otherwise each URI is built from protocol, domain, port, dataset and account, and is
     * left null when these are incomplete. Requests already built keep their URLs.
     */
    public void updateConfig()
    {
        String account = (String) config.objectForKey(String.class, "account", false);
        String dataset = (String) config.objectForKey(String.class, "dataset", false);
        Integer port = (Integer) config.objectForKey(Integer.class, "port", false);
        String domain = (String) config.objectForKey(String.class, "domain", false);
        String protocol = (String) config.objectForKey(String.class, "protocol", false);
        Boolean useCdn = (Boolean) config.objectForKey(Boolean.class, "useCDN", false);

        // A missing domain is replaced by one built from the account name; with account "acme",
        // the host begins with "acme.".
        if (!StringUtil.isValid(domain)) {
            domain = account + ".melvalor.com";
        }

        // Set up config URL
        String configUrl = (String) config.objectForKey(String.class, "urlConfig", false);

        // Uri.parse throws on a null string, so a missing urlConfig also lands in the catch block
        // and triggers the default build.
        try {
            uriConfig = Uri.parse(configUrl);
        } catch (Exception e) {
            // urlConfig not provided or invalid, use default values

            if (StringUtil.isValid(configUrl)) {
                // urlConfig is not valid
                Logger.log(2000, Sender.TAG, e,
                        "Falling back to default URL for config, issue getting Uri from ", configUrl);
            }

            if (StringUtil.isValid(account) && StringUtil.isValid(dataset) && StringUtil.isValid(domain)) {
                // Build URL with config values; the CDN is used unless useCDN is explicitly false
                Uri.Builder builder = new Uri.Builder();
                builder.scheme(protocol);
                String configHost = (useCdn != null && !useCdn) ? domain : "cdn.melvalor.com";
                builder.encodedAuthority(configHost + ":" + port);
                builder.appendPath("api").appendPath("dataset").appendPath(dataset).appendPath("appConfig");
                builder.appendQueryParameter("_ak", account);

                try {
                    uriConfig = builder.build();
                } catch (Exception ee) {
                    Logger.log(1000, Sender.TAG, ee,
                            "Could not build URL for retrieving config: issue with ", builder.toString());
                    uriConfig = null;
                }
            } else {
                // Missing account/dataset/domain and no provided urlConfig
                uriConfig = null;
                // The warning is logged only when config.hasEmptyLayer(1) is false. uriConfig is
                // null either way, so later config requests fail while building their URL.
                if (!config.hasEmptyLayer(1)) {
                    Logger.log(2000, Sender.TAG, e,
                            "Could not build URL for retrieving config: account, dataset or domain invalid");
                }
            }
        }

        // Set up events URL
        String eventsUrl = (String) config.objectForKey(String.class, "urlEvents", false);
        try {
            // As with urlConfig, a missing urlEvents makes Uri.parse throw and leads to the
            // default build.
            uriEvents = Uri.parse(eventsUrl);
        } catch (Exception e) {
            if (StringUtil.isValid(eventsUrl)) {
                // urlEvents is not valid
                Logger.log(2000, Sender.TAG, e,
                        "Falling back to default URL for events, issue with ", eventsUrl);
            }

            if (StringUtil.isValid(account) && StringUtil.isValid(dataset) && StringUtil.isValid(domain)) {
                Uri.Builder builder = new Uri.Builder();
                builder.scheme(protocol);
                builder.encodedAuthority(domain + ":" + port);
                builder.appendPath("mr").appendPath("dataset").appendPath(dataset);
                builder.appendQueryParameter("_ak", account);

                try {
                    uriEvents = builder.build();
                } catch (Exception ee) {
                    Logger.log(1000, Sender.TAG, ee,
                            "Could not build URL for sending events, issue with ", builder.toString());
                    uriEvents = null;
                }
            } else {
                // Missing account/dataset/domain and no provided urlEvents
                uriEvents = null;
                // Same logging rule as for uriConfig; uriEvents stays null regardless.
                if (!config.hasEmptyLayer(1)) {
                    Logger.log(2000, Sender.TAG, e,
                            "Could not build URL for sending events: account, dataset or domain invalid");
                }
            }
        }
    }
}
