package com.teldania;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppGlobalTest {

    @Test
    public void startsInjectedWithTheNotificationAndItsChannel() {
        AppGlobal app = (AppGlobal) RuntimeEnvironment.getApplication();
        assertNotNull(app.notification);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(manager.getNotificationChannels().stream().anyMatch(c -> c.getId().equals("location_channel")));
    }
}
