/*
 * Changes only the start: onCreate applies three static, process-wide settings and then runs
 * AppGlobal's own onCreate unchanged.
 */
package com.teldania;

import android.animation.AnimationHandler;

import org.robolectric.shadows.ShadowChoreographer;

/**
 * The application under Robolectric (robolectric.properties): AppGlobal with Android's pausing of
 * animators behind hidden windows turned off, and Robolectric's Choreographer paused. Unpaused,
 * Robolectric hands out a frame (advancing the clock) as soon as one is asked for, so while any
 * animator stays registered for frames the main looper would never idle. Paused, a frame comes only
 * when a test advances the clock past it (idleFor; Screens.idleFrame), and every wait ends.
 */
public class TestAppGlobal extends AppGlobal {
    @Override
    public void onCreate() {
        // Applied before super.onCreate, so the settings already hold for anything the
        // application's own start code runs.
        AnimationHandler.setOverrideAnimatorPausingSystemProperty(true);
        AnimationHandler.setAnimatorPausingEnabled(false);
        ShadowChoreographer.setPaused(true);
        super.onCreate();
    }
}
