/*
 * Logs at error level through android.util.Log; a null message logs as the text "null".
 */
package com.drarovel.all_in_one.multiService.utils;

import android.util.Log;

public class DrarovelLog {

    public static void logE(String tag, String message) {
        Log.e(tag, "" + message);
    }
}
