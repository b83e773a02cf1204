package com.teldania;

import android.animation.AnimationHandler;

/**
 * The application under Robolectric (robolectric.properties): AppGlobal with Android's pausing of
 * animators behind hidden windows turned off. A paused animator stays registered for frames, and
 * Robolectric hands out frames as fast as they are asked for, so the main looper would never idle.
 */
public class TestAppGlobal extends AppGlobal {
    @Override
    public void onCreate() {
        AnimationHandler.setOverrideAnimatorPausingSystemProperty(true);
        AnimationHandler.setAnimatorPausingEnabled(false);
        super.onCreate();
    }
}
