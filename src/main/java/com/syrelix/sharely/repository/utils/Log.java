/*
 * Each public logging method writes to logcat first and then hands level, tag, message and
 * throwable to write, which appends to the current day's file only once init has set sLogDir.
 * sLogDir is the only shared state, and init, write, getCustomLogFiles and clearOldLogFiles all
 * synchronize on the class, so appends and deletions do not interleave. getStackTrace formats
 * throwables both for the file and for outside callers.
 */
package com.syrelix.sharely.repository.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Logcat wrapper that also appends each line to a file per day under the app's files dir
 * (files/logs/log_yyyy-MM-dd.txt), so the feedback mail can attach the latest one. Before init
 * only logcat is written.
 */
public class Log {

    private static final String DEFAULT_TAG = "Sharely";
    private static final String LOG_DIR = "logs";
    private static final String FILE_PREFIX = "log_";
    private static final String FILE_SUFFIX = ".txt";
    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000.
     */
    private static final long MAX_FILE_AGE_MS = TimeUnit.DAYS.toMillis(7);

    private static File sLogDir;

    public static synchronized void init(Context context) {
        File dir = new File(context.getFilesDir(), LOG_DIR);
        // If the directory neither exists nor can be created, sLogDir stays null and file logging
        // stays off; calling init again retries.
        if (dir.isDirectory() || dir.mkdirs()) {
            sLogDir = dir;
        }
    }

    public static void d(String message) {
        d(DEFAULT_TAG, message);
    }

    public static void d(String tag, String message) {
        // String.valueOf turns a null message into "null" for logcat; the file line gets the same
        // text through string concatenation in write.
        android.util.Log.d(tag, String.valueOf(message));
        write("D", tag, message, null);
    }

    public static void d(String tag, Throwable throwable) {
        android.util.Log.d(tag, "", throwable);
        write("D", tag, "", throwable);
    }

    public static void i(String tag, String message, Throwable throwable) {
        android.util.Log.i(tag, String.valueOf(message), throwable);
        write("I", tag, message, throwable);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, String.valueOf(message));
        write("W", tag, message, null);
    }

    /**
     * The printed stack trace, or an empty string for null.
     */
    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * The log files written so far; empty before init.
     */
    public static synchronized File[] getCustomLogFiles() {
        // Only names with the log_ prefix and .txt suffix count, so other files in the directory
        // are ignored; listFiles returns null on an I/O error, which the next line turns into an
        // empty array.
        File[] files = sLogDir != null
                ? sLogDir.listFiles((dir, name) -> name.startsWith(FILE_PREFIX) && name.endsWith(FILE_SUFFIX))
                : null;
        return files != null ? files : new File[0];
    }

    /**
     * Deletes log files last written more than seven days ago.
     */
    public static synchronized void clearOldLogFiles() {
        long oldest = System.currentTimeMillis() - MAX_FILE_AGE_MS;
        for (File file : getCustomLogFiles()) {
            // A file modified 8 days ago is deleted and one modified 6 days ago is kept;
            // lastModified returns 0 when it cannot be read, which also counts as old.
            if (file.lastModified() < oldest) {
                file.delete();
            }
        }
    }

    private static synchronized void write(String level, String tag, String message, Throwable throwable) {
        if (sLogDir == null) {
            return;
        }
        Date now = new Date();
        // The day string picks the file, so the first line after local midnight starts a new file;
        // both formats use the default time zone.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now);
        // The true argument opens the file in append mode, and try-with-resources closes the
        // writer even when a write throws.
        try (FileWriter writer = new FileWriter(new File(sLogDir, FILE_PREFIX + day + FILE_SUFFIX), true)) {
            writer.write(time + " " + level + "/" + tag + ": " + message + "\n");
            if (throwable != null) {
                writer.write(getStackTrace(throwable));
            }
        } catch (IOException e) {
            // The failure goes only to logcat, not back through write, which would try the same
            // file again.
            android.util.Log.w(DEFAULT_TAG, "Can't write the log file", e);
        }
    }
}
