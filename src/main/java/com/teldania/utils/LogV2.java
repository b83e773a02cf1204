/*
 * Writes caught exceptions to the Android error log with their stack traces.
 */
package com.teldania.utils;

import android.util.Log;

/**
 * The app's error log.
 */
public class LogV2 {

    public static void logException(String tag, Exception exception) {
        // String.valueOf turns a null message into the text null.
        Log.e(tag, String.valueOf(exception.getMessage()), exception);
    }
}
