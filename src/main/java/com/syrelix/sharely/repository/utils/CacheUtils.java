package com.syrelix.sharely.repository.utils;

import android.content.Context;

import java.io.File;

public class CacheUtils {

    /**
     * Deletes everything in the app's cache directory, the HTTP response cache of
     * RetrofitFactory.getCacheAdapter included, so nothing of the previous user is served from it.
     */
    public static void deleteCache(Context context) {
        File[] children = context.getCacheDir().listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
