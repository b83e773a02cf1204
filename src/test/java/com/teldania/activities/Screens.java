/*
 * Static helpers the screen tests share under Robolectric, where the main looper is paused and
 * runs posted work and Choreographer frames only as its clock advances. signIn writes the
 * phone-verified flag, phone number and user id through SharedPreferenceManager, so call it before
 * the code under test reads the preferences. idleUntil and idleFrame advance that clock. The text
 * overloads read the current text of a TextView found in an activity, a dialog or a view.
 */
package com.teldania.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.teldania.utils.SharedPreferenceManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the screen tests share: the signed-in seed user, waiting for the stand-in, reading texts. */
public final class Screens {
    private Screens() {
    }

    /** As the phone login leaves it for the stand-in's user. */
    public static void signIn() {
        SharedPreferenceManager loPreferences = new SharedPreferenceManager(RuntimeEnvironment.getApplication());
        loPreferences.setPhoneVerified(true);
        loPreferences.setPhoneNumber("+919876543210");
        loPreferences.setUserId("1001");
    }

    /**
     * Runs the main looper (delayed posts included) until the condition holds or about 15 s passed,
     * then the frame that the last of its work asked for.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the looper clock by 100 ms and sleeps 50 ms of real time, so that
        // work on other threads can finish and post its results back; 100 rounds give the bound of
        // about 15 s.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // This runs whether the condition held at once or never held. The loop does not fail on
        // timeout, so the caller's next assertion is what reports it.
        idleFrame();
    }

    /** Frames come only as the clock advances (TestAppGlobal): advances it to the next frame and runs it. */
    public static void idleFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /**
     * A missing id gives a NullPointerException and a view that is not a TextView gives a
     * ClassCastException, so either one fails the test at once.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
