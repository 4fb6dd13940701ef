/*
 * Provides networking helpers: appending query parameters to a Uri in sorted key order, reading an
 * HTTP body into a byte array, mapping exceptions to ConnectivityProblem codes, converting between
 * epoch millis and HTTP date strings, and opening a URL in another app. The date methods share one
 * GMT formatter and lock on it for each format or parse. Most failures are logged and reported as
 * null or false rather than thrown; byteArrayFromInputStream differs and propagates IOException.
 */
package com.evergage.android.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evergage.android.internal.Constants;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

public class NetworkingUtil {
    private static final String TAG = "NetworkingUtil";
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is only used while holding its lock.
     */
    private static final SimpleDateFormat httpDateFormatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Constants.LOCALE_POSIX);

    static {
        // Set once at class load, before any method can use the formatter, so every date is
        // written and read as GMT.
        httpDateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    //region === Types =====================================================================================================

    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectivityProblem {
        /**
         * These are plain int codes, and source retention means the annotation is gone after
         * compilation; connectivityProblemForError returns only NONE, NETWORK or HOST.
         */
        int NONE = 0;
        int NETWORK = 1;
        int HOST = 2;
        int AUTH = 3;
    }

    //endregion

    //region === Query Params ===================================================================================================

    // Appends the valid params to uri, sorted by key
    @Nullable
    public static Uri addQueryParams(final Map<String, String> queryParams,
                                      final Uri uri) {
        // When there is nothing to add, or no Uri to add it to, the input Uri comes back
        // unchanged, possibly null.
        if (queryParams == null || queryParams.isEmpty() || uri == null) {
            return uri;
        }
        // Sort by key
        final ArrayList<String> keys = new ArrayList<String>(queryParams.keySet());
        final Uri.Builder uriBuilder = uri.buildUpon();
        // Iterates the map's own key set while removing from the copy, so the map itself is never
        // modified.
        final Iterator<String> keysIsValidIter = queryParams.keySet().iterator();
        while (keysIsValidIter.hasNext()) {
            final String key = keysIsValidIter.next();
            if (!StringUtil.isValid(key)) {
                Logger.log(2000, TAG, null, "Ignoring URL param key, is empty or null");
                keys.remove(key);
            }
        }
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String s1, String s2) {
                // String.valueOf keeps a null key from throwing; ordering is case-sensitive, so
                // "B" sorts before "a".
                return String.valueOf(s1).compareTo(String.valueOf(s2));
            }
        });
        // For example, {"b":"2","a":"1"} appends a=1 then b=2 after any query already on the Uri.
        for (final String key : keys) {
            final String value = queryParams.get(key);
            // A key whose value fails StringUtil.isValid is dropped entirely.
            if (!StringUtil.isValid(value)) {
                Logger.log(2000, TAG, null, "Ignoring URL param value, is empty or null: ", value);
                continue;
            }
            uriBuilder.appendQueryParameter(key, value);
        }

        try {
            return uriBuilder.build();
        } catch (Exception e) {
            Logger.log(2000, TAG, e, "Error building URL: ", uriBuilder.toString());
        }

        return null;
    }

    //endregion

    //region === Bytes =====================================================================================================

    /**
     * Reads an entire inputStream to a byte array.
     *
     * @param inputStream    HTTP inputStream
     * @param contentLength  Number of bytes to read
     * @return The bytes read from the inputStream.
     */
    public static byte[] byteArrayFromInputStream(@Nullable final InputStream inputStream, final int contentLength)
            throws IOException {
        if (inputStream == null) {
            // A null stream is treated as an empty body.
            return new byte[0];
        }

        // If contentLength <= 0 (like -1 "unknown"), read until the end of the stream
        if (contentLength <= 0) {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final int bufferLength = 8192;
            final byte[] bytes = new byte[bufferLength];
            int readLength;
            // Reads in 8192-byte chunks until read returns -1.
            while ((readLength = inputStream.read(bytes, 0, bufferLength)) != -1) {
                baos.write(bytes, 0, readLength);
            }
            baos.flush();
            return baos.toByteArray();
        }

        // With a known length, exactly that many bytes are allocated; the stream is not closed
        // here, so the caller still owns it.
        final byte[] bytes = new byte[contentLength];
        int offset = 0;
        while (offset < contentLength) {
            // read may return fewer bytes than requested, so the loop keeps going; for example,
            // contentLength 10 can be filled by reads of 6 and then 4.
            final int bytesRead = inputStream.read(bytes, offset, (contentLength - offset));
            // A -1 before offset reaches contentLength means the body is shorter than declared;
            // bytes past contentLength are left unread.
            if (bytesRead < 0) {
                throw new EOFException("less bytes than reported contentLength");
            }
            offset += bytesRead;
        }
        return bytes;
    }

    //endregion

    //region === Connectivity =====================================================================================================

    public static @ConnectivityProblem int connectivityProblemForError(Exception e) {
        // Only the exception and its direct cause are inspected; timeouts and unknown hosts are
        // checked first and map to HOST.
        if (e instanceof SocketTimeoutException || e.getCause() instanceof SocketTimeoutException
                || e instanceof UnknownHostException || e.getCause() instanceof UnknownHostException) {
            Logger.log(2000, TAG, null, "Could not send request. Could not contact Evergage: ", e.toString());
            return ConnectivityProblem.HOST;
        }
        // Other socket errors, such as a ConnectException, which extends SocketException, map to
        // NETWORK.
        if (e instanceof SocketException || e.getCause() instanceof SocketException ) {
            Logger.log(2000, TAG, null, "Could not send request. General network connectivity problem: ", e.toString());
            return ConnectivityProblem.NETWORK;
        }
        return ConnectivityProblem.NONE;
    }

    //endregion

    //region === Date Format =====================================================================================================

    /**
     *
     * @param millis
     * @return HTTP Date {@link String} or {@code null} if millis is {@code null}
     */
    @Nullable
    public static String httpDateStringFromMillis(Long millis) {
        if (millis == null) {
            return null;
        }
        // The lock makes concurrent callers take turns on the shared formatter; for example, 0
        // millis formats as 1 January 1970, 00:00:00 GMT in the pattern's layout.
        synchronized (httpDateFormatter) {
            return httpDateFormatter.format(new Date(millis));
        }
    }

    @Nullable
    public static Long millisFromHttpDateString(final String httpDateString) {
        if (!StringUtil.isValid(httpDateString)) {
            return null;
        }
        try {
            synchronized (httpDateFormatter) {
                // Text that does not match the pattern throws, and the exception is logged below
                // and gives null.
                return httpDateFormatter.parse(httpDateString).getTime();
            }
        } catch (Exception e) {
            Logger.log(2000, TAG, e, "Error parsing httpDateString");
        }
        return null;
    }

    //endregion

    //region === URL =====================================================================================================

    /**
     * Opens the url in a new task, defaulting the scheme to http when missing.
     */
    public static boolean openURLFromString(final Context context, final String urlStr) {
        if (!StringUtil.isValid(urlStr)) {
            return false;
        }

        try {
            Uri uri = Uri.parse(urlStr);
            // A string without a scheme gets http before the intent is built.
            if (!StringUtil.isValid(uri.getScheme())) {
                uri = uri.buildUpon().scheme("http").build();
            }
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is required when the context is not an Activity, such as an application
            // context; MULTIPLE_TASK asks for a fresh task.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            );
            // Checking for a handler first returns false, instead of throwing
            // ActivityNotFoundException, when no app can view the Uri.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                Logger.log(2000, TAG, null, "Could not resolve Activity for url: ", urlStr);
                return false;
            }
            context.startActivity(intent);
            // Logger writes nothing at level 3000, whatever the threshold.
            Logger.log(3000, TAG, null, "Started Activity for url: ", urlStr);
            return true;
        } catch (Exception e) {
            // Any other failure, such as a SecurityException from startActivity, is logged and
            // reported as false.
            Logger.log(2000, TAG, e, "Could not start Activity for url: ", urlStr);
        }
        return false;
    }

    //endregion
}
