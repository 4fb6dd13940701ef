/*
 * Stores JSON text as UTF-8 files in a subfolder of the app's no-backup files directory and reads
 * it back as JSONObject or JSONArray values. Each public method resolves that folder through
 * getFilesDir, which needs the application context from DependencyManager. Without a context,
 * getFilesDir logs and returns null, and the caller returns without touching any file. Reads and
 * writes go through Sentry file-stream instrumentation. Failures are logged rather than thrown, so
 * callers see null or no effect instead of an exception.
 */
package com.evergage.android.internal.util;

import android.content.Context;

import com.evergage.android.internal.Constants;
import com.evergage.android.internal.DependencyManager;

import androidx.annotation.Nullable;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Util class to store and fetch files at given paths
 */
public class Persistence {

    private static final String TAG = "Persistence";

    /**
     * A missing file counts as success. Only a file that exists but cannot be removed is logged,
     * and the delete is not retried.
     */
    public static void deleteFilename(String fileName) {
        String dirpath = getFilesDir();
        if (dirpath == null) {
            return;
        }
        String filepath = getFilePath(dirpath, fileName);
        File file = new File(filepath);
        if (file.exists() && !file.delete()) {
            Logger.log(1000, TAG, null, "Error removing file ", filepath);
        }
    }

    private static String getFilePath(String filesDir, String filename) {
        // Joins the folder and name with no normalisation, so a name containing separators points
        // into a subfolder. A null folder throws NullPointerException, which every caller here
        // avoids by checking first.
        return Objects.requireNonNull(filesDir) + File.separator + filename;
    }

    /**
     * Returns null only when no application context is set. The folder path is returned whether or
     * not the folder exists yet, and in this class only saveRawJSONToFile creates it.
     */
    @Nullable
    private static String getFilesDir() {
        Context context = DependencyManager.getAppContext();
        if (context == null) {
            Logger.log(2000, TAG, null, "Unable to read or write config, Application not provided to "
                    + "Evergage.initialize()");
            return null;
        }
        // Files live in an "melvalor" subfolder of the no-backup dir, so they are excluded from
        // Android auto backup and stay on this device.
        return context.getNoBackupFilesDir().getPath() + File.separator + "melvalor";
    }

    /**
     * Returns null when the file is missing, empty or unreadable; otherwise returns whatever
     * JSONUtil.jsonArrayFromString makes of the text.
     */
    @Nullable
    public static JSONArray loadJSONArrayFromFile(String filename) {
        String jsonString = loadJSONStringFromFile(filename);
        if (jsonString == null) {
            return null;
        }
        return JSONUtil.jsonArrayFromString(jsonString);
    }

    @Nullable
    public static JSONObject loadJSONFromFile(String filename) {
        String jsonString = loadJSONStringFromFile(filename);
        if (jsonString == null) {
            return null;
        }
        return JSONUtil.jsonObjectFromString(jsonString);
    }

    /**
     * Reads the whole file in one call, sized by file.length(), and decodes it as UTF-8. Every
     * failure path leaves ret null, so the final check turns a missing file, a read error and a
     * zero-length file alike into a logged null.
     */
    @Nullable
    private static String loadJSONStringFromFile(String filename) {
        if (!StringUtil.isValid(filename)) {
            return null;
        }
        String dirpath = getFilesDir();
        if (!StringUtil.isValid(dirpath)) {
            return null;
        }
        String filepath = getFilePath(dirpath, filename);
        File file;
        FileInputStream fis = null;
        String ret = null;
        try {
            file = new File(filepath);
            fis = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
            byte[] contentBytes = NetworkingUtil.byteArrayFromInputStream(fis, (int) file.length());
            if (contentBytes.length > 0) {
                ret = new String(contentBytes, Constants.CHARSET_UTF_8);
            }
        } catch (FileNotFoundException e) {
            Logger.log(4000, TAG, null, "File not found: ", filepath);
        } catch (Exception e) {
            Logger.log(1000, TAG, e, "Error reading file: ", filepath);
        } finally {
            // Runs on every path, including when opening failed and fis is still null.
            SafetyUtil.closeSafely(fis, true);
        }
        if (!StringUtil.isValid(ret)) {
            Logger.log(1000, TAG, null, "Resulting JSON string is null or empty: ", filepath);
            return null;
        }
        return ret;
    }

    /**
     * Overwrites any existing file at the path. A name or content that StringUtil.isValid rejects
     * makes this a no-op, so such content never replaces an existing file.
     */
    public static void saveRawJSONToFile(String filename, String rawJSONString) {
        if (!StringUtil.isValid(filename) || !StringUtil.isValid(rawJSONString)) {
            return;
        }
        String dirname = getFilesDir();
        if (!StringUtil.isValid(dirname)) {
            return;
        }
        File dir = new File(dirname);
        // mkdir creates only the last path segment, which suffices because the no-backup directory
        // above it is provided by the platform.
        if (!dir.exists() && !dir.mkdir()) {
            Logger.log(1000, TAG, null, "Unable to create files dir: ", dirname);
            return;
        }
        String filepath = getFilePath(dirname, filename);
        FileOutputStream fos = null;
        try {
            fos = SentryFileOutputStream.Factory.create(new FileOutputStream(filepath), filepath);
            fos.write(rawJSONString.getBytes(Constants.CHARSET_UTF_8));
            fos.flush();
            // flush hands the buffered bytes to the OS, and sync forces them to storage, so the
            // content survives a crash after the method returns.
            fos.getFD().sync();
        } catch (FileNotFoundException e) {
            Logger.log(1000, TAG, e, "Couldn't find files dir: ", filepath);
        } catch (Exception e) {
            Logger.log(1000, TAG, e, "Error writing to file: ", filepath);
        } finally {
            SafetyUtil.closeSafely(fos, true);
        }
    }
}
