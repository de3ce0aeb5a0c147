/*
 * Measures and empties the app's internal and external cache directories together.
 * getTotalCacheSize adds up both trees and formats the total in binary units, while
 * cleanApplicationData deletes what they hold but keeps the directories.
 */
package com.miletec.www.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories (downloaded pictures, music and HTTP cache).
 */
public class ClearCacheUtil {

    private final Context context;

    private ClearCacheUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ClearCacheUtil getInstance(Context context) {
        return new ClearCacheUtil(context);
    }

    /**
     * The size of the caches, e.g. "0.0K", "12.3M".
     */
    public String getTotalCacheSize() {
        // getExternalCacheDir can return null when external storage is unavailable, and size
        // counts null as 0.
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // For example, 1572864 bytes is not under 1048576, so it takes the M branch and prints
        // 1.5M.
        if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1fK", size / 1024.0);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1fM", size / 1024.0 / 1024);
        }
        return String.format(Locale.getDefault(), "%.1fG", size / 1024.0 / 1024 / 1024);
    }

    public void cleanApplicationData() {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, so such a directory counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the directory holds, keeping the directory.
     */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory is emptied first, because File.delete fails on a non-empty directory.
            delete(child);
            child.delete();
        }
    }
}
