/*
 * Two static helpers that treat the internal cache dir, plus the external one when it exists, as a
 * single store. One sums the file lengths in both dirs into a formatted size, and the other
 * deletes their contents.
 */
package com.mireto.easyone.util;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

/**
 * Size and clearing of the app's cache folders (internal and external cache dirs, which also hold
 * Glide's disk cache).
 */
public class DataCleanManager {

    /**
     * Total size of both cache dirs as text, for example "2.35MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable. That dir is then
        // skipped, so the total covers internal cache only.
        if (context.getExternalCacheDir() != null) {
            size += FileUtils.getLength(context.getExternalCacheDir());
        }
        // The second argument is the number of decimals. The library picks the unit that fits the
        // byte count.
        return ConvertUtils.byte2FitMemorySize(size, 2);
    }

    /**
     * Deletes everything inside both cache dirs; the dirs themselves stay.
     */
    public static void clearAllCache(Context context) {
        // deleteAllInDir removes the children and keeps the directory, so later writes into
        // getCacheDir find it still there.
        FileUtils.deleteAllInDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            FileUtils.deleteAllInDir(context.getExternalCacheDir());
        }
    }
}
