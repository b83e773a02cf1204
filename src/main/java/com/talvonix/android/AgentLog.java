/*
 * Wraps android.util.Log with a fixed tag prefix. Every call reads AgentConfig's debugEnabled
 * flag, so changing the flag takes effect on the next line logged. The short-named methods
 * delegate to the long-named ones, and the error paths skip the flag check.
 */
package com.talvonix.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * The agent's log. Debug, info and verbose lines are written only while AgentConfig.debugEnabled
 * is on (setDebugEnabled, or a debuggable app); errors always are.
 */
class AgentLog {
    /**
     * Put in front of every tag, so a tag "AgentSetup" is logged as this prefix directly followed
     * by "AgentSetup".
     */
    private static final String PREFIX = "TalvoNix.";

    static void init(Context aoContext) {
        // Only ever turns debugging on, never off, so a flag set to true earlier survives init in
        // a release build.
        if ((aoContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentConfig.getInstance().debugEnabled = true;
        }
    }

    static void d(String asTag, String asMessage) {
        debug(asTag, asMessage);
    }

    static void i(String asTag, String asMessage) {
        info(asTag, asMessage);
    }

    /**
     * Unlike the two-argument i, this overload logs the exception's stack trace with the message,
     * still only while debug is on.
     */
    static void i(String asTag, String asMessage, Exception aoException) {
        if (AgentConfig.getInstance().debugEnabled) {
            Log.i(PREFIX + asTag, asMessage, aoException);
        }
    }

    static void e(String asTag, String asMessage) {
        error(asTag, asMessage);
    }

    static void debug(String asTag, String asMessage) {
        if (AgentConfig.getInstance().debugEnabled) {
            Log.d(PREFIX + asTag, asMessage);
        }
    }

    static void info(String asTag, String asMessage) {
        if (AgentConfig.getInstance().debugEnabled) {
            Log.i(PREFIX + asTag, asMessage);
        }
    }

    static void verbose(String asTag, String asMessage) {
        if (AgentConfig.getInstance().debugEnabled) {
            Log.v(PREFIX + asTag, asMessage);
        }
    }

    static void error(String asTag, String asMessage) {
        Log.e(PREFIX + asTag, asMessage);
    }

    static void error(String asTag, String asMessage, Exception aoException) {
        Log.e(PREFIX + asTag, asMessage, aoException);
    }

    static void exception(String asTag, String asMessage, Exception aoException) {
        // Logs at error level with the stack trace and no debug check, exactly as the
        // three-argument error does.
        error(asTag, asMessage, aoException);
    }
}
