/*
 * Checks the application object Robolectric starts: its notification field is injected, a
 * notification channel with id location_channel is registered, and its static payment and check
 * settings hold the expected values.
 */
package com.teldania;

import static org.junit.Assert.assertEquals;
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

    @Test
    public void readsThePaymentAndCheckSettings() {
        assertTrue(AppGlobal.isRazorPay && AppGlobal.isPaytmPay && AppGlobal.isBilldeskPay);
        // ffRazorTransCharge is kept as a string and must parse as the integer 2.
        assertEquals(2, Integer.parseInt(AppGlobal.ffRazorTransCharge));
        assertEquals("Paytm", AppGlobal.getFsPaytmName());
        assertEquals("TELDAN00000000000000", AppGlobal.getPaytmmid());
        // Only the sign of the minimum MyCash purchase is checked.
        assertTrue(AppGlobal.fiMinBuyMyCash > 0);
        assertEquals(5, AppGlobal.getFirstCheck());
        assertEquals(15, AppGlobal.getSecondThirdCheck());
    }
}
