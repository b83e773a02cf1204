/*
 * Writes sign-in state through one SharedPreferenceManager and reads it back through a second
 * instance on the same context, which shows the values outlive the first instance. The same writes
 * also show through AppGlobal's static getters, and the device id read back equals what
 * Common.getDeviceUniqueId returned.
 */
package com.teldania.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.teldania.AppGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceManagerTest {

    @Test
    public void keepsTheUserAcrossInstancesForAppGlobal() {
        Context loContext = RuntimeEnvironment.getApplication();
        SharedPreferenceManager loLogin = new SharedPreferenceManager(loContext);
        loLogin.setPhoneVerified(true);
        loLogin.setPhoneNumber("+919876543210");
        loLogin.setUserId("42");
        loLogin.setReferralCode("REF42");
        loLogin.setThreeTierTimer(1000L);
        loLogin.setThreeTierCount(2);
        // Taken after the writes, this id must equal the one that the second manager returns.
        String lsDeviceId = Common.getDeviceUniqueId(loContext);

        SharedPreferenceManager loLater = new SharedPreferenceManager(loContext);
        assertTrue(loLater.isPhoneVerified());
        assertEquals(1000L, loLater.getThreeTierTimer());
        assertEquals(2, loLater.getThreeTierCount());
        assertEquals(lsDeviceId, loLater.getDeviceId());
        assertEquals("+919876543210", AppGlobal.getPhoneNumber());
        assertEquals("42", AppGlobal.getSignedInUserId());
        assertEquals("REF42", AppGlobal.getReferralCode());
    }
}
